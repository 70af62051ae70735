/*
 * Queue task that shows an ad with a callback in the fragment's child fragment manager and
 * suspends until ResultHandler resumes it. execute wraps the caller's continuation in a
 * SafeContinuation and gives a wrapped copy to the ad controller. It then returns either the
 * result that already arrived or COROUTINE_SUSPENDED.
 */
package app.ads.dialog;

import ads.banner.AdController;
import androidx.fragment.app.FragmentManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.queue.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdFlow extends TaskQueue.Task {
    public final OverviewFragment fragment;

    public AdFlow(OverviewFragment overviewFragment, Runnable runnable, float f, String str) {
        this.fragment = overviewFragment;
    }

    @Override
    public Object execute(Continuation continuation) {
        // With SafeContinuation, a result that arrives before getOrThrow is returned directly, and
        // a later one is delivered through resumeWith.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskQueue.WrappedContinuation wrappedContinuation = new TaskQueue.WrappedContinuation(safeContinuation);
        String placement = StringDecryptor.decrypt2(new byte[]{}, 212);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 195));
        // The handler holds both the continuation and this task, so it can reach the fragment when
        // it resumes.
        AdController.INSTANCE.showAdWithCallback(placement, childFragmentManager, new ResultHandler(wrappedContinuation, this));
        Object supendInvoked = safeContinuation.getOrThrow();
        // Only the suspended path is reported to the debug probes.
        if (supendInvoked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return supendInvoked;
    }
}
