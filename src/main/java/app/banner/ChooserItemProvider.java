package app.banner;

import android.app.Application;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import ooOo0oO.oO0000O.oO0Oo0_2;

import app.fragment.base.AppContextHolder;

public final class ChooserItemProvider {
    public static final ChooserItemProvider INSTANCE = new ChooserItemProvider();

    public final List<ValueKey> getItems() {
        Application app = AppContextHolder.INSTANCE.getApplication();
        return oO0Oo0_2.oo0Oooo0(new ValueKey[]{
                new ValueKey(R.drawable.zg6, app.getString(R.string.mdw)),
                new ValueKey(R.drawable.b5f, app.getString(R.string.dv1))
        });
    }
}
