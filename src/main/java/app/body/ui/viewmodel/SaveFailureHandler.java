/*
 * Error callback for the view model's save. Whatever the Throwable, it shows one fixed failure
 * message as a long toast and does not inspect the error.
 */
package app.body.ui.viewmodel;

import app.dialog.ToastsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class SaveFailureHandler<T> implements Consumer<Throwable> {
    public static final SaveFailureHandler INSTANCE = new SaveFailureHandler();

    @Override
    public final void accept(Throwable it) {
        ToastsKt.showLongToast("保存失败");
    }

    public SaveFailureHandler() {
    }
}
