/*
 * Builds the ApiService behind NetworkApi as a Retrofit instance over the provider's client, with
 * ApiConfig's base URL, Gson conversion and RxJava 3 call adapters. Unlike HttpClientFactory, it
 * registers no client customizer before fetching the client.
 */
package app.network.api.client;

import app.net.api2.ApiConfig;
import app.network.api.remote.rest.service.ApiService;
import app.network2.HttpClientProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import shared.data.format.json.SerializerProvider;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class ServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ApiService invoke() {
        // Uses the same getClient(true, false) arguments as HttpClientFactory.
        OkHttpClient client = HttpClientProvider.getClient(true, false);
        Retrofit.Builder nothingBuilder = new Retrofit.Builder();
        nothingBuilder.baseUrl(ApiConfig.INSTANCE.getBaseUrl());
        nothingBuilder.addConverterFactory(GsonConverterFactory.create(SerializerProvider.get()));
        nothingBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create());
        nothingBuilder.client(client);
        // Retrofit's build() throws if no base URL was set, so the baseUrl call must come before
        // it; the other builder calls can go in any order.
        return nothingBuilder.build().create(ApiService.class);
    }
}
