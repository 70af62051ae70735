/*
 * Supplies the initializer that PageListFragment's lazy adapter field uses. Each invoke creates a
 * new MultiTypeAdapter and registers ItemHolderFactory as the binder for PageItem, passing the
 * same item layout for both arguments.
 */
package app.ui.download.list;

import app.reader.repository.model.PageItem;
import com.drakeet.multitype.MultiTypeAdapter;

import com.android.client.main.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the list adapter with the row binder registered for PageItem.
public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * PageListFragment hands this shared instance to LazyKt.lazy, so invoke runs once per
     * fragment, on the first adapter access.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();


    public AdapterFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {

        MultiTypeAdapter adSlot = new MultiTypeAdapter();
        ItemHolderFactory factory = new ItemHolderFactory(R.layout.item_video, R.layout.item_video);
        Unit unit = Unit.INSTANCE;

        // Registration happens before the adapter is returned, so PageItem rows have a binder once
        // items are set.
        adSlot.register(PageItem.class, factory);

        return adSlot;
    }
}
