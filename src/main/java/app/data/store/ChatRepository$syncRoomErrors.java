/*
 * Catches the failure of a flow and turns it into a value. invoke stores the collector and the
 * error in a new instance, and invokeSuspend logs the error's message and emits a Resource.Failure
 * of RoomInfo that carries it. The label field splits the body in two: the first run logs and
 * emits, possibly suspending, and the resumed run only checks the result of emit.
 */
package app.data.store;

import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import app.feature.chat.data.source.model.RoomInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Flow catch handler of the room sync: logs the failure and emits an error resource.
public final class ChatRepository$syncRoomErrors extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The collector that receives the error value. It is set by invoke and nulled before emit so
     * that a suspended instance drops the reference.
     */
    public Object collector;
    /**
     * The Throwable that stopped the upstream flow, set by invoke.
     */
    public Object failure;
    /**
     * 0 means not yet run and 1 means emit has begun; resuming in any other state throws
     * IllegalStateException.
     */
    public int label;

    public ChatRepository$syncRoomErrors(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.collector;
            Throwable throwable = (Throwable) this.failure;
            // A null message becomes the string "null" here, so the failure always carries text.
            String message = String.valueOf(throwable.getMessage());
            // Logs at fatal level under the simple name of FlowCollector.
            LogFacade.getLogger(FlowCollector.class.getSimpleName()).fatal(message);
            this.collector = null;
            this.label = 1;
            // A suspended emit returns the marker and the coroutine resumes later with label 1; an
            // emit that completes at once leads straight to the Unit return.
            if (collector.emit(new Resource.Failure<RoomInfo>(message, null), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // After emit resumes, any failure it produced is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // A new instance for each failure, tied to the caller's continuation, so no state carries
        // over between calls.
        ChatRepository$syncRoomErrors instance = new ChatRepository$syncRoomErrors((Continuation) continuation);
        instance.collector = collector;
        instance.failure = throwable;
        return instance.invokeSuspend(Unit.INSTANCE);
    }
}
