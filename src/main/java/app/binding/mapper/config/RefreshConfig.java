/*
 * Holds one lazily created RefreshConfig whose refresh interval defaults to 600,000 ms, which is
 * ten minutes. Companion.getInstance and obtainInstance both read lazyInstance. That lazy value
 * calls RefreshConfigFactory on first access and hands back the same object on every later call.
 */
package app.binding.mapper.config;

import app.decrypt.StringDecryptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefreshConfig {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<RefreshConfig> lazyInstance =
            LazyKt.lazy(RefreshConfigFactory.INSTANCE);
    /**
     * 600,000 ms = 600 s = 10 min. The field is public and mutable, so a change made through the
     * shared instance is seen by every later caller.
     */
    public long refreshIntervalMs = 600_000L;

    public static final Lazy getLazyHolder() {
        return lazyInstance;
    }

    public final long getRefreshIntervalMs() {
        return this.refreshIntervalMs;
    }

    public static final class Companion {

        public Companion() {
        }

        public final RefreshConfig getInstance() {
            return obtainInstance();
        }

        public final RefreshConfig obtainInstance() {
            return (RefreshConfig) getLazyHolder().getValue();
        }

        /**
         * Overload with an ignored marker argument, used by the static companion field with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 146);
    }
}
