/*
 * Exposes a source flow as a Flow of Resource.Success<Integer> by handing its collect a
 * PagesCollectorWrapper built from the downstream collector and this instance.
 */
package app.flow.catching;

import app.lifecycle.livedata.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collects the source flow through a wrapping collector.
public final class SuspendBlockWrapper implements Flow<Resource.Success<Integer>> {
    public final Flow source;

    public SuspendBlockWrapper(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector errorCollector, Continuation continuation) {
        Object result = this.source.collect(new PagesCollectorWrapper(errorCollector, this), continuation);
        // The suspension marker is passed on so the caller suspends, and any other result from
        // source.collect is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
