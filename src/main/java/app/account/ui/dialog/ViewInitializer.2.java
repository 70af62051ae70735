package app.account.ui.dialog;

import app.query.filter.ActionType;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 传给广告加载的回调，只检查参数非空
 */
public final class ViewInitializer extends Lambda implements Function1 {
    public static final ViewInitializer INSTANCE = new ViewInitializer();

    public final void configureView(ActionType actionType) {
        Intrinsics.checkParameterIsNotNull(actionType, StringDecryptor.decrypt2(new byte[]{}, 207));
    }

    @Override
    public Object invoke(Object p1) {
        configureView((ActionType) p1);
        return Unit.INSTANCE;
    }

    public ViewInitializer() {
        super(1);
    }
}
