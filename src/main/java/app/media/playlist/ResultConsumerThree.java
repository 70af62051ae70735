/*
 * Collector for the isEnabled flow that ignores every Boolean Resource it receives, so collecting
 * only runs the flow to completion.
 */
package app.media.playlist;

import app.lifecycle.livedata.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultConsumerThree implements FlowCollector<Resource<? extends Boolean>> {
    @Override
    public final Object emit(Resource<? extends Boolean> resource, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
