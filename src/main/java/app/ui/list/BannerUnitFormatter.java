package app.ui.list;

import app.core.sdk.main.config.model.AdSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One ad unit in the list text: its id and, in brackets, its weight
public final class BannerUnitFormatter extends Lambda<CharSequence> implements Function1<AdSettings.AdUnit, CharSequence> {
    public static final BannerUnitFormatter INSTANCE = new BannerUnitFormatter();

    public BannerUnitFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(AdSettings.AdUnit unit) {
        return unit.getId() + "(" + unit.getWeight() + ")";
    }
}
