/*
 * Reacts to a loaded WithdrawResponse by moving the dialog into its finished state. It reports to
 * the session, allows dismissal, clears result delivery and redraws the view. The response value
 * itself is not read.
 */
package app.ui.dialog4;

import activity.reward.config.WithdrawResponse;

import androidx.lifecycle.Observer;

import app.session.SessionController;

public final class ResultObserver<T> implements Observer<WithdrawResponse> {
    public final LoadRunnable loadRunnable;

    public ResultObserver(LoadRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public final void onChanged(WithdrawResponse it) {
        SessionController.instance.onError();
        // From here on, the next action-button click closes the dialog instead of showing an ad.
        PromptDialogFragment.setCanDismiss(loadRunnable.actionHandler.buttonListener.fragment, true);
        loadRunnable.actionHandler.buttonListener.fragment.setShouldDeliver(false);
        ButtonClickListener buttonListener = loadRunnable.actionHandler.buttonListener;
        PromptDialogFragment fragment = buttonListener.fragment;
        // canDismiss was just set to true, so refreshView draws the finished layout: the loader is
        // gone, the count is hidden and the reward shows id * 2.
        PromptDialogFragment.refreshView(fragment, buttonListener.id, PromptDialogFragment.getCanDismiss(fragment));
    }
}
