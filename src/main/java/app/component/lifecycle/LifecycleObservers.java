/*
 * Routes observer adds and removes onto the main thread, running them at once when the caller is
 * already there.
 */
package app.component.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Adds and removes lifecycle observers on the main thread, as the lifecycle requires.
 */
public final class LifecycleObservers {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LifecycleObservers() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        runOnMain(() -> lifecycle.addObserver(observer));
    }

    public static void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        runOnMain(() -> lifecycle.removeObserver(observer));
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            // Off the main thread the change is only queued, so the caller returns before the
            // observer is actually added or removed.
            mainHandler.post(action);
        }
    }
}
