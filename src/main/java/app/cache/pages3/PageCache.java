/*
 * Keeps one lazily built shared PageCache that maps integer type keys to TabItem pages and reads a
 * Grid on first use. loadPages walks the grid's items in order, drops those shouldHidePage
 * rejects, and looks up each remaining item's type in the map. Each page found is titled with the
 * item's name, or its own name when that is null, and is returned. Pages must be registered with
 * addPage or putPage before loadPages can find them, since item types with no entry are skipped
 * without logging. getPageCount reads a column or row count depending on a bootstrap flag.
 */
package app.cache.pages3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.gate.ValueChecker;
import app.binding.AppBootstrap;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.tabs.model.TabItem;
import app.ui.binder.model.Attribute;
import app.ui.binder.model.Grid;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton that caches {@link TabItem} objects keyed by their type and builds
 * the list of visible pages from the {@link Grid} source.
 */
public final class PageCache {
    /**
     * Both delegates are made per instance but run only on the first getter call, so each instance
     * builds its map and grid once.
     */
    public final Lazy pageMap$delegate;
    public final Lazy source$delegate;
    public static final Companion Companion = new Companion(null);

    /**
     * The shared instance is built by PageCacheCreator on the first getValue call.
     */
    public static final Lazy<PageCache> instance$delegate = LazyKt.lazy(PageCacheCreator.INSTANCE);

    public PageCache() {
        this.pageMap$delegate = LazyKt.lazy(PageMapCreator.INSTANCE);
        this.source$delegate = LazyKt.lazy(PageCacheFactory.INSTANCE);
    }

    public final Grid getSource() {
        // Kotlin's lazy keeps whatever the factory returned, null included, so a missing grid is
        // not looked up again.
        return (Grid) this.source$delegate.getValue();
    }

    public final Map<Integer, TabItem> getPageMap() {
        return (Map) this.pageMap$delegate.getValue();
    }

    public final List<TabItem> loadPages() {
        String title;
        List<? extends Attribute> list2;
        boolean noItems;
        Grid source = getSource();
        if (source != null) {
            list2 = source.getItems();
            if (list2 == null) {
                noItems = true;
            } else {
                noItems = list2.isEmpty();
            }
            if (!noItems) {
                List<TabItem> destination = new ArrayList<>();
                // Output follows grid item order. Two items of the same type add the same TabItem
                // twice, and both entries show the last title set.
                for (Attribute bind : list2) {
                    if (!shouldHidePage(bind)) {
                        TabItem page = getPage(bind.getType());
                        if (page != null) {
                            title = bind.getName();
                            if (title == null) {
                                title = page.getName();
                            }
                            // This changes the cached page itself, so the title stays for every
                            // later caller of getPage.
                            page.setTitle(title);
                            destination.add(page);
                        }
                    }
                }
                List<TabItem> pages = destination;
                return pages;
            }
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 73), XorCipher.decodeXor(new byte[]{}, 117));
        } else {
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 170), StringDecryptor.decrypt2(new byte[]{}, 134));
        }
        // Callers get null, not an empty list, when the grid is missing or has no items.
        return null;
    }

    public final TabItem getPage(int position) {
        return getPageMap().get(Integer.valueOf(position));
    }

    public final void releasePage(int position) {
        TabItem page = getPage(position);
        if (page != null) {
            // The page stays in the map and is only notified.
            page.notifyChanged();
        }
    }

    // Size 1 is hidden while the check is skipped, size 2 while it is not.
    public final boolean shouldHidePage(Attribute attribute) {
        return attribute.getSize() == 1 && ValueChecker.instance.shouldSkipCheck()
                || attribute.getSize() == 2 && !ValueChecker.instance.shouldSkipCheck();
    }

    public final void addPage(TabItem page) {
        // The key comes from the page's own type, and a later page of the same type replaces the
        // earlier one.
        putPage(page.getType(), page);
    }

    public final void putPage(int type, TabItem page) {
        getPageMap().put(Integer.valueOf(type), page);
    }

    public final int getPageCount() {
        Grid source = getSource();
        if (source != null) {
            // When the flag is on, the row count is used, and when it is off, the column count is
            // used.
            int itemCount = !AppBootstrap.instance.isConfigEnabled() ? source.getColumnCount() : source.getRowCount();
            return itemCount;
        }
        Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 164), XorCipher.decodeXor(new byte[]{}, 206));
        // A result of -1 means there is no grid, which is different from a real count of zero.
        return -1;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PageCache getInstance() {
            // Reading the static holder here creates the shared instance on the first call.
            Lazy access$getInstance$cp = PageCache.getInstance();
            PageCache.Companion companion = PageCache.Companion;
            return (PageCache) access$getInstance$cp.getValue();
        }

        public final PageCache get() {
            // This simply delegates to getInstance.
            return getInstance();
        }
    }

    // Lazy holder of the shared instance.
    public static final Lazy getInstance() {
        return instance$delegate;
    }

    static {
        XorCipher.decodeXor(new byte[]{}, 228);
    }
}
