/*
 * Builds the app-wide dependency graph from a ProvidersModule. The Builder requires a module, and
 * the constructor wraps each of the module's factories in DoubleCheck.provider. The getters then
 * hand out the resulting instances. Each provider is wrapped in DoubleCheck, so the first get()
 * calls the module and every later call on the same component returns that same object.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.fragment.base.ApplicationBootstrap;

public final class AppComponent implements ModuleComponent {
  public javax.inject.Provider<ApplicationBootstrap> scopeProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * The provider fields are filled only by initialize, so the getters work only once construction
   * has finished.
   */
  public AppComponent(ProvidersModule providersModuleParam) {

    initialize(providersModuleParam);

  }

  public static Builder newBuilder() {

    return new Builder();
  }

  @Override
  public Context getContext() {

    return contextProvider.get();
  }

  @Override
  public ApplicationBootstrap getScope() {

    return scopeProvider.get();
  }

  @Override
  public Application getApplication() {

    return applicationProvider.get();
  }

  public final void initialize(final ProvidersModule providersModuleParam) {

    applicationProvider = dagger.internal.DoubleCheck.provider(ApplicationProvider.create(providersModuleParam));

    scopeProvider = dagger.internal.DoubleCheck.provider(SubcomponentProvider.create(providersModuleParam));

    contextProvider = dagger.internal.DoubleCheck.provider(ContextProvider.create(providersModuleParam));

    dagger.internal.DoubleCheck.provider(HandlerThreadProvider.create(providersModuleParam));

    dagger.internal.DoubleCheck.provider(HandlerProvider.create(providersModuleParam));

    dagger.internal.DoubleCheck.provider(ConfigProvider.create(providersModuleParam));

    gsonProvider = dagger.internal.DoubleCheck.provider(GsonProvider.create(providersModuleParam));

    dagger.internal.DoubleCheck.provider(ComponentFactory.create(providersModuleParam, applicationProvider));
  }

  @Override
  public Gson getGson() {

    return gsonProvider.get();
  }

  public static final class Builder {
    public ProvidersModule module;

    public Builder() {
    }

    /**
     * checkBuilderRequirement fails when setModule was never called, so a component is never built
     * without a module.
     */
    public ModuleComponent build() {

      dagger.internal.Preconditions.checkBuilderRequirement(module, ProvidersModule.class);

      return new AppComponent(module);
    }

    public Builder setModule(ProvidersModule providersModuleParam) {

      // A null module is rejected here, when it is set, rather than later in build.
      dagger.internal.Preconditions.checkNotNull(providersModuleParam);

      this.module = providersModuleParam;

      return this;
    }
  }
}
