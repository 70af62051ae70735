/*
 * Provides one shared one-argument Kotlin function, INSTANCE, that casts its argument to
 * ActionType, passes it to a handler that does nothing, and returns Unit.
 */
package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.query.filter.ActionType;

public final class IntroDismissAction
        extends Lambda
        implements Function1 {

    public static final IntroDismissAction INSTANCE = new IntroDismissAction();

    @Override
    public Object invoke(Object o) {
        handleEvent((ActionType) o);
        return Unit.INSTANCE;
    }

    public IntroDismissAction() {
        super(1);
    }

    public final void handleEvent(ActionType result) {
        // The ad result needs no handling here.
    }
}
