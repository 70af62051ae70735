/*
 * A singleton callback that AnswerConfig passes to loadBanner. It sends message 23 for one mapped
 * action type and ignores the rest.
 */
package app.ui.counter.dialog;

import app.dispatch.sender.MessageSender;
import app.query.filter.ActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public Object invoke(Object action) {
        invoke((ActionType) action);
        return Unit.INSTANCE;
    }

    public final void invoke(ActionType action) {
        switch (EnumSwitchMap.bannerActionTypeOrdinals[action.ordinal()]) {
            case 1: {
                MessageSender sender = MessageSender.instance;
                sender.sendMessage23();
                break;
            }
            default:
                break;
        }
    }

    public ResultHandler() {
        // Arity 1 matches Function1.
        super(1);
    }
}
