package app.core;

import android.app.Application;

import app.fragment.base.AppContextHolder;

/**
 * The running application: when the runtime was first touched, and the application itself.
 */
public final class AppRuntime {
    public static volatile long startedAt;

    private AppRuntime() {
    }

    public static synchronized void ensureInitialized() {
        if (startedAt == 0L) {
            startedAt = System.currentTimeMillis();
        }
    }

    public static Application current() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
