/*
 * Single shared callback that AccountDialogFragment passes to AdController.loadBanner; the
 * callback does nothing beyond checking its argument.
 */
package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.decrypt.StringDecryptor;
import app.query.filter.ActionType;

/**
 * 传给广告加载的回调，只检查参数非空
 */
public final class ViewInitializer extends Lambda implements Function1 {
    public static final ViewInitializer INSTANCE = new ViewInitializer();

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an ActionType fails with a ClassCastException here, before the
        // null check in configureView runs.
        configureView((ActionType) obj);
        invoke((ActionType) obj);
        return Unit.INSTANCE;
    }

    public final void configureView(ActionType actionType) {
        // A null argument makes this check throw, so the no-op invoke below is never reached.
        Intrinsics.checkParameterIsNotNull(actionType, StringDecryptor.decrypt2(new byte[]{}, 207));
    }

    public final void invoke(ActionType actionType) {
        // No-op callback.
    }

    public ViewInitializer() {
        super(1);
    }
}
