package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsania.feed.source.route.AccessToken;

import app.ads.config.TabConfig;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/** The content tabs the remote config names, and the page each of them loads. */
public final class TabManager {
    public static final TabManager INSTANCE = new TabManager();

    // Bit 2 of the mask gives paid its default, false.
    public static Observable<Fragment> requestPage(TabManager manager, FragmentActivity activity, TabConfig.Tab entry, boolean paid, int mask, Object marker) {
        return manager.requestPage(activity, entry, (mask & 4) != 0 ? false : paid);
    }

    // The configured tab whose type is the given key, or null.
    public final TabConfig.Tab findEntry(String key) {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        TabConfig tabs = config != null ? config.getExtraConfig() : null;
        if (tabs == null) {
            return null;
        }
        TabConfig.Tab[] entries = {tabs.getTab1(), tabs.getTab2(), tabs.getTab3(), tabs.getTab4()};
        for (TabConfig.Tab entry : entries) {
            if (entry != null && Intrinsics.areEqual(entry.getType(), key)) {
                return entry;
            }
        }
        return null;
    }

    public final Observable<Fragment> requestPage(FragmentActivity activity, TabConfig.Tab entry, boolean paid) {
        return new AccessToken(entry, activity, paid, true, false, true).load();
    }
}
