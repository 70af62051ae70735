/*
 * Success callback for the view model's save. It ignores the emitted CachedPage and shows one
 * fixed confirmation message as a long toast.
 */
package app.body.ui.viewmodel;

import app.dialog.ToastsKt;
import app.cache.kv.store.CachedPage;
import io.reactivex.rxjava3.functions.Consumer;

public final class SaveSuccessHandler<T> implements Consumer<CachedPage> {
    public static final SaveSuccessHandler INSTANCE = new SaveSuccessHandler();

    @Override
    public final void accept(CachedPage it) {
        ToastsKt.showLongToast("保存成功");
    }

    public SaveSuccessHandler() {
    }
}
