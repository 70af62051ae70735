/*
 * Defines a one-argument suspend lambda that pauses for 700 ms and then returns true; getFallback
 * uses it as the second Task step. invoke passes its argument to create as the continuation and
 * runs the fresh instance with Unit. A suspended delay resumes into label 1, which only rethrows a
 * failed result, and any other label is rejected with IllegalStateException.
 */
package app.battery.monitor;

import app.decrypt.XorCipher;



public final class ScanDelayTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public int label;

    public ScanDelayTask(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 153));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScanDelayTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScanDelayTask) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object co_sup = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Setting label to 1 first ensures a resumed call does not start the delay again.
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == co_sup) {
                    return co_sup;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 58));
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
