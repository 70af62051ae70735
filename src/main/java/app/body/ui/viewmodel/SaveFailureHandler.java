package app.body.ui.viewmodel;

import app.dialog.ToastsKt;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

/**
 * The Throwable is discarded, and any save error shows the same long toast.
 */
public final class SaveFailureHandler<T> implements oo0oooOO_2<Throwable> {
    public static final SaveFailureHandler INSTANCE = new SaveFailureHandler();

    @Override
    public final void o0o000Oo(Throwable it) {
        ToastsKt.showLongToast("保存失败");
    }

    public SaveFailureHandler() {
    }
}
