/*
 * Supplies the constructors for two lazy singletons: the outer function object builds the
 * PageCache held by PageCache's lazy holder, and the nested one builds a PageCache2. Every invoke
 * creates a new object, so the lazy holder alone keeps a single instance.
 */
package app.cache.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda<PageCache>
        implements Function0<PageCache> {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final PageCache invoke() {
        // Called once by the lazy holder on first access.
        return new PageCache(null);
    }

    public PageCacheFactory() {
        super(0);
    }

    /** Creates the {@link PageCache2} held by its lazy singleton. */
    public static final class PageCache2Factory extends Lambda<PageCache2> implements Function0<PageCache2> {
        public static final PageCache2Factory INSTANCE = new PageCache2Factory();

        @Override
        public final PageCache2 invoke() {
            return new PageCache2(null);
        }

        public PageCache2Factory() {
            super(0);
        }
    }
}
