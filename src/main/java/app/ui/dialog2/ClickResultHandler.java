/*
 * Reacts to ad results delivered by AdController.loadAd in RewardDialogFragment3. A SHOW result
 * sends one of two events, chosen by the current ModeManager mode. Every other result, and any
 * mode outside the two mapped cases, does nothing.
 */
package app.ui.dialog2;

import app.query.filter.ActionType;
import app.dispatch.events.EventDispatcher;
import app.animation.flight.Anchor;
import app.animation.flight.ModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickResultHandler extends Lambda implements Function1 {
    /**
     * One shared stateless instance is passed as the callback, so no new object is built per load.
     */
    public static final ClickResultHandler INSTANCE = new ClickResultHandler();

    @Override
    public Object invoke(Object obj) {
        onResult((ActionType) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(ActionType actionType) {
        // Only SHOW is handled; other ActionType values fall through and return Unit unchanged.
        if (actionType == ActionType.SHOW) {
            Anchor mode = ModeManager.INSTANCE.getMode();
            switch (WhenMappings.$EnumSwitchMapping$1[mode.ordinal()]) {
                case 1:
                    EventDispatcher.sendZulu();
                    return;
                case 2:
                    EventDispatcher.sendAster();
                    return;
                default:
                    return;
            }
        }
    }

    public ClickResultHandler() {
        super(1);
    }
}
