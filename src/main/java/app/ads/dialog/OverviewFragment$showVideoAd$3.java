/*
 * A task chain step that shows a RewardResultDialog with the stored balance and suspends until the
 * dialog answers. On the dialog's action code it opens the tip dialog again through
 * OverviewFragment.showTipDialog$default. Whatever the answer, the step resumes with true, so the
 * chain treats this step as succeeded.
 */
package app.ads.dialog;

import androidx.fragment.app.FragmentManager;

import com.app.common.base.task.core.TaskChain;
import com.app.ui.home.overview.dialog.RewardResultDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import reactive.support.ext.bindings.SubscribeHelper;

// The video chain's last step: the reward's result dialog; its action asks for another video.
public final class OverviewFragment$showVideoAd$3 implements TaskChain.Step {
    public final OverviewFragment fragment;
    public final Runnable runnable;
    public final float balance;

    public OverviewFragment$showVideoAd$3(OverviewFragment fragment, Runnable runnable, float balance) {
        this.fragment = fragment;
        this.runnable = runnable;
        this.balance = balance;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // SafeContinuation lets the step return COROUTINE_SUSPENDED now and be resumed once from
        // the dialog callback. If the callback has already run, getOrThrow returns its value
        // directly.
        SafeContinuation<Boolean> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        FragmentManager manager = fragment.getChildFragmentManager();
        SubscribeHelper.observe$default(new RewardResultDialog(false, balance).showForResult(manager,
                RewardResultDialog.Companion.getRequestCode()), null, null, result -> {
                    // A null result, or any code other than the action code, skips reopening the
                    // tip dialog.
                    if (result != null && result.intValue() == RewardResultDialog.Companion.getActionCode()) {
                        OverviewFragment.showTipDialog$default(fragment, null, 1, null);
                    }
                    safeContinuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 3, null);
        return safeContinuation.getOrThrow();
    }
}
