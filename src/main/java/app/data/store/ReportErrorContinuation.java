/*
 * Handles an error caught in a flow of user-info resources. It logs the throwable's message at
 * fatal level, then emits a single failure resource to the collector. Each invoke creates a new
 * instance via create, which records the collector and error before invokeSuspend runs.
 * invokeSuspend is a state machine keyed on label, so the emit can suspend and resume without
 * repeating the logging.
 */
package app.data.store;

import app.decrypt.XorCipher;
import app.device.model.UserInfo;
import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Flow catch handler: logs the caught error and emits a failure resource to the collector.
public final class ReportErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Cleared before the emit so the suspended coroutine does not keep the collector reachable.
     */
    public Object collector;
    public Object error;
    /**
     * 0 for the first run, 1 after the emit has been started.
     */
    public int label;

    public ReportErrorContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object errorCollector, Object malformedFlacError, Object continuation) {
        return ((ReportErrorContinuation) (Object) create((FlowCollector) errorCollector, (Throwable) malformedFlacError, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector errorCollector;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            errorCollector = (FlowCollector) this.collector;
            Throwable throwable = (Throwable) this.error;
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 201) + FlowCollector.class.getSimpleName());
            String message = throwable.getMessage();
            // When the throwable has no message, null is handed to the logger.
            logger.fatal(message != null ? message.toString() : null);
            // Mask 2 (binary 10) tells Kotlin's default-argument constructor to use the default
            // for the second parameter, not the null given.
            Resource.Failure failure = new Resource.Failure(XorCipher.decodeXor(new byte[]{}, 63), null, 2, null);
            this.collector = null;
            // Advanced before emitting so a resume after suspension takes the label-1 branch
            // instead of logging and emitting again.
            this.label = 1;
            if (errorCollector.emit(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 187));
        } else {
            // Surfaces any failure of the resumed emit to the caller of this handler.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(FlowCollector<? super Resource<UserInfo>> errorCollector, Throwable malformedFlacError, Continuation<? super Unit> continuation) {
        // Kotlin null checks; a null argument throws before any state is stored.
        Intrinsics.checkNotNullParameter(errorCollector, XorCipher.decodeXor(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(malformedFlacError, XorCipher.decodeXor(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 43));
        ReportErrorContinuation reportErrorContinuation = new ReportErrorContinuation(continuation);
        reportErrorContinuation.collector = errorCollector;
        reportErrorContinuation.error = malformedFlacError;
        return (Continuation<Unit>) (Continuation) reportErrorContinuation;
    }
}
