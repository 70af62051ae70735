/*
 * Connects a TabLayout and ViewPager, supplied through TabView, to a TabPagerAdapter that is
 * created lazily and keeps the tab pages. attach() wires the tab listener and pager, loads the
 * pages at once, reloads them whenever the lock state changes, and then watches the activity
 * lifecycle so the local broadcast receiver is registered on ON_CREATE and unregistered on
 * ON_DESTROY. Loading takes the view's pages, prepares them, keeps the visible ones, hands them to
 * the adapter and rebuilds each tab's custom view. Tab positions are used directly as indexes into
 * the adapter's item list, so tabs and items must stay in the same order.
 */
package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.binding.livedata.ObserverWrapper;
import app.client.main.content.tabs.DisplayHelper;
import app.fragment.base.ScopedActivity;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.component.lifecycle.LifecycleObservers;
import androidx.lifecycle.LifecycleEventObserver;
import app.tabs.adapter.TabPagerAdapter;
import app.badge.view.TabViewFactory;
import app.tabs.model.TabItem;
import app.clock.util.TaggedLog;
import app.lock.monitor.LockMonitor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TabBarController implements LifecycleEventObserver {
    public final ScopedActivity activity;
    public final TabView view;
    /**
     * The adapter is built on the first adapterOf() call, using the activity's support fragment
     * manager, and that one instance is reused after that.
     */
    public final Lazy adapterLazy;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    public final BroadcastReceiver updateReceiver;

    public TabBarController(ScopedActivity activity, TabView view) {
        this.activity = activity;
        this.view = view;

        this.adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {
            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager supportFragmentManager = TabBarController.this.activity.getSupportFragmentManager();
                return new TabPagerAdapter(supportFragmentManager);
            }
        });

        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab is ignored. Otherwise the tab's position picks the matching adapter
                // item, which relies on the tab order matching the adapter's item order.
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                TabBarController.this.view.selectPage(position, (TabItem) adapterOf().getItems().get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };

        this.updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                TaggedLog instance = TaggedLog.instance;
                instance.logInfo(
                    StringDecryptor.decrypt2(new byte[]{}, 17),
                    XorCipher.decodeXor(new byte[]{}, 25) + action);
                // Only the expected action is handled. Missing extras fall back to -1 for the two
                // indexes and false for the flag.
                if (action != null && action.equals(XorCipher.decodeXor(new byte[]{}, 218))) {
                    int currentTab = intent.getIntExtra(
                        XorCipher.decodeXor(new byte[]{}, 95), -1);
                    boolean opening = intent.getBooleanExtra(
                        XorCipher.decodeXor(new byte[]{}, 0), false);
                    int changedTab = intent.getIntExtra(
                        XorCipher.decodeXor(new byte[]{}, 247), -1);
                    instance.logInfo(
                        StringDecryptor.decrypt2(new byte[]{}, 222),
                        XorCipher.decodeXor(new byte[]{}, 32) +
                            opening + XorCipher.decodeXor(new byte[]{}, 33) + changedTab);
                    DisplayHelper ad = DisplayHelper.INSTANCE;
                    // A positive changed index goes to setTabBadge. Zero, a negative value or a
                    // missing extra (defaulting to -1) toggles badge visibility from the opening
                    // flag instead. For example, a broadcast without that extra gives -1 and takes
                    // the else branch.
                    if (changedTab > 0) {
                        ad.setTabBadge(
                            TabBarController.this.view.getTabLayout(), adapterOf().getItems(), currentTab, changedTab);
                    } else {
                        ad.setTabBadgeVisible(
                            TabBarController.this.view.getTabLayout(), adapterOf().getItems(), currentTab, opening);
                    }
                }
            }
        };
    }

    public final TabPagerAdapter adapterOf() {
        return (TabPagerAdapter) this.adapterLazy.getValue();
    }

    public final void loadPages() {
        TaggedLog instance = TaggedLog.instance;
        instance.logInfo(
            XorCipher.decodeXor(new byte[]{}, 107),
            StringDecryptor.decrypt2(new byte[]{}, 80));
        List<TabItem> pages = view.getPages();
        // A null or empty page list is logged as an error, and the adapter and tabs keep whatever
        // they last showed.
        if (pages == null || pages.isEmpty()) {
            instance.logError(XorCipher.decodeXor(new byte[]{}, 188),
                StringDecryptor.decrypt2(new byte[]{}, 126));
            return;
        }
        DisplayHelper ad = DisplayHelper.INSTANCE;
        // prepareTabs sees the full list, but only the subset returned by filterVisible is
        // submitted to the adapter.
        ad.prepareTabs(pages);
        submitPages(ad.filterVisible(pages));
        view.refreshTabs();
        instance.logInfo(
            XorCipher.decodeXor(new byte[]{}, 206),
            StringDecryptor.decrypt2(new byte[]{}, 118));
    }

    public final void setupTabs() {
        view.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        // The pager may have no adapter yet at this point. submitPages installs it on the first
        // load.
        view.getTabLayout().setupWithViewPager(view.getViewPager());
    }

    /**
     * The order matters: tabs are wired first, then observeChanges loads pages immediately, and
     * only then is this controller added as a lifecycle observer so the broadcast receiver follows
     * the activity's lifecycle.
     */
    public final void attach() {
        setupTabs();
        observeChanges();
        Lifecycle activityLifecycle = activity.getLifecycle();
        LifecycleObservers.addObserver(activityLifecycle, this);
    }

    public final void unregisterUpdates() {
        TaggedLog.instance.logInfo(
            StringDecryptor.decrypt2(new byte[]{}, 235),
            StringDecryptor.decrypt2(new byte[]{}, 216));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(updateReceiver);
    }

    public final void registerUpdates() {
        TaggedLog.instance.logInfo(
            XorCipher.decodeXor(new byte[]{}, 104),
            StringDecryptor.decrypt2(new byte[]{}, 239));
        IntentFilter filter = new IntentFilter();
        filter.addAction(XorCipher.decodeXor(new byte[]{}, 189));
        LocalBroadcastManager.getInstance(activity).registerReceiver(updateReceiver, filter);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All other lifecycle events are ignored, so the receiver stays registered from create
        // until destroy.
        if (event == Lifecycle.Event.ON_CREATE) {
            registerUpdates();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregisterUpdates();
        }
    }

    public final void styleTabs() {
        TaggedLog instance = TaggedLog.instance;
        instance.logInfo(
            StringDecryptor.decrypt2(new byte[]{}, 8),
            StringDecryptor.decrypt2(new byte[]{}, 166) + view.getTabLayout().getTabCount());
        // The count is read once. Each tab index is also used as an index into the adapter's
        // items, so the item list must be at least as long as the tab count.
        int tabCount = view.getTabLayout().getTabCount();
        for (int index = 0; index < tabCount; index++) {
            TabLayout.Tab tab = view.getTabLayout().getTabAt(index);
            if (tab == null) continue;
            TabItem item = (TabItem) adapterOf().getItems().get(index);
            // The shared factory builds a fresh custom view from the activity, the tab and its
            // item.
            View created = (View) TabViewFactory.getInstance().getFactory().apply(activity, tab, item);
            TaggedLog.instance.logInfo(
                StringDecryptor.decrypt2(new byte[]{}, 107),
                XorCipher.decodeXor(new byte[]{}, 94) +
                    index + XorCipher.decodeXor(new byte[]{}, 117) +
                    item.getTitle());
            // The text is reset and the custom view is replaced on every call, so restyling after
            // each submit overwrites the earlier views.
            tab.setText(item.getTitle());
            tab.setCustomView(created);
        }
    }

    public final void observeChanges() {
        loadPages();
        // The activity is passed as the LiveData lifecycle owner, so updates stop once it is
        // destroyed. Every state change reloads and restyles the full page list.
        LockMonitor.instance.getLockState().observe(activity, new ObserverWrapper<>(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean state) {
                TaggedLog.instance.logInfo(
                    StringDecryptor.decrypt2(new byte[]{}, 62),
                    XorCipher.decodeXor(new byte[]{}, 100) + state);
                loadPages();
            }
        }));
    }

    public final void selectTab(int position) {
        DisplayHelper ad = DisplayHelper.INSTANCE;
        // The helper resolves the position against the current items and the tab layout. If no tab
        // is found, nothing is selected.
        TabLayout.Tab tab = ad.findTabView(
            view.getTabLayout(), adapterOf().getItems(), position);
        if (tab != null) {
            tab.select();
        }
    }

    public final void submitPages(List<? extends TabItem> list) {
        TaggedLog.instance.logInfo(
            StringDecryptor.decrypt2(new byte[]{}, 221),
            XorCipher.decodeXor(new byte[]{}, 10) + (list != null ? list.size() : null));
        // The adapter is attached only on the first submit. Later calls only replace its items.
        if (view.getViewPager().getAdapter() == null) {
            view.getViewPager().setAdapter(adapterOf());
        }
        adapterOf().update(list);
        // Styling runs after the update so each tab's custom view matches the new item at its
        // index.
        styleTabs();
    }

    public static final class Holder {
    }

    static {
        byte[] empty = new byte[]{};
        XorCipher.decodeXor(empty, 210);
    }
}
