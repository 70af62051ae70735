/*
 * Turns an error thrown upstream in the flow into a single failure resource for the flow's
 * collector. invoke builds a fresh instance through create, which stores the collector and the
 * throwable in fields, and then runs invokeSuspend with label 0. On that first pass the code
 * prints the stack trace, logs the message, picks one of two failure messages from the network
 * check and emits it. A resumed call only rethrows any failure carried in result and then returns
 * Unit.
 */
package app.flow.source;

import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import app.device.util.NetworkUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// Error handler of the flow: logs the error and emits a failure depending on connectivity
public final class ErrorRecovery extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the FlowCollector from create until the first pass reads it; it is cleared before the
     * emit.
     */
    public Object collector;
    /**
     * Holds the Throwable passed to create.
     */
    public Object cause;
    /**
     * The state of the coroutine: 0 before the first run, 1 after a suspended emit on the
     * connected branch, 2 after one on the disconnected branch.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Any label other than 0, 1 or 2 means the instance was resumed in a state it never
            // sets, so it fails at once.
            if (label != 1 && label != 2) {
                throw new IllegalStateException(StringDecryptor.decode(new byte[]{}, 16));
            }
            // Both resume states end the same way, since the emit was the last step of either
            // branch.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.collector;
            Throwable throwable = (Throwable) cause;
            throwable.printStackTrace();
            LogFacade.logTrace(XorCipher.decode(new byte[]{}, 190) + throwable.getMessage());
            if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                Resource.Failure failure = new Resource.Failure<>(StringDecryptor.decode(new byte[]{}, 133), null, 2, null);
                // The collector field is cleared before the suspension point because nothing after
                // the resume reads it.
                this.collector = null;
                this.label = 1;
                if (flowCollector.emit(failure, this) == suspended) {
                    return suspended;
                }
            } else {
                Resource.Failure failure = new Resource.Failure<>(XorCipher.decode(new byte[]{}, 111), null, 2, null);
                this.collector = null;
                this.label = 2;
                if (flowCollector.emit(failure, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorRecovery(Continuation completion) {
        // The arity is 3, matching the three arguments of invoke: collector, cause and
        // continuation.
        super(3, completion);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // A new instance is made for each call, so labels and fields never carry over between
        // errors.
        return ((ErrorRecovery) create((FlowCollector) collector, (Throwable) cause, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(FlowCollector collector, Throwable cause, Continuation completion) {
        // Each check throws with the given parameter name when an argument is null.
        Intrinsics.checkNotNullParameter(collector,
                XorCipher.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(cause, XorCipher.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(completion,
                XorCipher.decode(new byte[]{}, 20));
        ErrorRecovery recovery = new ErrorRecovery(completion);
        recovery.collector = collector;
        recovery.cause = cause;
        return recovery;
    }
}
