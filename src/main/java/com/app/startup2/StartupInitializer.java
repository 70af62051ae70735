package com.app.startup2;

import android.app.Application;
import android.content.Context;

import app.autostart.AutoStartController;
import app.startup.modules.AppModule;

import function.lambda.checks.Preconditions;

public final class StartupInitializer implements AppModule {
    @Override
    public void onStart(Application application, boolean isFirstLaunch) {
        Preconditions.checkParameterNotNull(application, "application");
        if (isFirstLaunch) {
            AutoStartController.instance.start(application);
        }

    }

    @Override
    public void onCreate(Application application) {
        Preconditions.checkParameterNotNull(application, "application");
    }

    @Override
    public void onTerminate(Application application) {
        Preconditions.checkParameterNotNull(application, "application");
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Preconditions.checkParameterNotNull(application, "application");
    }

    @Override
    public void onAttach(Application application, Context context, boolean isDebug) {
        Preconditions.checkParameterNotNull(application, "application");
        Preconditions.checkParameterNotNull(context, "context");
    }
}
