package app.binding5;

import android.app.Application;

import app.di.module.ModuleComponent;
import app.fragment.base.ApplicationBootstrap;

/**
 * Finds the application-wide services: the application, its component (gson, context) and the
 * bootstrap that built it. Reads them from {@link app.fragment.base.AppContextHolder}, where the
 * bootstrap registers its component.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The holder of the application's component, under its own name. */
    public static final class AppContextHolder {
        public static final AppContextHolder INSTANCE = new AppContextHolder();
        public static final AppContextHolder instance = INSTANCE;
        public static final AppContextHolder ContextProvider = INSTANCE;

        private AppContextHolder() {
        }

        public static ModuleComponent getAppComponent() {
            return app.fragment.base.AppContextHolder.INSTANCE.getAppComponent();
        }

        public static Application getApplication() {
            return app.fragment.base.AppContextHolder.INSTANCE.getApplication();
        }

        public static Application getInstance() {
            return getApplication();
        }
    }

    public static ModuleComponent getAppComponent() {
        return AppContextHolder.getAppComponent();
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static Application getApplicationContext() {
        return getApplication();
    }

    public static Application getContext() {
        return getApplication();
    }

    public static Application getAppContext() {
        return getApplication();
    }

    public static ApplicationBootstrap getBootstrap() {
        return getAppComponent().getScope();
    }
}
