/*
 * Stateless singleton callback passed to the ad controller. invoke casts its argument to
 * ActionType, sends a message only for CLOSED while ignoring every other value, and returns Unit.
 */
package app.ui.counter.dialog;

import app.query.filter.ActionType;
import app.dispatch.sender.MessageSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((ActionType) obj);
        return Unit.INSTANCE;
    }

    public final void handleEvent(ActionType actionType) {
        // A null actionType throws NullPointerException when the switch is evaluated.
        switch (actionType) {
            case CLOSED:
                MessageSender.sendMessage();
                break;
            default:
                break;
        }
    }
}
