package app.body.ui.viewmodel;

import app.dialog.ToastsKt;
import app.cache.kv.store.CachedPage;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

/**
 * The returned CachedPage is ignored, and a successful save only shows a long toast.
 */
public final class SaveSuccessHandler<T> implements oo0oooOO_2<CachedPage> {
    public static final SaveSuccessHandler INSTANCE = new SaveSuccessHandler();

    @Override
    public final void o0o000Oo(CachedPage it) {
        ToastsKt.showLongToast("保存成功");
    }

    public SaveSuccessHandler() {
    }
}
