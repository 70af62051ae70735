package com.u.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service of the class registry; it binds nothing and runs until it is stopped. */
public class ServiceWorker extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
