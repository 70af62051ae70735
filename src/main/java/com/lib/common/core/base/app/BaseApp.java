package com.lib.common.core.base.app;

import android.content.Context;

import app.device.util.AppHolder;

/**
 * Gives the library code the application context the app registered at start.
 */
public final class BaseApp {
    public static final Companion Companion = new Companion();

    private BaseApp() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Context getContext() {
            return AppHolder.instance.getContext();
        }
    }
}
