/*
 * Coroutine body that shows one toast with a fixed message; ApiRepository.showMessage launches it
 * on the main dispatcher. create copies the captured message into a fresh instance, invoke builds
 * that copy and runs it at once, and invokeSuspend performs its single step.
 */
package app.net.api.client;

import app.decrypt.XorCipher;
import app.dialog.ToastsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportErrorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $message;
    public int label;

    public ReportErrorBlock(String str, Continuation continuation) {
        super(2, continuation);
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReportErrorBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReportErrorBlock(this.$message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no suspension point, so label 0 is the only valid state and a second run is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decodeXor(new byte[0], 247));
        }
        ResultKt.throwOnFailure(obj);
        // Runs on the dispatcher the launcher chose. showMessage picks Main, so the toast is shown
        // from the UI thread.
        ToastsKt.showToast(this.$message);
        return Unit.INSTANCE;
    }
}
