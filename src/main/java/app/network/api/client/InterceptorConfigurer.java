/*
 * An Action that adds a new EnvelopeInterceptor to an OkHttp builder; ApiServiceFactory passes the
 * shared INSTANCE to ServiceCreator to do this.
 */
package app.network.api.client;

import app.model2.Action;
import app.http.interceptor.EnvelopeInterceptor;

import okhttp3.OkHttpClient;

public final class InterceptorConfigurer<T> implements Action<OkHttpClient.Builder> {
    public static final InterceptorConfigurer INSTANCE = new InterceptorConfigurer<>();

    @Override // app.model2.Action
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new EnvelopeInterceptor());
    }
}
