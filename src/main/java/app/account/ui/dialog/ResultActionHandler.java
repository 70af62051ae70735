/*
 * Provides one shared one-argument callback that takes an ActionType, does nothing with it, and
 * returns Unit. invoke casts its argument and forwards it to invokeWith.
 */
package app.account.ui.dialog;

import app.query.filter.ActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultActionHandler extends Lambda implements Function1 {
    public static final ResultActionHandler INSTANCE = new ResultActionHandler();

    public ResultActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not an ActionType or null.
        invokeWith((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void invokeWith(ActionType actionType) {
        // The callback ignores its argument.
    }
}
