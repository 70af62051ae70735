package app.base.util.net;

import app.model2.Action;
import app.network2.HttpClientProvider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit services for a base url, on the app's shared http client; the customizer, when
 * given, adjusts the client for that service.
 */
public final class ServiceCreator {
    public static final ServiceCreator instance = new ServiceCreator();

    public <T> T createService(String baseUrl, Class<T> service, Action<OkHttpClient.Builder> customizer) {
        OkHttpClient client = HttpClientProvider.getClient(true, false);
        if (customizer != null) {
            OkHttpClient.Builder builder = client.newBuilder();
            customizer.accept(builder);
            client = builder.build();
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static <T> T createService$default(ServiceCreator creator, String baseUrl, Class<T> service,
                                              Action<OkHttpClient.Builder> customizer, int mask, Object marker) {
        return creator.createService(baseUrl, service, (mask & 4) != 0 ? null : customizer);
    }
}
