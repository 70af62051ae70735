package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lib.ads.sdk.core.callback.result.AdResult;

public final class IntroDismissAction
        extends Lambda
        implements Function1 {

    public static final IntroDismissAction INSTANCE = new IntroDismissAction();

    @Override
    public Object invoke(Object o) {
        handleEvent((AdResult) o);
        return Unit.INSTANCE;
    }

    public IntroDismissAction() {
        super(1);
    }

    public final void handleEvent(AdResult result) {
        // The ad result needs no handling here.
    }
}
