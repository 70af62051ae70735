/*
 * Exposes one ApiService, built by ServiceFactory on the first getService call and reused by all
 * later calls.
 */
package app.network.api.client;

import app.network.api.remote.rest.service.ApiService;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkApi {
    public static final NetworkApi instance = new NetworkApi();
    public static final Lazy service$delegate = LazyKt.lazy(ServiceFactory.INSTANCE);

    public final ApiService getService() {
        return (ApiService) service$delegate.getValue();
    }
}
