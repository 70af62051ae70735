/*
 * Turns an ActionType into one reporting call for the close button of a type-2
 * AmountDialogFragment. The button registers this shared, stateless instance with
 * ModeManager.configure before calling updateData(-3) and dismissing. The ordinal goes through
 * $SwitchMap$ActionType_2. Case 1 logs decodeText7, cases 2 to 4 send their own EventDispatcher
 * events, and unmapped values leave everything unchanged.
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

public final class SecondaryResultHandler extends Lambda implements Function1 {
    public static final SecondaryResultHandler instance = new SecondaryResultHandler();

    public SecondaryResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        handle((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void handle(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 255));
        switch (ActionTypeSwitchMap.$SwitchMap$ActionType_2[actionType.ordinal()]) {
            case 1:
                LogReporter.response.log(StringDecoder.INSTANCE.decodeText7());
                break;
            case 2:
                EventDispatcher.INSTANCE.sendSage();
                break;
            case 3:
                EventDispatcher.INSTANCE.sendEmber();
                break;
            case 4:
                EventDispatcher.INSTANCE.sendGrove();
                break;
        }
    }
}
