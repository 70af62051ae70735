/*
 * Provider that returns the ApplicationBootstrap ProvidersModule was built with, so the bootstrap
 * can be injected like any other dependency.
 */
package app.di.module;

import app.decrypt.StringDecryptor;
import app.fragment.base.ApplicationBootstrap;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubcomponentProvider implements Provider {
  public final ProvidersModule module;

  public SubcomponentProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ApplicationBootstrap get() {
    return provide(module);
  }

  public static SubcomponentProvider create(ProvidersModule module) {
    return new SubcomponentProvider(module);
  }

  public static ApplicationBootstrap provide(ProvidersModule instance) {
    // A null from the module raises NullPointerException; the module's constructor check already
    // keeps its stored field non-null.
    return Preconditions.checkNotNull(instance.getContextProvider(), StringDecryptor.decrypt2(new byte[]{ }, 41));
  }
}
