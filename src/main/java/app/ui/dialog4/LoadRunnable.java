/*
 * Deferred step that the fragment's task queue runs after an ad closes. If the reward flag is set,
 * it starts a full load through LoaderManager and observes the returned LiveData with a
 * ResultObserver bound to the fragment's lifecycle.
 */
package app.ui.dialog4;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LoaderManager;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRunnable implements Runnable {
    public final ActionHandler actionHandler;

    public LoadRunnable(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final void run() {
        // Without a reward nothing happens, and the action button keeps showing ads.
        if (PromptDialogFragment.getRewarded(actionHandler.buttonListener.fragment)) {
            LoaderManager loaderManager = LoaderManager.INSTANCE;
            Context requireContext = actionHandler.buttonListener.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decrypt(new byte[]{}, 55));
            ButtonClickListener buttonListener = actionHandler.buttonListener;
            // The id goes in as a decimal string, and the timestamp comes from the arguments or
            // from the creation-time fallback.
            LiveData result = loaderManager.startLoadFull(requireContext, buttonListener.promptType, String.valueOf(buttonListener.id), StringDecryptor.decrypt(new byte[]{}, 4), actionHandler.buttonListener.timestamp);
            // A null result attaches no observer, so the dialog stays undismissable through the
            // action button.
            if (result != null) {
                // With the fragment as LifecycleOwner, LiveData delivers only while the fragment
                // is at least started and removes the observer when it is destroyed.
                result.observe(actionHandler.buttonListener.fragment, new ResultObserver<>(this));
            }
        }
    }
}
