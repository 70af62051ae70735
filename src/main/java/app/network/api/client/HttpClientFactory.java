/*
 * Builds a Retrofit ConfigApi over a client from HttpClientProvider, with Gson conversion and
 * RxJava 3 call adapters; it is the initializer for ServiceRegistry's lazy client field.
 */
package app.network.api.client;

import app.network.api.remote.rest.service.ConfigApi;
import app.network2.HttpClientProvider;
import app.decrypt.StringDecryptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import shared.data.format.json.SerializerProvider;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ConfigApi invoke() {
        // The customizer is registered before the client is fetched on the next line, so whatever
        // the provider does with it can take effect for that fetch.
        HttpClientProvider.setClientCustomizer(new InterceptorInstaller());
        OkHttpClient httpClient = HttpClientProvider.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit needs a base URL before build() or build() throws; here it is the string
        // StringDecryptor returns for these arguments.
        builder.baseUrl(StringDecryptor.decrypt(new byte[]{}, 229));
        builder.client(httpClient);
        builder.addConverterFactory(GsonConverterFactory.create(SerializerProvider.get()));
        builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create());
        // The returned proxy sends every ConfigApi call through the client, converter and call
        // adapter set above.
        return builder.build().create(ConfigApi.class);
    }
}
