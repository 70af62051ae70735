/*
 * Initializer for ServiceRegistry's synchronized lazy holder. Each invoke creates a new registry,
 * so the single shared instance comes from that lazy calling it only once.
 */
package app.network.api.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceRegistryFactory extends Lambda<ServiceRegistry> implements Function0<ServiceRegistry> {
    public static final ServiceRegistryFactory INSTANCE = new ServiceRegistryFactory();

    public ServiceRegistryFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ServiceRegistry invoke() {
        return new ServiceRegistry();
    }
}
