/*
 * Supplies the zero-argument initializer that builds the single LazyPageSource for its lazy
 * delegate.
 */
package app.page.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyPageSourceFactory extends Lambda<LazyPageSource> implements Function0<LazyPageSource> {
    public static final LazyPageSourceFactory INSTANCE;


    static {
        INSTANCE = new LazyPageSourceFactory();
    }

    public LazyPageSourceFactory() {
        super(0);
    }

    @Override
    public final LazyPageSource invoke() {
        // The null marker argument only chooses that constructor overload and is not otherwise
        // used.
        return new LazyPageSource(null);
    }
}
