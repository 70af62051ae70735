/*
 * A coroutine body that waits one second and then asks WalletManager for the balance, passing
 * true. invokeSuspend is a state machine keyed by label. The first call sets label to 1 and
 * suspends in delay. When the delay resumes it, case 1 checks the result and falls through to the
 * balance read.
 */
package app.ads.dialog;

import com.core.base.ui.account.wallet.WalletManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

// After a boost: waits for the ended processes to go, then reads the balance afresh.
public final class OverviewFragment$initListeners$1$3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The value is 0 before the first run and 1 once the delay is under way; any other value
     * reaches the resume-without-invoke error.
     */
    public int label;

    public OverviewFragment$initListeners$1$3(Continuation<? super OverviewFragment$initListeners$1$3> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OverviewFragment$initListeners$1$3((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((OverviewFragment$initListeners$1$3) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set before delay so that, if delay suspends, the resumed call
                // enters case 1 instead of starting the delay again.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled or failed delay is rethrown here, so the balance is not read.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        WalletManager.Companion.getInstance().getBalance(true);
        return Unit.INSTANCE;
    }
}
