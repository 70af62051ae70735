/*
 * Provider that builds an AppRequestManager by passing the Application from a second Provider into
 * ProvidersModule.createApplicationProvider.
 */
package app.di.module;

import android.app.Application;

import app.decrypt.StringDecryptor;
import app.image.glide2.AppRequestManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentFactory implements Provider {
  public final ProvidersModule module;

  public final Provider<Application> applicationProvider;

  public ComponentFactory(ProvidersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppRequestManager get() {
    // The Application is fetched from the injected provider on every call rather than cached in
    // this object.
    return provide(module, applicationProvider.get());
  }

  public static ComponentFactory create(ProvidersModule module,
      Provider<Application> applicationProvider) {
    return new ComponentFactory(module, applicationProvider);
  }

  public static AppRequestManager provide(ProvidersModule instance, Application application) {
    // A null result from the module raises NullPointerException instead of being returned to the
    // caller.
    return Preconditions.checkNotNull(instance.createApplicationProvider(application), StringDecryptor.decrypt2(new byte[]{ }, 161));
  }
}
