/*
 * Provider that exposes the MarkerInterface instance ProvidersModule received in its constructor,
 * read through getGsonProvider.
 */
package app.di.module;

import app.decrypt.XorCipher;
import app.fragment.base.MarkerInterface;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {
  public final ProvidersModule module;

  public ConfigProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public MarkerInterface get() {
    return provide(module);
  }

  public static ConfigProvider create(ProvidersModule module) {
    return new ConfigProvider(module);
  }

  public static MarkerInterface provide(ProvidersModule instance) {
    // A null from the module raises NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(instance.getGsonProvider(), XorCipher.decodeXor(new byte[]{ }, 137));
  }
}
