/*
 * A one-shot suspend task that calls PackageProcessHelper.killThirdPartyProcesses, suspends for
 * 700 ms with kotlinx delay, and then completes with a boxed true. The Kotlin coroutine machinery
 * drives it. invoke builds a fresh instance through create and starts invokeSuspend with Unit. If
 * delay suspends, the runtime later calls invokeSuspend again with label already set to 1 so the
 * task can finish.
 */
package app.battery.monitor;

import app.crashhandler.PackageProcessHelper;
import app.decrypt.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Clears the helper's state, waits 700 ms, then reports success.
public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
    /**
     * This is the position in the state machine: 0 before the first step and 1 once the delay has
     * been scheduled. Any other value is rejected by the default branch.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PackageProcessHelper.INSTANCE.killThirdPartyProcesses();
                // The label is set before calling delay so that a resumption lands in case 1 and
                // the helper call is not made a second time.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // This rethrows a failure delivered by the delay, such as cancellation, instead of
                // going on to return true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.XorCipher.decodeXor(new byte[]{}, 206));
        }
        return Boxing.boxBoolean(true);
    }

    public DelayedRefresh(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 120));
        return (Continuation<Unit>) (Continuation) new DelayedRefresh(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedRefresh) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
