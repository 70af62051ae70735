/*
 * Supplies a fresh PageCache each time it is invoked, serving as the no-argument initializer for
 * the lazily created shared cache.
 */
package app.page.cache3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<PageCache> implements Function0<PageCache> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
}
