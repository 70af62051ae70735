package app.ui.betselect;

import app.device.model.LedgerEntry;
import app.ui.adapter.AdSlot;
import app.ui.list.item.TitleItemBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BetSelectAdapterFactory extends Lambda implements Function0<AdSlot> {
    public static final BetSelectAdapterFactory INSTANCE = new BetSelectAdapterFactory();

    public BetSelectAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AdSlot invoke() {
        AdSlot adapter = new AdSlot(null, 0, null, 7, null);
        adapter.register(Reflection.getOrCreateKotlinClass(LedgerEntry.class), new TitleItemBinder());
        return adapter;
    }
}
