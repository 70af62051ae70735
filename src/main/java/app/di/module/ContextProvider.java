/*
 * Supplies the Context held by a ProvidersModule as an injectable Provider. Each get() reads the
 * Context from the module again and fails through checkNotNull if the module returns null.
 */
package app.di.module;

import android.content.Context;

import app.decrypt.XorCipher;

public final class ContextProvider implements javax.inject.Provider<Context> {
  public final ProvidersModule module;

  public ContextProvider(ProvidersModule providersModuleParam) {

    module = providersModuleParam;
  }

  public static Context provideContext(ProvidersModule instance) {

    Context context = instance.getContext();
    dagger.internal.Preconditions.checkNotNull(context, XorCipher.decodeXor(new byte[] {}, 125));
    return context;
  }

  public static ContextProvider create(ProvidersModule providersModuleParam) {

    return new ContextProvider(providersModuleParam);
  }

  @Override
  public Context get() {

    return provideContext(module);
  }
}
