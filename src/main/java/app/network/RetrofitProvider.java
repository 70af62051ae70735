/*
 * Zero-argument Kotlin lambda that ApiHolder's lazy calls once to build the ApiService. It copies
 * the HttpClientProvider client and adds LoggingInterceptor, then sets Gson conversion, an RxJava3
 * adapter on the io scheduler, and ApiHolder's base URL.
 */
package app.network;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.network2.HttpClientProvider;

public final class RetrofitProvider extends Lambda<ApiService>
        implements kotlin.jvm.functions.Function0<ApiService> {
    public static final RetrofitProvider instance = new RetrofitProvider();

    public RetrofitProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final ApiService invoke() {
        // newBuilder copies the shared client's settings, so the logging interceptor applies only
        // to this copy.
        OkHttpClient build = HttpClientProvider.getClient(true, false).newBuilder().addInterceptor(new LoggingInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/", so the configured value must
        // end with one.
        builder.baseUrl(ApiHolder.getBaseUrl(ApiHolder.instance));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        // Observables returned by the service subscribe on the io scheduler without an explicit
        // subscribeOn.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.client(build);
        return builder.build().create(ApiService.class);
    }
}
