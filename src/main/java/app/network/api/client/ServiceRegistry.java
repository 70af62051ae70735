/*
 * Keeps one process-wide ServiceRegistry behind a synchronized lazy, reached through
 * Companion.getRegistry. Each registry builds its ConfigApi and IpInfoService lazily, through the
 * factory objects, on first access.
 */
package app.network.api.client;

import app.net.api.service.IpInfoService;
import app.util.crypto.text.decoder.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceRegistry {
    public static final Companion companion = new Companion(null);
    /**
     * SYNCHRONIZED mode runs ServiceRegistryFactory at most once, even when the first calls come
     * in at the same time, so every caller gets the same registry.
     */
    public static final Lazy registryHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceRegistryFactory.INSTANCE);
    /**
     * The default lazy mode is also synchronized, so HttpClientFactory runs once per registry, on
     * first getValue.
     */
    public final Lazy client = LazyKt.lazy(HttpClientFactory.INSTANCE);
    public final Lazy apiService = LazyKt.lazy(ApiServiceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 29);
    }

    public final IpInfoService getApiService() {
        return (IpInfoService) apiService.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public final ServiceRegistry getRegistry() {
            return (ServiceRegistry) getRegistryHolder().getValue();
        }
    }

    public static final Lazy getRegistryHolder() {
        return registryHolder;
    }
}
