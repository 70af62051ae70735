/*
 * Supplies the zero-argument initializer that builds the CacheSettings instance for its lazy
 * delegate.
 */
package app.page.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheSettingsFactory extends Lambda<CacheSettings> implements Function0<CacheSettings> {
    public static final CacheSettingsFactory INSTANCE;


    static {
        INSTANCE = new CacheSettingsFactory();
    }

    public CacheSettingsFactory() {
        // The 0 is the lambda's arity, which matches Function0.
        super(0);
    }

    @Override
    public final CacheSettings invoke() {
        return new CacheSettings();
    }
}
