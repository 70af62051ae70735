package app.di.module;

import android.content.Context;

import app.decrypt.XorCipher;

public final class ContextProvider implements oOoOO0o0.oOOoOoo0.oOOoOoo0 {
  public final ProvidersModule module;

  public ContextProvider(ProvidersModule providersModuleParam) {

    module = providersModuleParam;
  }

  public static Context provideContext(ProvidersModule instance) {

    Context context = instance.getContext();
    oO0Oo0.oOOoOoo0.o0OOo0O0.o0o000Oo(context, XorCipher.decodeXor(new byte[] {}, 125));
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
