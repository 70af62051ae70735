/*
 * Plugs into the app's module lifecycle as an AppModule. Only onStart does work: on a first launch
 * it starts AutoStartController, then initializes AppStarter with a new StartupConfig. The other
 * hooks just reject null arguments.
 */
package com.app.startup2;

import android.app.Application;
import android.content.Context;

import app.autostart.AutoStartController;
import app.startup2.AppStarter;
import app.startup.modules.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements AppModule {
    @Override
    public void onStart(Application application, boolean isFirstLaunch) {
        Intrinsics.checkNotNullParameter(application, "application");
        // On any later launch this hook does nothing, so both start-ups run at most once per first
        // launch.
        if (isFirstLaunch) {
            AutoStartController.instance.start(application);
            // nothing in the app asks the start-up for its callback
            AppStarter.INSTANCE.initialize(application, new StartupConfig(), (success, state) -> { });
        }

    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public int getPriority() {
        // Reports the largest int value as this module's priority.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onAttach(Application application, Context context, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
