package app.http.client;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import oOO0000O.oO0000O;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.net.crypto.interceptor.DecryptInterceptor;
import app.network.log.LogLevel;
import app.network.log.LoggerPrinter;
import app.network.log.LoggingInterceptor;
import app.network2.HttpClientProvider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ooOo0oO.o0OoOOoO_2;
import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;

public final class ApiProvider {

    public final o0o0O_2 retrofit = o0Ooooo0_2.o0OOo0O0(new ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<oO0000O>() {
        @Override
        public final oO0000O invoke() {
            OkHttpClient client = clientOf(ApiProvider.this);
            oO0000O.o0OOo0O0 builder = new oO0000O.o0OOo0O0();
            builder.o0o000Oo(ConfigStrings.INSTANCE.getString());
            builder.o0Ooooo0(client);
            builder.oOOoOoo0(ooOoO0oO.oOOoOoo0.oOOoOoo0.oOOoOoo0.o0Ooooo0_2.oOoOOo(ooo0000O.oOOoOoo0.oOOoOoo0.oO0Oo0.oOOoOoo0.o0OOo0O0()));
            builder.o0OOo0O0(oOO0000O.o0oo000O.oOOoOoo0.oOOoOoo0.oo0oooOO());
            return builder.o0o0O();
        }
    });

    public static final Companion companion;
    public static final o0o0O_2 instance;

    public static final o0o0O_2 getInstance() {
        return instance;
    }

    public static final OkHttpClient clientOf(ApiProvider provider) {
        return provider.createOkHttpClient();
    }

    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxySelector(new NoProxySelector());

        Context context = HttpClientProvider.getContext();
        File cacheDir = context.getCacheDir();
        String cacheDirName = XorCipher.decodeXor(new byte[]{}, 179);
        File cacheDirectory = new File(cacheDir, cacheDirName);
        long cacheSize = 10 * 1024 * 1024L;
        Cache cache = new Cache(cacheDirectory, cacheSize);
        builder.cache(cache);

        if (HttpClientProvider.debugLogging) {
            String debugMessage = StringDecryptor.decrypt2(new byte[]{}, 167);
            LogFacade.logTagless(debugMessage);

            LoggingInterceptor.Builder logBuilder = new LoggingInterceptor.Builder();
            logBuilder.setLogBody(true);
            logBuilder.setLogger(LogLevel.DEFAULT);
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

        builder.addInterceptor(new DecryptInterceptor());

        long connectTimeout = 10;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(connectTimeout, timeUnit);
        long writeTimeout = 30;
        builder.writeTimeout(writeTimeout, timeUnit);
        long readTimeout = 30;
        builder.readTimeout(readTimeout, timeUnit);

        return builder.build();
    }

    public final oO0000O getRetrofit() {
        return (oO0000O) retrofit.getValue();
    }

    public final CoinsApi createCoinsApi() {
        oO0000O retrofit = getRetrofit();
        Object service = retrofit.o0OOo0O0(CoinsApi.class);
        return (CoinsApi) service;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 defaultsMarker) {
            this();
        }

        public final ApiProvider getInstance() {
            o0o0O_2 lazyInstance = ApiProvider.getInstance();
            Companion companion = ApiProvider.companion;
            return (ApiProvider) lazyInstance.getValue();
        }
    }

    static {
        companion = new Companion(null);
        ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<ApiProvider> factory = ApiProviderFactory.INSTANCE;
        instance = o0Ooooo0_2.oOOoOoo0(o0OoOOoO_2.SYNCHRONIZED, factory);
    }
}
