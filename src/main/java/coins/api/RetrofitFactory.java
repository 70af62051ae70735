/*
 * Builds the Retrofit behind CoinServiceHolder: an OkHttp client from HttpClientProvider, the base
 * URL from StringHelper, Gson for converting bodies, and an RxJava3 call adapter.
 */
package coins.api;

import app.network2.HttpClientProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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
    OkHttpClient client = HttpClientProvider.getClient(true, false);
    // Retrofit rejects a base URL that does not end in "/", and the relative CoinApi paths such as
    // coins/Withdraw/v4 resolve against it.
    return new Retrofit.Builder()
        .baseUrl(StringHelper.instance.getString())
        .client(client)
        .addConverterFactory(
            GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build();
  }
}
