/*
 * Startup module that registers an ActivityLifecycleTracker on the application during onStart, but
 * only when running in the main process. The other lifecycle callbacks only null-check their
 * arguments and do nothing else. getPriority reports a fixed value just below Integer.MAX_VALUE.
 */
package com.torvelia.init;

import android.app.Application;
import android.content.Context;

import app.ads.lifecycle.ActivityLifecycleTracker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.startup.modules.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements AppModule {
    @Override
    public void onStart(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 170));
        // Secondary processes return here, so activity tracking is registered only in the main
        // process.
        if (!isMainProcess) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 135));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decode(new byte[]{}, 150));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decode(new byte[]{}, 66));
    }

    @Override
    public int getPriority() {
        // Integer.MAX_VALUE minus one.
        return 2147483646;
    }

    @Override
    public void onAttach(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, 115));
    }
}
