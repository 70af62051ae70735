/*
 * Flow collector for the ListItemModel write that accepts each emitted Resource and returns Unit
 * without reading it.
 */
package app.media.playlist;

import app.lifecycle.livedata.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultConsumerOne implements FlowCollector<Resource<? extends Unit>> {
    @Override
    public final Object emit(Resource<? extends Unit> resource, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
