package app.switchmap;

import app.decrypt.StringDecryptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that invokes the wrapped block once.
 */
public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Function1 function1 = this.block;
                this.label = 1;
                if (function1.invoke(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 145));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 80));
        return (Continuation<Unit>) (Continuation) new ResetAction(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetAction(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }
}
