/*
 * Suspend block that MinuteSyncWorker runs on the main dispatcher: it calls the widget manager's
 * update once and returns that boolean, boxed. invoke builds a fresh instance for each call
 * through create and starts it with Unit, so no state carries over between runs.
 */
package app.sync.timer;

import app.decrypt.StringDecryptor;
import app.binding.mapper.config.widget.WidgetManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MinuteUpdateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public MinuteUpdateLambda(Continuation<? super MinuteUpdateLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The block has no suspension point, so label 0 is its only valid state and it completes
        // in a single step; any other label throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return Boxing.boxBoolean(WidgetManager.INSTANCE.update());
        }
        throw new IllegalStateException(StringDecryptor.decodeXor(new byte[]{}, 182));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance is bound only to the given continuation.
        return (Continuation<Unit>) (Continuation) new MinuteUpdateLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((MinuteUpdateLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
