package app.content.route;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.config.TabConfig;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the news feed page of a main-screen tab: the content page (app.ui.page.content.PageFragment),
 * made by the activity's fragment factory so that the tab screen does not depend on the feed's classes.
 */
public final class NewsFeedLoader implements AdRequest {
    public static final String PAGE_CLASS = "app.ui.page.content.PageFragment";

    public final TabConfig.Tab tab;
    public final FragmentActivity activity;
    public final boolean retryOnError;
    public final boolean showHeader;
    public final boolean refreshable;
    public final boolean lazyLoad;

    public NewsFeedLoader(TabConfig.Tab tab, FragmentActivity activity, boolean retryOnError,
                          boolean showHeader, boolean refreshable, boolean lazyLoad) {
        this.tab = tab;
        this.activity = activity;
        this.retryOnError = retryOnError;
        this.showHeader = showHeader;
        this.refreshable = refreshable;
        this.lazyLoad = lazyLoad;
    }

    /** Defaults form: bit 4 and bit 5 of the mask reset the last two flags to false. */
    public NewsFeedLoader(TabConfig.Tab tab, FragmentActivity activity, boolean retryOnError,
                          boolean showHeader, boolean refreshable, boolean lazyLoad, int mask, Object marker) {
        this(tab, activity, retryOnError, showHeader, (mask & 16) == 0 && refreshable, (mask & 32) == 0 && lazyLoad);
    }

    @Override
    public Observable<Fragment> load() {
        if (this.tab == null) {
            return Observable.error(new NullPointerException());
        }
        Observable<Fragment> page = Observable.fromCallable(() -> this.activity.getSupportFragmentManager()
                .getFragmentFactory().instantiate(this.activity.getClassLoader(), PAGE_CLASS));
        return this.retryOnError ? page.retry(1) : page;
    }
}
