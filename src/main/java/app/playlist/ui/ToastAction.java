/*
 * Singleton callback given to the ad loader that casts its argument to ActionType, null-checks it
 * and returns Unit.
 */
package app.playlist.ui;

import app.query.filter.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** loadAd 的回调：只检查参数非空。 */
public final class ToastAction extends Lambda implements Function1 {
    public static final ToastAction INSTANCE = new ToastAction();

    @Override
    public Object invoke(Object o) {
        // An argument that is not an ActionType throws ClassCastException here.
        invoke((ActionType) o);
        return Unit.INSTANCE;
    }

    public ToastAction() {
        super(1);
    }

    public final void invoke(ActionType binding) {
        Intrinsics.checkNotNullParameter(binding, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 176));
    }
}
