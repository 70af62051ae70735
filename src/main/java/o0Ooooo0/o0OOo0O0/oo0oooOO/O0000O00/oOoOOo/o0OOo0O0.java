package o0Ooooo0.o0OOo0O0.oo0oooOO.O0000O00.oOoOOo;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The feed list's multi-type adapter: it keeps its own mutable item list, which callers read,
 * replace, or extend at its end.
 */
public class o0OOo0O0 extends MultiTypeAdapter {

    public o0OOo0O0(int initialCapacity, Types types) {
        super(new ArrayList<Object>(), initialCapacity, types != null ? types : new MutableTypes(initialCapacity, new ArrayList<>()));
    }

    /** Kotlin's default-arguments constructor: bit 0 of {@code defaults} = capacity 0, bit 1 = new types. */
    public o0OOo0O0(int initialCapacity, Types types, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0 : initialCapacity, (defaults & 2) != 0 ? null : types);
    }

    /** The items shown. */
    public final List<Object> Oooo0oO() {
        return getItems();
    }

    /** Adds the items after the ones shown. */
    public final void oO0oo000(List<?> items) {
        List<Object> all = new ArrayList<Object>(getItems());
        int start = all.size();
        all.addAll(items);
        setItems(all);
        notifyItemRangeInserted(start, items.size());
    }

    /** Shows these items in place of the ones shown. */
    public final void oOO0000O(List<?> items) {
        setItems(new ArrayList<Object>(items));
        notifyDataSetChanged();
    }
}
