package app.async.internal;

import app.coroutine.support.core.base.suspend.Suspendable;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.ResultKt;
import ooOo0oO.Unit;
import ooOo0oO.o0oo000O.o0o000Oo.Function2;
import ooOo0oO.o0oo000O.oOoOOo.Intrinsics;
import ooOo0oO.oO0Oo00.Continuation;
import ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo;
import app.async.internal.SuspendLambda;

public final class AwaitLambda extends SuspendLambda implements Function2 {
    public int label;
    public final Suspendable target;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = o0o000Oo.o0o000Oo();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Suspendable t = this.target;
                this.label = 1;
                if (t.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 73));
        }
        return Unit.INSTANCE;
    }

    public AwaitLambda(Suspendable target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AwaitLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.o0o0O(completion, StringDecryptor.decrypt(new byte[]{}, 23));
        return (Continuation<Unit>) (Continuation) new AwaitLambda(this.target, completion);
    }
}
