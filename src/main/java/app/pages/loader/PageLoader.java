package app.pages.loader;

import app.cache.page.PageCache2;

/**
 * The tabs' view model: the page loader that {@link ViewModelFactory} makes, which loads the page
 * list from the cache and keeps the list manager of each page ({@link AccessToken}).
 */
public final class PageLoader extends AccessToken {
    public PageLoader(PageCache2 dataSource) {
        super(dataSource);
    }
}
