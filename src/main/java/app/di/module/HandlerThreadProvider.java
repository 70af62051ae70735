/*
 * Provider that returns the HandlerThread kept by LazyThreadHolder.INSTANCE, fetched through the
 * module, instead of constructing a thread itself.
 */
package app.di.module;

import android.os.HandlerThread;

import app.decrypt.XorCipher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerThreadProvider implements Provider {
  public final ProvidersModule module;

  public HandlerThreadProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return provide(module);
  }

  public static HandlerThreadProvider create(ProvidersModule module) {
    return new HandlerThreadProvider(module);
  }

  public static HandlerThread provide(ProvidersModule instance) {
    // A null thread from the holder raises NullPointerException here.
    return Preconditions.checkNotNull(instance.newHandlerThread(), XorCipher.decodeXor(new byte[]{ }, 132));
  }
}
