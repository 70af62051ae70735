package app.battery.monitor;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import oo00oO0o.oOOoOoo0.DelayKt;

import ooOo0oO.ResultKt;
import ooOo0oO.Unit;
import ooOo0oO.o0oo000O.o0o000Oo.Function1;
import ooOo0oO.o0oo000O.oOoOOo.Intrinsics;
import ooOo0oO.oO0Oo00.Continuation;
import ooOo0oO.oO0Oo00.oO0Oo0.IntrinsicsKt;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.Boxing;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.SuspendLambda;

public final class ClearDelayTask extends SuspendLambda implements Function1 {
    public int label;

    public ClearDelayTask(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.o0o0O(continuation, StringDecryptor.decrypt2(new byte[]{}, 174));
        return (Continuation<Unit>) (Continuation) new ClearDelayTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClearDelayTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object co_sup = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(700L, this) == co_sup) {
                    return co_sup;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 167));
        }
        return Boxing.boxBoolean(true);
    }
}
