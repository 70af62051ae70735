/*
 * Turns an ActionType into one reporting call. AmountDialogFragment registers this shared,
 * stateless instance with ModeManager.configure in onActivityCreated whenever its type is not 1.
 * The ordinal is mapped through ActionTypeSwitchMap.$SwitchMap$ActionType. Case 1 logs decodeText4
 * through LogReporter, cases 2 to 4 each send one EventDispatcher event, and any other mapped
 * value does nothing.
 */
package app.ui.dialog3;

import app.query.filter.ActionType;
import app.dispatch.events.EventDispatcher;
import app.config.text.source.local.StringDecoder;
import app.binding.LogReporter;
import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler instance = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        handle((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void handle(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 22));
        switch (ActionTypeSwitchMap.$SwitchMap$ActionType[actionType.ordinal()]) {
            case 1:
                LogReporter.response.log(StringDecoder.INSTANCE.decodeText4());
                break;
            case 2:
                EventDispatcher.INSTANCE.sendOscar();
                break;
            case 3:
                EventDispatcher.INSTANCE.sendXray();
                break;
            case 4:
                EventDispatcher.INSTANCE.sendVictor();
                break;
        }
    }
}
