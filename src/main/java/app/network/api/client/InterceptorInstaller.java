/*
 * Client customizer for HttpClientProvider that adds a new EnvelopeInterceptor to the builder it
 * receives; HttpClientFactory registers it before fetching its client.
 */
package app.network.api.client;

import app.http.interceptor.EnvelopeInterceptor;
import app.network2.HttpClientProvider;

import okhttp3.OkHttpClient;

public final class InterceptorInstaller implements HttpClientProvider.ClientCustomizer {
    @Override // app.network2.HttpClientProvider.ClientCustomizer
    public void customize(OkHttpClient.Builder builder) {
        // A null builder is skipped rather than failing.
        if (builder != null) {
            builder.addInterceptor(new EnvelopeInterceptor());
        }
    }
}
