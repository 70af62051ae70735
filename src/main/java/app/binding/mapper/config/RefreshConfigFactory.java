/*
 * Zero-argument function object that RefreshConfig passes to LazyKt.lazy; its invoke builds a new
 * RefreshConfig, which the lazy wrapper then keeps.
 */
package app.binding.mapper.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshConfigFactory extends Lambda<RefreshConfig> implements Function0<RefreshConfig> {
    public static final RefreshConfigFactory INSTANCE = new RefreshConfigFactory();

    public RefreshConfigFactory() {
        super(0);
    }

    @Override
    public final RefreshConfig invoke() {
        return new RefreshConfig();
    }
}
