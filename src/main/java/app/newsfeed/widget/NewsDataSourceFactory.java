/*
 * Supplies the zero-argument initializer that builds a new PageLoader. Its shared INSTANCE is
 * handed to a lazy holder, so construction waits until first use.
 */
package app.newsfeed.widget;

import app.cache.pages2.PageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsDataSourceFactory extends Lambda<PageLoader> implements Function0<PageLoader> {
    public static final NewsDataSourceFactory INSTANCE = new NewsDataSourceFactory();

    public NewsDataSourceFactory() {
        super(0);
    }

    @Override
    public final PageLoader invoke() {
        return new PageLoader();
    }
}
