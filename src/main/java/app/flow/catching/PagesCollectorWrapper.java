package app.flow.catching;

import app.lifecycle.livedata.Resource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each count the source flow emits on to the downstream collector as a successful resource.
 */
public final class PagesCollectorWrapper implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final SuspendBlockWrapper owner;

    public PagesCollectorWrapper(FlowCollector downstream, SuspendBlockWrapper owner) {
        this.downstream = downstream;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(new Resource.Success<>((Integer) value), continuation);
    }
}
