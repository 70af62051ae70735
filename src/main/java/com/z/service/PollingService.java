package com.z.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that runs while a session is open: the session observer attaches it when its owner
 * starts and detaches it when the owner is destroyed. It runs until it is stopped.
 */
public final class PollingService extends Service {
    public static final Companion Companion = new Companion();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void attach(Application application) {
            try {
                application.startService(new Intent(application, PollingService.class));
            } catch (IllegalStateException e) {
                // The app is in the background, where a plain service may not start.
            }
        }

        public final void detach(Application application) {
            application.stopService(new Intent(application, PollingService.class));
        }
    }
}
