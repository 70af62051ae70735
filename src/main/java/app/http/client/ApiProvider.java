/*
 * Builds the single Retrofit stack that the coin endpoints use. A process-wide ApiProvider is
 * created lazily through ApiProviderFactory. Each provider lazily builds one Retrofit with an
 * OkHttpClient from createOkHttpClient, and createCoinsApi binds CoinsApi to it. The client
 * connects directly, caches responses on disk, optionally logs traffic, and passes every call
 * through DecryptInterceptor.
 */
package app.http.client;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.net.crypto.interceptor.DecryptInterceptor;
import app.network.log.LogMode;
import app.network.log.LoggerPrinter;
import app.network.log.LoggingInterceptor;
import app.network2.HttpClientProvider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ApiProvider {

    /**
     * Built on the first getRetrofit call and reused after that, so each provider creates only one
     * OkHttpClient through clientOf. The base URL is decoded from ConfigStrings at that moment.
     */
    public final Lazy retrofit = LazyKt.lazy(new kotlin.jvm.functions.Function0<Retrofit>() {
        @Override
        public final Retrofit invoke() {
            OkHttpClient client = clientOf(ApiProvider.this);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(ConfigStrings.INSTANCE.getString());
            builder.client(client);
            // RxJava3 calls returned by services subscribe on the io scheduler, so callers need
            // not add subscribeOn themselves.
            builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            return builder.build();
        }
    });

    public static final Companion companion;
    /**
     * Set in the static block as a synchronized lazy over ApiProviderFactory, so concurrent first
     * callers still get the same ApiProvider.
     */
    public static final Lazy instance;

    public static final ApiProvider getInstance() {
        return (ApiProvider) instance.getValue();
    }

    public static final OkHttpClient clientOf(ApiProvider provider) {
        return provider.createOkHttpClient();
    }

    /**
     * Returns a new client on each call, so reach it through the retrofit lazy and not directly,
     * or caches and interceptors are duplicated.
     */
    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Requests skip any system or user proxy and always connect directly.
        builder.proxySelector(new NoProxySelector());

        Context context = HttpClientProvider.getContext();
        File cacheDir = context.getCacheDir();
        String cacheDirName = XorCipher.decodeXor(new byte[]{}, 179);
        File cacheDirectory = new File(cacheDir, cacheDirName);
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold.
        long cacheSize = 10 * 1024 * 1024L;
        Cache cache = new Cache(cacheDirectory, cacheSize);
        builder.cache(cache);

        // Read each time a client is built, so the flag must be set before the first getRetrofit
        // call to have any effect.
        if (HttpClientProvider.debugLogging) {
            String debugMessage = StringDecryptor.decrypt2(new byte[]{}, 167);
            LogFacade.logTagless(debugMessage);

            LoggingInterceptor.Builder logBuilder = new LoggingInterceptor.Builder();
            logBuilder.setLogBody(true);
            logBuilder.setLogger(LogMode.DEFAULT);
            logBuilder.setType(4);
            logBuilder.setPrinter(new LoggerPrinter());
            String requestTag = XorCipher.decodeXor(new byte[]{}, 163);
            logBuilder.setRequestTag(requestTag);
            String responseTag = XorCipher.decodeXor(new byte[]{}, 127);
            logBuilder.setResponseTag(responseTag);
            String headerName = XorCipher.decodeXor(new byte[]{}, 250);
            String headerValue = StringDecryptor.decrypt2(new byte[]{}, 209);
            logBuilder.addHeader(headerName, headerValue);
            LoggingInterceptor loggingInterceptor = logBuilder.build2();
            builder.addInterceptor(loggingInterceptor);
        } else {
            String releaseMessage = XorCipher.decodeXor(new byte[]{}, 37);
            LogFacade.logTagless(releaseMessage);
        }

        // Added in both branches and after the logging interceptor. OkHttp runs interceptors in
        // the order they were added, so the logger sees the response only after DecryptInterceptor
        // has handled it.
        builder.addInterceptor(new DecryptInterceptor());

        long connectTimeout = 10;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting may take at most 10 seconds; each write and each read may take at most 30.
        builder.connectTimeout(connectTimeout, timeUnit);
        long writeTimeout = 30;
        builder.writeTimeout(writeTimeout, timeUnit);
        long readTimeout = 30;
        builder.readTimeout(readTimeout, timeUnit);

        return builder.build();
    }

    public final Retrofit getRetrofit() {
        return (Retrofit) retrofit.getValue();
    }

    /**
     * The Retrofit instance is shared, but each call returns a fresh service proxy over it.
     */
    public final CoinsApi createCoinsApi() {
        Retrofit retrofit = getRetrofit();
        Object service = retrofit.create(CoinsApi.class);
        return (CoinsApi) service;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultsMarker) {
            this();
        }

        /**
         * Same result as the static getInstance; it forces the lazy instance.
         */
        public final ApiProvider getInstance() {
            Lazy lazyInstance = ApiProvider.instance;
            Companion companion = ApiProvider.companion;
            return (ApiProvider) lazyInstance.getValue();
        }
    }

    static {
        // The companion is set before instance, so both are ready once class initialisation
        // finishes.
        companion = new Companion(null);
        kotlin.jvm.functions.Function0<ApiProvider> factory = ApiProviderFactory.INSTANCE;
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, factory);
    }
}
