/*
 * Provider whose every get builds a Gson through ProvidersModule.createGson, which includes the
 * module's builder and AnswerConfig step.
 */
package app.di.module;

import com.google.gson.Gson;

import app.decrypt.StringDecryptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonProvider implements Provider {
  public final ProvidersModule module;

  public GsonProvider(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provide(module);
  }

  public static GsonProvider create(ProvidersModule module) {
    return new GsonProvider(module);
  }

  public static Gson provide(ProvidersModule instance) {
    // A null Gson raises NullPointerException here.
    return Preconditions.checkNotNull(instance.createGson(), StringDecryptor.decrypt2(new byte[]{ }, 65));
  }
}
