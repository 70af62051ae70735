/*
 * Provider that hands out the Application held by a ProvidersModule; get and the static provide
 * both delegate to the module's getApplicationInstance.
 */
package app.di.module;

import android.app.Application;

import app.decrypt.XorCipher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final ProvidersModule module;

  public ApplicationProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provide(module);
  }

  public static ApplicationProvider create(ProvidersModule module) {
    return new ApplicationProvider(module);
  }

  public static Application provide(ProvidersModule instance) {
    // A null from the module raises NullPointerException, so callers never receive a null
    // Application.
    return Preconditions.checkNotNull(instance.getApplicationInstance(), XorCipher.decodeXor(new byte[]{ }, 171));
  }
}
