/*
 * Supplies the IpInfoService for ServiceRegistry's apiService lazy: on each invoke it asks
 * ServiceCreator to build one for the configured endpoint name, and InterceptorConfigurer adds the
 * envelope interceptor to its client.
 */
package app.network.api.client;

import app.base.util.net.ServiceCreator;
import app.net.api.model.EndpointConfig;
import app.net.api.service.IpInfoService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceFactory extends Lambda<IpInfoService> implements Function0<IpInfoService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final IpInfoService invoke() {
        return ServiceCreator.instance.createService(EndpointConfig.INSTANCE.getEndpointName(), IpInfoService.class, InterceptorConfigurer.INSTANCE);
    }
}
