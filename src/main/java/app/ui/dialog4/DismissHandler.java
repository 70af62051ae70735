/*
 * Shared callback for the banner ad loaded in PromptDialogFragment; it forwards REPORT to
 * SessionController.onResume and ignores every other ActionType.
 */
package app.ui.dialog4;

import app.decrypt.StringDecryptor;
import app.query.filter.ActionType;
import app.session.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object action) {
        handle((ActionType) action);
        return Unit.INSTANCE;
    }

    public final void handle(ActionType action) {
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt(new byte[]{}, 211));
        if (action == ActionType.REPORT) {
            SessionController.instance.onResume();
        }
    }
}
