/*
 * Supplies the initializer for CoinServiceHolder's static synchronized lazy, so invoke, which
 * builds a new holder per call, runs once per process.
 */
package coins.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** {@code CoinServiceFactory} constructs {@link CoinServiceHolder} */
public final class CoinServiceFactory extends Lambda<CoinServiceHolder> implements Function0<CoinServiceHolder>
{
  /** instance exposes singleton factory */
  public static final CoinServiceFactory instance = new CoinServiceFactory();

  public CoinServiceFactory() {
    // Arity zero matches Function0, whose invoke takes no arguments.
    super(0);
  }

  @Override
  public final CoinServiceHolder invoke() {
    return new CoinServiceHolder();
  }
}
