/*
 * Shared callback for banner ad outcomes: it records an ad-action event only when the outcome is
 * CLICK and ignores every other action type.
 */
package app.ui.fragment3;

import app.dispatch.sender.MessageSender;
import app.query.filter.ActionType;
import app.text.decode.core.impl.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public static final ResultCallback INSTANCE = new ResultCallback();

    @Override
    public Object invoke(Object o) {
        onAction((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void onAction(ActionType action) {
        Intrinsics.checkNotNullParameter(action,
                StringCipher.decrypt(new byte[]{}, 232));
        // Comparing with == is sound because each enum constant is a single instance.
        if (ActionType.CLICK == action) {
            MessageSender.trackAdAction();
        }
    }

    public ResultCallback() {
        super(1);
    }
}
