package app.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The adapter of a paged list: setting the items redraws the list, adding items appends a page. */
public final class ListViewModel extends MultiTypeAdapter {

    public ListViewModel(int initialCapacity, List<?> items) {
        super(items != null ? items : new ArrayList<>(), initialCapacity);
    }

    // Each set bit of the mask gives the matching argument its default.
    public ListViewModel(int initialCapacity, List<?> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? null : items);
    }

    @Override
    public void setItems(List<?> items) {
        super.setItems(items);
        notifyDataSetChanged();
    }

    public final void addItems(List<?> items) {
        List<Object> all = new ArrayList<>(getItems());
        int start = all.size();
        all.addAll(items);
        super.setItems(all);
        notifyItemRangeInserted(start, items.size());
    }
}
