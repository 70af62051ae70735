/*
 * Factory function behind GalleryFragment's lazy adapter delegate. Each invoke creates a new
 * MultiTypeAdapter with Task items bound to StatusAdapter, and the lazy holder keeps the first one
 * for the fragment.
 */
package app.gallery.fragment;

import app.ui.adapter.StatusAdapter;
import app.cache.dao.Task;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer
        extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ViewModelInitializer instance = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override // Function0
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Without this registration, Task items passed to setItems would have no binder to render
        // them.
        adapter.register(Task.class, new StatusAdapter());
        return adapter;
    }
}
