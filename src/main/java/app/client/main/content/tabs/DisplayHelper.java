package app.client.main.content.tabs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;

import app.content.route.ContentPageLoader;
import app.content.route.NewsFeedLoader;
import app.badge.view.BadgeTarget;
import app.tabs.model.TabItem;
import app.clock.util.TaggedLog;
import app.binding.AppBootstrap;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.TabConfig;
import app.fragment.base.ScopedActivity;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.core.Observable;

public final class DisplayHelper {

    public static final DisplayHelper INSTANCE;

    static {
        INSTANCE = new DisplayHelper();
        XorCipher.decodeXor(new byte[0], 51);
    }

    /**
     * Load promo page for given tab configuration.
     *
     * @param activity     host activity
     * @param tab          configuration tab
     * @param retryOnError passed on to the news feed loader
     */
    public final Observable<Fragment> loadPromo(@NonNull FragmentActivity activity,
                                                        @NonNull TabConfig.Tab tab,
                                                        boolean retryOnError) {
        String type = tab.getType();
        // The hash is checked first, then the decoded type key
        int hashCode = type.hashCode();
        if (hashCode != 51) {
            if (hashCode == 52 && type.equals(XorCipher.decodeXor(new byte[0], 107))) {
                if (AppBootstrap.isConfigEnabled()) {
                    return Observable.error(new IllegalStateException(XorCipher.decodeXor(new byte[0], 220)));
                }
                // Mask 48: the last two flags take their default values
                return new NewsFeedLoader(tab, activity, retryOnError, false, false, false, 48, null).load();
            }
        } else if (type.equals(StringDecryptor.decrypt2(new byte[0], 128))) {
            if (activity instanceof ScopedActivity) {
                return new ContentPageLoader((ScopedActivity) activity, tab).load();
            }
            return Observable.error(new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 33)));
        }
        return Observable.error(new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 160)));
    }

    /**
     * Load promo page; {@code retryOnError} becomes true when bit 4 of the mask is set.
     */
    @NonNull
    public static /* synthetic */ Observable<Fragment> loadPromoDefault(DisplayHelper displayHelper, FragmentActivity scopedActivity, TabConfig.Tab tab, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return displayHelper.loadPromo(scopedActivity, tab, z);
    }

    /**
     * Find tab configuration by type name.
     *
     * @param tabs  list of tabs
     * @param type  tab type
     * @return matching tab or null
     */
    @Nullable
    public final TabConfig.Tab findTabByType(@NonNull List<TabConfig.Tab> tabs, @NonNull String type) {
        for (TabConfig.Tab tab :tabs) {
            boolean equals = Objects.equals(tab != null ? tab.getType() : null, type);
            if (equals) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Find tab in tab layout by configured type.
     *
     * @param tabLayout tab layout
     * @param tabs      list of items
     * @param type      tab type
     * @return matching tab or null
     */
    @Nullable
    public final TabLayout.Tab findTabView(@NonNull TabLayout tabLayout,
                                           @NonNull List<? extends TabItem> tabs,
                                           int type) {
        int index = indexOfType(tabs, type);
        if (index < 0) {
            TaggedLog.logInfo(StringDecryptor.decrypt2(new byte[0], 233),
                    StringDecryptor.decrypt2(new byte[0], 75) + type);
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    /**
     * Get the four configured tabs from the remote config; missing entries are null.
     */
    public final List<TabConfig.Tab> getTabs() {
        List<TabConfig.Tab> tabs = new ArrayList<>();
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        TabConfig extraConfig = config != null ? config.getExtraConfig() : null;
        tabs.add(extraConfig != null ? extraConfig.getTab1() : null);
        AppConfig config2 = RemoteConfigStore.INSTANCE.getSnapshot();
        TabConfig extraConfig2 = config2 != null ? config2.getExtraConfig() : null;
        tabs.add(extraConfig2 != null ? extraConfig2.getTab2() : null);
        AppConfig config3 = RemoteConfigStore.INSTANCE.getSnapshot();
        TabConfig extraConfig3 = config3 != null ? config3.getExtraConfig() : null;
        tabs.add(extraConfig3 != null ? extraConfig3.getTab3() : null);
        AppConfig config4 = RemoteConfigStore.INSTANCE.getSnapshot();
        TabConfig extraConfig4 = config4 != null ? config4.getExtraConfig() : null;
        tabs.add(extraConfig4 != null ? extraConfig4.getTab4() : null);
        return tabs;
    }

    /**
     * Publish tab visibility change event.
     *
     * @param context context
     * @param type    type of tab
     * @param visible whether tab is visible
     */
    public final void broadcastTabVisibility(@NonNull Context context, int type, boolean visible) {
        TaggedLog.logInfo(XorCipher.decodeXor(new byte[0], 40),
                StringDecryptor.decrypt2(new byte[0], 35) + type + XorCipher.decodeXor(new byte[0], 108) + visible);

        Intent intent = new Intent(XorCipher.decodeXor(new byte[0], 15));
        intent.putExtra(XorCipher.decodeXor(new byte[0], 81), type);
        intent.putExtra(XorCipher.decodeXor(new byte[0], 179), visible);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Publish tab badge value change event.
     *
     * @param context context
     * @param type    type of tab
     * @param badge   badge value
     */
    public final void broadcastTabUpdate(@NonNull Context context, int type, int badge) {
        TaggedLog.logInfo(StringDecryptor.decrypt2(new byte[0], 158),
                StringDecryptor.decrypt2(new byte[0], 44) + type + XorCipher.decodeXor(new byte[0], 19) + badge);

        Intent intent = new Intent(XorCipher.decodeXor(new byte[0], 224));
        intent.putExtra(StringDecryptor.decrypt2(new byte[0], 80), type);
        intent.putExtra(StringDecryptor.decrypt2(new byte[0], 49), badge);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Load content for visible tabs that have none yet.
     *
     * @param tabs tab items
     */
    public final void prepareTabs(@NonNull List<? extends TabItem> tabs) {
        TaggedLog.logInfo(XorCipher.decodeXor(new byte[0], 192), StringDecryptor.decrypt2(new byte[0], 171));

        for (TabItem tab : tabs) {
            if (!tab.isVisible()) {
                TaggedLog.logInfo(StringDecryptor.decrypt2(new byte[0], 209),
                        XorCipher.decodeXor(new byte[0], 235) + tab.getTitle() + XorCipher.decodeXor(new byte[0], 254));
            } else if (tab.getContent() == null) {
                Fragment view = null;
                try {
                    view = tab.getView();
                    if (view == null) {
                        Observable<Fragment> future = tab.getFragmentProvider();
                        if (future != null) {
                            view = future.blockingFirst();
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                tab.setContent(view);
            }
        }

        TaggedLog.logInfo(XorCipher.decodeXor(new byte[0], 222),
                XorCipher.decodeXor(new byte[0], 170));
    }

    /**
     * Filter tabs to those that are visible and loaded.
     *
     * @param tabs tab items
     * @return filtered copy of the list
     */
    public final List<TabItem> filterVisible(@NonNull List<? extends TabItem> tabs) {
        List<TabItem> copy = new ArrayList<>(tabs);
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            TabItem tabItem = (TabItem) iterator.next();
            if (!tabItem.isVisible() || tabItem.getContent() == null) {
                iterator.remove();
            }
        }
        return copy;
    }

    /**
     * Find index of tab item by type.
     *
     * @param tabs list of items
     * @param type tab type
     * @return index or -1
     */
    public final int indexOfType(@NonNull List<? extends TabItem> tabs, int type) {
        int index = 0;
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            boolean matches = ((TabItem) it.next()).getType() == type;
            if (matches) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Resolve tab configuration from the remote config.
     *
     * @param type type value
     * @return matching tab or null
     */
    @Nullable
    public final TabConfig.Tab getTabByType(@NonNull String type) {
        return findTabByType(getTabs(), type);
    }

    /**
     * Update tab badge visual.
     *
     * @param tabLayout tab layout
     * @param tabs      tab items
     * @param type      tab type
     * @param badge     badge count
     */
    public final void setTabBadge(@NonNull TabLayout tabLayout,
                                  @NonNull List<? extends TabItem> tabs,
                                  int type,
                                  int badge) {
        TabLayout.Tab tabView = findTabView(tabLayout, tabs, type);
        if (tabView == null) {
            TaggedLog.logInfo(StringDecryptor.decrypt2(new byte[0], 48),
                    XorCipher.decodeXor(new byte[0], 111) + type);
            return;
        }
        View target = tabView.getCustomView();
        if (target instanceof BadgeTarget) {
            ((BadgeTarget) target).setBadge(badge);
        }
    }

    /**
     * Toggle tab badge visibility.
     *
     * @param tabLayout tab layout
     * @param tabs      tab items
     * @param type      tab type
     * @param visible   whether badge should be visible
     */
    public final void setTabBadgeVisible(@NonNull TabLayout tabLayout,
                                         @NonNull List<? extends TabItem> tabs,
                                         int type,
                                         boolean visible) {
        TabLayout.Tab tabView = findTabView(tabLayout, tabs, type);
        if (tabView == null) {
            TaggedLog.logInfo(StringDecryptor.decrypt2(new byte[0], 225),
                    StringDecryptor.decrypt2(new byte[0], 101) + type);
            return;
        }
        View target = tabView.getCustomView();
        if (target instanceof BadgeTarget) {
            ((BadgeTarget) target).setBadge(visible);
        }
    }
}
