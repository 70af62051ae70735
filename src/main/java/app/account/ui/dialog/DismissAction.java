/*
 * Supplies one shared one-argument function object that SplashDialog passes to the ad loader;
 * calling it does nothing except check its argument.
 */
package app.account.ui.dialog;

import app.query.filter.ActionType;
import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Callback handed to the ad loader; it only checks its argument.
public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    public final void logDialogShown(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{15, 123}, 102));
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an ActionType fails this cast, and a null one fails the check
        // inside.
        this.logDialogShown((ActionType)o);
        return Unit.INSTANCE;
    }
}
