/*
 * Handles the callbacks from the ad shown after the dialog's action button is pressed, turning
 * each ActionType into a session call, a reward flag or a deferred load. REWARDED marks the
 * fragment, and a later CLOSED posts a LoadRunnable that loads only if that flag is set, so a
 * close without a reward loads nothing.
 */
package app.ui.dialog4;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.query.filter.ActionType;
import app.session.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Links the handler to the listener that created it; LoadRunnable reads the fragment, id,
     * prompt type and timestamp through this field.
     */
    public final ButtonClickListener buttonListener;

    public ActionHandler(ButtonClickListener buttonListener) {
        super(1);
        this.buttonListener = buttonListener;
    }

    @Override
    public Object invoke(Object action) {
        // The cast throws ClassCastException if the callback passes anything other than an
        // ActionType.
        handle((ActionType) action);
        return Unit.INSTANCE;
    }

    public final void handle(ActionType action) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decrypt(new byte[]{}, 1));
        switch (action) {
            case REPORT:
                SessionController.instance.onCreate();
                return;
            case REWARDED:
                PromptDialogFragment.setRewarded(buttonListener.fragment, true);
                return;
            case CLOSED:
                // The load runs later from the fragment's own queue, not here, and LoadRunnable
                // rechecks the rewarded flag when it runs.
                PromptDialogFragment.getTaskQueue(buttonListener.fragment).post(new LoadRunnable(this));
                return;
            case INFO:
                LogFacade.logInfoTagged(XorCipher.decrypt(new byte[]{}, 216), StringDecryptor.decrypt(new byte[]{}, 152));
                return;
            // Other action types are ignored.
            default:
                return;
        }
    }
}
