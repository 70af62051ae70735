package app.ui.download.list;

import app.reader.repository.model.PageItem;
import app.widget.adapter.AdSlot;

import com.android.client.main.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the list adapter with the row binder registered for PageItem.
public final class AdapterFactory extends Lambda<AdSlot> implements Function0<AdSlot> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();


    public AdapterFactory() {
        super(0);
    }

    @Override
    public final AdSlot invoke() {

        AdSlot adSlot = new AdSlot(null, 0, null, 7, null);
        ItemHolderFactory factory = new ItemHolderFactory(R.layout.item_video, R.layout.item_video);
        Unit unit = Unit.INSTANCE;

        adSlot.register(PageItem.class, factory);

        return adSlot;
    }
}
