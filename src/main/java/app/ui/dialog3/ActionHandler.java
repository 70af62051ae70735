package app.ui.dialog3;

import app.animation.flight.ActionType;
import app.dispatch.events.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda<Unit> implements Function1<ActionType, Unit> {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ActionType type) {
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
}
