package app.ui.dialog3;

import app.sdk.ad.reward.video.callback.state.AdResultType;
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
        handle((AdResultType) o);
        return Unit.INSTANCE;
    }

    public final void handle(AdResultType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 158));
    }
}
