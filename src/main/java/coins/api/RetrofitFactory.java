package coins.api;

import app.network2.HttpClientProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import ooOoO0oO.oOOoOoo0.oOOoOoo0.oOOoOoo0.o0Ooooo0_2;

/** {@code RetrofitFactory} builds Retrofit configured for coins API */
public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit>
{
  /** instance exposes singleton factory */
  public static final RetrofitFactory instance = new RetrofitFactory();

  public RetrofitFactory() {
    super(0);
  }

  @Override
  public final Retrofit invoke() {
    OkHttpClient client = HttpClientProvider.companion.getClient(true, false);
    return new Retrofit.Builder()
        .baseUrl(StringHelper.instance.getString())
        .client(client)
        .addConverterFactory(
            o0Ooooo0_2.oOoOOo(ooo0000O.oOOoOoo0.oOOoOoo0.oO0Oo0.oOOoOoo0.o0OOo0O0()))
        .addCallAdapterFactory(retrofit2.o0oo000O.oOOoOoo0.oOOoOoo0.oo0oooOO())
        .build();
  }
}
