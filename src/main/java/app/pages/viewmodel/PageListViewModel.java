package app.pages.viewmodel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.ItemKey;
import app.page.cache2.CacheSettings;
import app.cache.page.PageStore;
import app.lifecycle.dispatch.SheetUtils;
import app.logging.core.PageManager;
import app.model2.Resource;
import app.ui.base2.ScopeLauncher;

import kotlin.collections.CollectionsKt;

/**
 * ViewModel for a paged page list: a reload publishes its result to
 * recentPages, loading a following page publishes to pages.
 */
public final class PageListViewModel extends ScopeLauncher {

    static {
        StringDecryptor.decrypt2(new byte[]{}, 228);
        XorCipher.decodeXor(new byte[]{}, 159);
    }

    public final PageStore repository;
    public final MutableLiveData<Resource<CardSection>> recentPages = new MutableLiveData<>();
    public final MutableLiveData<Resource<CardSection>> pages = new MutableLiveData<>();

    public String title = "";
    public String url = "";

    public boolean needsReload = true;
    public int pageOffset;
    public AtomicInteger pageCounter = new AtomicInteger(0);

    public PageListViewModel(PageStore repository) {
        super();
        this.repository = repository;
    }

    // Static accessors used by PageFetchContinuation.
    public static final AtomicInteger getPageCounter(PageListViewModel viewModel) {
        return viewModel.pageCounter;
    }

    public static final PageStore getRepository(PageListViewModel viewModel) {
        return viewModel.repository;
    }

    /** Load (or reload) content and push results to the corresponding live data. */
    public final void reload(boolean firstPage) {
        launchInScope(new PageFetchContinuation(firstPage, this, null));
    }

    /**
     * Returns a mutable copy of {@code items} with an {@link ItemKey} inserted
     * at every interval given by {@link #getLoadCount()}, continuing the
     * spacing of earlier calls through {@code pageOffset}.
     *
     * <p>When {@code restart} is true the spacing starts over from the top.</p>
     */
    public final List<Object> addPageItems(boolean restart, List<? extends Object> items) {
        List<Object> mutable = CollectionsKt.toMutableList(items);

        if (restart) {
            needsReload = true;
            pageOffset = 0;
        }

        int cursor = getLoadCount() - pageOffset;
        cursor = (cursor >= 0) ? cursor : 0;

        while (cursor < mutable.size()) {
            int slot = cursor;
            mutable.add(slot,
                    new ItemKey(
                            XorCipher.decodeXor(new byte[]{}, 55),
                            SheetUtils.INSTANCE.pickHolder(slot + 1),
                            SheetUtils.INSTANCE.createDecoration(slot + 1)));
            needsReload = false;
            cursor = getLoadCount() + slot + 1;
        }

        pageOffset = mutable.size() - (cursor - getLoadCount());
        return mutable;
    }

    /** Update page metadata prior to (re)loading. */
    public final void setPageInfo(String pageTitle, String pageUrl) {
        title = pageTitle;
        url = pageUrl;

        PageManager.Companion pageManager = PageManager.companion;
        if (!pageManager.getInstance().containsPage(XorCipher.decodeXor(new byte[]{}, 68))) {
            pageManager.getInstance().removeIfPresent(XorCipher.decodeXor(new byte[]{}, 148));
        }

        reload(true);
    }

    public final String getUrl() {
        return url;
    }

    public final MutableLiveData<Resource<CardSection>> getRecentPages() {
        return recentPages;
    }

    public final MutableLiveData<Resource<CardSection>> getPages() {
        return pages;
    }

    public final String getTitle() {
        return title;
    }

    public final int getLoadCount() {
        return needsReload
                ? CacheSettings.AdConfigHolder.getInstance().getVersion()
                : CacheSettings.AdConfigHolder.getInstance().getRetryCount();
    }

    public static final class Source { }
}
