/*
 * Supplies a no-argument function that builds a new MultiTypeAdapter on each invoke, with
 * LedgerEntry items drawn by TitleItemBinder.
 */
package app.ui.betselect;

import app.device.model.LedgerEntry;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.list.item.TitleItemBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetSelectAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * A single shared instance is enough because the function keeps no state, yet every call still
     * returns its own adapter.
     */
    public static final BetSelectAdapterFactory INSTANCE = new BetSelectAdapterFactory();

    public BetSelectAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(LedgerEntry.class, new TitleItemBinder());
        return adapter;
    }
}
