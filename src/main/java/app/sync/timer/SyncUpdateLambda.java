/*
 * Suspend block that SyncWorker runs on the main dispatcher after new items have been handed to
 * WidgetProvider. It refreshes the widgets, then signals that their data changed, and returns the
 * boolean from that notification. invoke builds a fresh instance for each call through create, so
 * every run starts at label 0.
 */
package app.sync.timer;

import app.decrypt.XorCipher;
import app.binding.mapper.config.widget.WidgetManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncUpdateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public SyncUpdateLambda(Continuation<? super SyncUpdateLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no suspension point, so label 0 is the only valid state; any other label
        // throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The boolean from update is discarded; update runs before the change notification,
            // and only the notification's result is returned.
            WidgetManager.INSTANCE.update();
            return Boxing.boxBoolean(WidgetManager.INSTANCE.notifyDataChanged());
        }
        throw new IllegalStateException(XorCipher.decode(new byte[]{}, 75));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncUpdateLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((SyncUpdateLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
