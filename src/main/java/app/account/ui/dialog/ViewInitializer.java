package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.query.filter.ActionType;

public final class ViewInitializer extends Lambda implements Function1 {
    public static final ViewInitializer INSTANCE = new ViewInitializer();

    @Override
    public Object invoke(Object obj) {
        invoke((ActionType) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ActionType actionType) {
        // No-op callback.
    }

    public ViewInitializer() {
        super(1);
    }
}
