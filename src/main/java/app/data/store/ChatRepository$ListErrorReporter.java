/*
 * Catches errors from a flow that delivers lists of chat message items. The upstream exception's
 * message goes to a fatal log entry, and the collector then receives a Resource.Failure in place
 * of the failed list. create binds the collector and throwable to a new instance. invoke calls
 * create and then invokeSuspend. The label field records whether the single emit step has already
 * run and suspended, so a resumed call only finishes.
 */
package app.data.store;

import java.util.List;

import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import app.feature.chat.data.source.model.MessageItem;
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
public final class ChatRepository$ListErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by create and consumed on the first run. collector is cleared before the emit call so
     * a suspended instance no longer references it.
     */
    public Object collector;
    public Object failure;
    /**
     * Only 0 and 1 are expected: 0 before the emit step, 1 after emit has been started.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Resumption path: emit has already been issued, so any failure it reported is rethrown
        // and otherwise the method returns Unit.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 236));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.collector;
            Throwable throwable = (Throwable) this.failure;
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 78)
                    + FlowCollector.class.getSimpleName());
            String message = throwable.getMessage();
            // A throwable without a message yields null, which is logged unchanged.
            logger.fatal(message != null ? message.toString() : null);
            Resource.Failure errorResource = new Resource.Failure<>(XorCipher.decodeXor(new byte[]{}, 123), null,
                    2, null);
            this.collector = null;
            // Setting label to 1 first means that a resume after suspension does not repeat the
            // log and emit.
            this.label = 1;
            // Returning the COROUTINE_SUSPENDED marker tells the caller this coroutine paused in
            // emit. A non-marker value means it finished synchronously.
            if (collector.emit(errorResource, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ChatRepository$ListErrorReporter(Continuation continuation) {
        // 3 is the number of parameters invoke accepts: collector, throwable and continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // A new instance per call keeps each caught error's collector and throwable separate.
        // Execution begins with Unit as the incoming result.
        return ((ChatRepository$ListErrorReporter) (Object) create((FlowCollector) collector, (Throwable) throwable,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(FlowCollector<? super Resource<List<MessageItem>>> collector,
            Throwable throwable, Continuation<? super Unit> continuation) {
        // Each argument is null-checked before an instance is created, so a null input throws
        // without allocating one.
        Intrinsics.checkNotNullParameter(collector, StringDecryptor.decrypt(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(throwable, StringDecryptor.decrypt(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 17));
        ChatRepository$ListErrorReporter instance = new ChatRepository$ListErrorReporter(continuation);
        instance.collector = collector;
        instance.failure = throwable;
        return (Continuation<Unit>) (Continuation) instance;
    }
}
