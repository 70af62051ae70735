/*
 * Supplies the factory that the list fragment's lazy adapter calls: each invoke builds a new
 * MultiTypeAdapter that renders Page items through TextItemAdapter.
 */
package app.ui.list;

import app.db.page.Page;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ViewModelInit INSTANCE = new ViewModelInit();

    public ViewModelInit() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter pageItemAdapter = new MultiTypeAdapter();
        pageItemAdapter.register(Page.class, new TextItemAdapter());
        return pageItemAdapter;
    }
}
