/*
 * Recovers a flow of red-packet resources after an upstream failure. It logs the exception message
 * at fatal level, then emits a single Resource.Failure to the waiting collector so the stream ends
 * in an error state rather than a thrown exception. create copies the collector and throwable into
 * a new instance, and invoke starts it through invokeSuspend. invokeSuspend uses label to tell a
 * first run from a resume after emit suspends.
 */
package app.data.store;

import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import app.device.model.RedPacketInfo;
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

// Flow catch handler: logs the failure and emits an error resource.
public final class ChatRepository$FlowErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These hold the inputs between create and the first invokeSuspend run. collector is nulled
     * right before emit so the paused coroutine drops its reference.
     */
    public Object collector;
    public Object failure;
    /**
     * Valid states are only 0 (fresh) and 1 (waiting on emit); anything else reaches the
     * IllegalStateException below.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A label of 1 means emit already ran and suspended. Here the result is only checked for
        // failure, and nothing is logged or emitted again.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 30));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.collector;
            Throwable throwable = (Throwable) this.failure;
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 58)
                    + FlowCollector.class.getSimpleName());
            // getMessage can be null, and the conditional keeps that null rather than calling
            // toString on it.
            String message = throwable.getMessage();
            logger.fatal(message != null ? message.toString() : null);
            Resource.Failure errorResource = new Resource.Failure<>(StringDecryptor.decrypt(new byte[]{}, 10), null,
                    2, null);
            this.collector = null;
            // Advancing label before the suspending call lets the resumed invocation skip straight
            // to completion.
            this.label = 1;
            // If emit returns the suspension marker, it is handed back to the caller. Otherwise
            // emit already completed and Unit is returned.
            if (collector.emit(errorResource, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ChatRepository$FlowErrorReporter(Continuation continuation) {
        // Arity 3 corresponds to the collector, throwable and continuation taken by invoke.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // create builds a new instance per invocation, so handler state is never shared, and Unit
        // seeds the first invokeSuspend call.
        return ((ChatRepository$FlowErrorReporter) (Object) create((FlowCollector) collector, (Throwable) throwable,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(FlowCollector<? super Resource<RedPacketInfo>> collector,
            Throwable throwable, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(collector, XorCipher.decodeXor(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(throwable, StringDecryptor.decrypt(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 230));
        ChatRepository$FlowErrorReporter instance = new ChatRepository$FlowErrorReporter(continuation);
        instance.collector = collector;
        instance.failure = throwable;
        return (Continuation<Unit>) (Continuation) instance;
    }
}
