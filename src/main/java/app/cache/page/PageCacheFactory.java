package app.cache.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda<PageCache>
        implements Function0<PageCache> {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final PageCache invoke() {
        return new PageCache(null);
    }

    public PageCacheFactory() {
        super(0);
    }
}
