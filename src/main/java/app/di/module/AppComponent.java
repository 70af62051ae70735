package app.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.fragment.base.ApplicationBootstrap;

public final class AppComponent implements ModuleComponent {
  public oOoOO0o0.oOOoOoo0.oOOoOoo0<ApplicationBootstrap> scopeProvider;

  public oOoOO0o0.oOOoOoo0.oOOoOoo0<Context> contextProvider;

  public oOoOO0o0.oOOoOoo0.oOOoOoo0<Gson> gsonProvider;

  public oOoOO0o0.oOOoOoo0.oOOoOoo0<Application> applicationProvider;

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

    applicationProvider = oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(ApplicationProvider.create(providersModuleParam));

    scopeProvider = oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(SubcomponentProvider.create(providersModuleParam));

    contextProvider = oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(ContextProvider.create(providersModuleParam));

    oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(HandlerThreadProvider.create(providersModuleParam));

    oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(HandlerProvider.create(providersModuleParam));

    oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(ConfigProvider.create(providersModuleParam));

    gsonProvider = oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(GsonProvider.create(providersModuleParam));

    oO0Oo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(ComponentFactory.create(providersModuleParam, applicationProvider));
  }

  @Override
  public Gson getGson() {

    return gsonProvider.get();
  }

  public static final class Builder {
    public ProvidersModule module;

    public Builder() {
    }

    public ModuleComponent build() {

      oO0Oo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(module, ProvidersModule.class);

      return new AppComponent(module);
    }

    public Builder setModule(ProvidersModule providersModuleParam) {

      oO0Oo0.oOOoOoo0.o0OOo0O0.o0OOo0O0(providersModuleParam);

      this.module = providersModuleParam;

      return this;
    }
  }
}
