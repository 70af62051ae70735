/*
 * Queue task that shows an ad and suspends until AdCallbackListener resumes it when the ad closes.
 * It follows the same SafeContinuation pattern as AdFlow but calls showAd without a fragment
 * manager. The fragment is kept only so the listener can post its resume through it.
 */
package app.ads.dialog;

import ads.banner.AdController;
import app.decrypt.StringDecryptor;
import app.ui.queue.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class AdLoader extends TaskQueue.Task {
    public final OverviewFragment fragment;

    public AdLoader(OverviewFragment overviewFragment, Runnable runnable, float f) {
        this.fragment = overviewFragment;
    }

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskQueue.WrappedContinuation wrappedContinuation = new TaskQueue.WrappedContinuation(safeContinuation);
        // The listener receives the wrapped continuation and this task, whose fragment it uses in
        // onClose.
        AdController.INSTANCE.showAd(StringDecryptor.decrypt2(new byte[]{}, 78), new AdCallbackListener(wrappedContinuation, this));
        // Yields true at once if the listener already resumed, otherwise COROUTINE_SUSPENDED.
        Object supendInvoked = safeContinuation.getOrThrow();
        if (supendInvoked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return supendInvoked;
    }
}
