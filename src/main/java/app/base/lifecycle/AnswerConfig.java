/*
 * One static helper that compares the calling thread's looper with the main looper to choose
 * between registering now and posting the registration.
 */
package app.base.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Adds a lifecycle observer on the main thread, as the lifecycle requires.
 */
public final class AnswerConfig {

    private AnswerConfig() {
    }

    public static void addObserver(final Lifecycle lifecycle, final LifecycleObserver observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(observer);
        } else {
            // Off the main thread, the observer is attached only when the posted runnable runs,
            // after this method has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    lifecycle.addObserver(observer);
                }
            });
        }
    }
}
