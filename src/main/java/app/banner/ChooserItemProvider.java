/*
 * Supplies a fixed two-entry list of ValueKey pairs, each joining a drawable resource with a
 * string resource looked up through the shared Application.
 */
package app.banner;

import android.app.Application;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.fragment.base.AppContextHolder;

public final class ChooserItemProvider {
    public static final ChooserItemProvider INSTANCE = new ChooserItemProvider();

    public final List<ValueKey> getItems() {
        // The strings are looked up again on every call instead of being cached.
        Application app = AppContextHolder.INSTANCE.getApplication();
        return CollectionsKt.listOf(new ValueKey[]{
                new ValueKey(R.drawable.zg6, app.getString(R.string.mdw)),
                new ValueKey(R.drawable.b5f, app.getString(R.string.dv1))
        });
    }
}
