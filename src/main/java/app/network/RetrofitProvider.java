package app.network;

import oOO0000O.oO0000O;

import okhttp3.OkHttpClient;

import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

import ooOoO0oO.oOOoOoo0.oOOoOoo0.oOOoOoo0.o0Ooooo0_2;

import app.network2.HttpClientProvider;

public final class RetrofitProvider extends ooo0000O_2<ApiService>
        implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<ApiService> {
    public static final RetrofitProvider instance = new RetrofitProvider();

    public RetrofitProvider() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        OkHttpClient build = HttpClientProvider.getClient(true, false).newBuilder().addInterceptor(new LoggingInterceptor()).build();
        oO0000O.o0OOo0O0 builder = new oO0000O.o0OOo0O0();
        builder.o0o000Oo(ApiHolder.getBaseUrl(ApiHolder.instance));
        builder.o0OOo0O0(oOO0000O.o0oo000O.oOOoOoo0.oOOoOoo0.oo0oooOO());
        builder.oOOoOoo0(o0Ooooo0_2.oOoOOo(ooo0000O.oOOoOoo0.oOOoOoo0.oO0Oo0.oOOoOoo0.o0OOo0O0()));
        builder.o0Ooooo0(build);
        return builder.o0o0O().o0OOo0O0(ApiService.class);
    }
}
