/*
 * Lazily supplies the page grid's adapter. invoke builds a new MultiTypeAdapter with
 * ImageTextAdapter registered as the binder for AppEntry items, and the shared INSTANCE is passed
 * to LazyKt.lazy so each fragment gets its own adapter.
 */
package app.ui.pagelist;

import app.cache.dao.AppEntry;
import app.ui.adapter.ImageTextAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the list adapter with the entry binder registered.
 */
public final class PageListStoreInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final PageListStoreInitializer INSTANCE = new PageListStoreInitializer();

    public PageListStoreInitializer() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter store = new MultiTypeAdapter();
        store.register(AppEntry.class, new ImageTextAdapter());
        return store;
    }
}
