/*
 * A shared one-argument callback that accepts an ActionType event. A SHOWN event is reported
 * through MessageSender.onBannerShown. Every other event is ignored. It always returns Unit, as
 * Function1 requires.
 */
package app.dialog.countdown;

import app.query.filter.ActionType;
import app.dispatch.sender.MessageSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissEventHandler extends Lambda implements Function1 {
    public static final DismissEventHandler INSTANCE = new DismissEventHandler();

    public DismissEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        // The cast throws ClassCastException if the argument is not an ActionType.
        this.handleEvent((ActionType) p1);
        return Unit.INSTANCE;
    }

    public final void handleEvent(final ActionType event) {
        switch (event) {
            case SHOWN: {
                MessageSender.onBannerShown();
                break;
            }
            default:
                break;
        }
    }
}
