/*
 * Creates the shared PageCache on the first access of PageCache.instance$delegate, which calls
 * invoke with no arguments.
 */
package app.cache.pages3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheCreator extends Lambda<PageCache> implements Function0<PageCache> {
    public static final PageCacheCreator INSTANCE = new PageCacheCreator();

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }

    public PageCacheCreator() {
        super(0);
    }
}
