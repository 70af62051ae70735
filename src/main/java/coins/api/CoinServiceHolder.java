/*
 * Provides one process-wide CoinApi: a synchronized lazy builds the holder through
 * CoinServiceFactory, the holder lazily builds its Retrofit through RetrofitFactory on first use,
 * and createApi then has Retrofit generate the CoinApi implementation.
 */
package coins.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;

/** {@code CoinServiceHolder} encapsulates Retrofit creation for coins API */
public final class CoinServiceHolder {
  /**
   * Kotlin's lazy without a mode is synchronized, so concurrent first calls still build only one
   * Retrofit.
   */
  public final Lazy retrofitLazy =
      LazyKt.lazy(RetrofitFactory.instance);

  /**
   * Each call goes through Retrofit.create, but every result shares the one Retrofit and its
   * client.
   */
  public final CoinApi createApi() {
    return (CoinApi) getRetrofit().create(CoinApi.class);
  }

  public final Retrofit getRetrofit() {
    return (Retrofit) retrofitLazy.getValue();
  }

  /** Companion exposing lazily initialized singleton */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final CoinServiceHolder getInstance() {
      return (CoinServiceHolder) CoinServiceHolder.getInstanceLazy().getValue();
    }

    /**
     * The first call runs CoinServiceFactory.invoke; later calls return the same holder.
     */
    public static CoinServiceHolder getInstanceLazy() {
      return (CoinServiceHolder) instanceLazy.getValue();
    }
  }

  public static final Companion companion =
      new Companion(null);

  public static final Lazy instanceLazy =
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
          CoinServiceFactory.instance);

  public static final Lazy getInstanceLazy() {
    return instanceLazy;
  }
}
