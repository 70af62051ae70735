package app.cache.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the {@link PageCache2} held by its lazy singleton. */
public final class PageCacheFactory extends Lambda<PageCache2> implements Function0<PageCache2> {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final PageCache2 invoke() {
        return new PageCache2(null);
    }

    public PageCacheFactory() {
        super(0);
    }
}
