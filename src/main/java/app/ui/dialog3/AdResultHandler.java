package app.ui.dialog3;

import app.query.filter.ActionType;
import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdResultHandler extends Lambda implements Function1 {
    public static final AdResultHandler instance = new AdResultHandler();

    public AdResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        handle((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void handle(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 158));
    }
}
