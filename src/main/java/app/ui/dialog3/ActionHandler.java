/*
 * Turns an outcome value into an event report: SUCCESS reports mode success, FAILURE reports mode
 * failure, and any other value reports nothing. INSTANCE is the shared single-argument function
 * that ProgressDialogFragment hands to ModeManager.configure. The nested ResultHandler casts its
 * argument to the query-filter ActionType and passes it to handle, which only runs a non-null
 * check.
 */
package app.ui.dialog3;

import app.animation.flight.ActionType;
import app.dispatch.events.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.decrypt.XorCipher;

public final class ActionHandler extends Lambda<Unit> implements Function1<ActionType, Unit> {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ActionType type) {
        // A null type throws NullPointerException at this enum switch before either report runs.
        switch (type) {
            case SUCCESS:
                EventDispatcher.reportModeSuccess();
                break;

            case FAILURE:
                EventDispatcher.reportModeFailure();
                break;

            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public static final ResultHandler instance = new ResultHandler();

    public static final class ResultHandler extends Lambda implements Function1 {
        public ResultHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            // Throws ClassCastException if the argument is not a query-filter ActionType.
            handle((app.query.filter.ActionType) o);
            return Unit.INSTANCE;
        }

        public final void handle(app.query.filter.ActionType actionType) {
            Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 158));
        }
    }
}
