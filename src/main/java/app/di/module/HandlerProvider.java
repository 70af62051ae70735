/*
 * Provider returning a Handler bound to the main looper; the module creates a new Handler per
 * call, so repeated gets yield distinct objects sharing one queue.
 */
package app.di.module;

import android.os.Handler;

import app.decrypt.XorCipher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerProvider implements Provider {
  public final ProvidersModule module;

  public HandlerProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provide(module);
  }

  public static HandlerProvider create(ProvidersModule module) {
    return new HandlerProvider(module);
  }

  public static Handler provide(ProvidersModule instance) {
    // Null results raise NullPointerException here.
    return Preconditions.checkNotNull(instance.newMainHandler(), XorCipher.decodeXor(new byte[]{ }, 2));
  }
}
