/*
 * Runnable that logs, then shows a ResultDialogFragment in the ActionHandler's overview child
 * fragment manager and subscribes a ValueObserver to the dialog's result. The observer then
 * decides whether the handler's continuation resumes with false or the tip dialog opens.
 */
package app.ads.dialog;

import androidx.fragment.app.FragmentManager;
import app.account.ui.dialog.ResultDialogFragment;
import app.lifecycle.binding.BaseDialogFragment;
import app.logging.LogFacade;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveRunnable implements Runnable {
    public final ActionHandler actionHandler;

    public ObserveRunnable(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final void run() {
        LogFacade.log(XorCipher.decodeXor(new byte[]{}, 66));
        // A new dialog is built with false and the handler's delay on each run, so every run shows
        // a fresh instance.
        BaseDialogFragment<Integer> resultDialogFragment = new ResultDialogFragment(false, this.actionHandler.delay);
        FragmentManager childFragmentManager = this.actionHandler.overview.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 123));
        // The observer keeps this runnable so it can later reach the handler's continuation and
        // overview.
        resultDialogFragment.showForResult(childFragmentManager, ResultDialogFragment.Companion.getTag()).subscribe(new ValueObserver<>(this)::onChanged);
    }
}
