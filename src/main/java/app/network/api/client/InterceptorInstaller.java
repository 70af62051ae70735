package app.network.api.client;

import app.core.net.http.interceptor.common.RequestInterceptor;
import app.network2.HttpClientProvider;

import okhttp3.OkHttpClient;

public final class InterceptorInstaller implements HttpClientProvider.ClientCustomizer {
    @Override // app.network2.HttpClientProvider.ClientCustomizer
    public void customize(OkHttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(new RequestInterceptor());
        }
    }
}
