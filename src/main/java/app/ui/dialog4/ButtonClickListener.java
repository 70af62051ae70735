/*
 * Click handler for the dialog's action button. While dismissal is not yet allowed, it shows an ad
 * through AdController with an ActionHandler callback. Once dismissal is allowed, it closes the
 * dialog with result -1. It also carries the fragment, prompt type, id and timestamp that the load
 * after a rewarded ad needs.
 */
package app.ui.dialog4;

import android.view.View;

import ads.banner.AdController;
import androidx.fragment.app.FragmentManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.PromptType;
import app.session.SessionController;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Holds the count read from the fragment's arguments; it is passed as a string to the load and
     * as the count to refreshView.
     */
    public final int id;
    public final PromptDialogFragment fragment;
    public final PromptType promptType;
    public final String timestamp;

    public ButtonClickListener(PromptDialogFragment fragment, PromptType promptType, int id, String timestamp) {
        this.fragment = fragment;
        this.promptType = promptType;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final void onClick(View it) {
        // canDismiss starts false unless the loading mode argument is 1, and it becomes true after
        // ResultObserver receives a response.
        if (!PromptDialogFragment.getCanDismiss(fragment)) {
            SessionController.instance.onStop();

            AdController adController = AdController.INSTANCE;
            String adUnit = XorCipher.decrypt(new byte[]{}, 131);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecryptor.decrypt(new byte[]{}, 132));

            adController.showAdWithCallback(adUnit, childFragmentManager, new ActionHandler(this));
        } else {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
            // host's state has been saved.
            fragment.setResult(-1);
            fragment.dismissAllowingStateLoss();
        }
    }
}
