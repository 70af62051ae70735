/*
 * A coroutine body that runs the given TaskChain to its end and returns Unit. invokeSuspend keeps
 * its place in label. On the first call it sets label to 1 and runs the chain, returning the
 * suspended marker if the chain suspends. The resumed call lands in case 1, which only rethrows a
 * failure. create builds a fresh instance for the same chain, so each launch has its own label.
 */
package app.ads.dialog;

import com.app.common.base.task.core.TaskChain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Runs the overview's task chain (tip dialog, ad, result) on the fragment's scope.
public final class OverviewFragment$showRewardAd$4 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskChain chain;
    public int label;

    public OverviewFragment$showRewardAd$4(TaskChain chain, Continuation<? super OverviewFragment$showRewardAd$4> completion) {
        super(2, (Continuation) completion);
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OverviewFragment$showRewardAd$4(chain, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((OverviewFragment$showRewardAd$4) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before running the chain so that a resume after suspension
                // skips straight to case 1 and does not run the chain twice.
                label = 1;
                if (chain.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A chain that failed while suspended surfaces here as a thrown exception.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend is called with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
