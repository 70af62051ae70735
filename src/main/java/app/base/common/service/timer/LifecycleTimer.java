/*
 * Posts a task to the main thread after a delay, tied to a lifecycle owner. A temporary observer
 * cancels the pending task if the owner is destroyed first. The task removes that observer itself
 * when it runs, so neither side outlives the other.
 */
package app.base.common.service.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

/**
 * Runs a task on the main thread after a delay, unless the owner is destroyed first.
 */
public final class LifecycleTimer {
    public final LifecycleOwner owner;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleTimer(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void schedule(TimeUnit unit, long delay, final Runnable task) {
        final Lifecycle lifecycle = this.owner.getLifecycle();
        // An owner that is already destroyed gets nothing scheduled, and the task never runs.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The one-slot array lets the observer, created before the runnable exists, cancel it
        // later.
        final Runnable[] posted = new Runnable[1];
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unposting stops the task from running after destruction. Removing the
                    // observer drops its hold on the runnable.
                    handler.removeCallbacks(posted[0]);
                    lifecycle.removeObserver(this);
                }
            }
        };
        // The observer is registered before posting, so a destroy can never arrive while the task
        // is pending and unwatched.
        lifecycle.addObserver(observer);
        posted[0] = new Runnable() {
            @Override
            public void run() {
                // Once the task runs, the observer is no longer needed, so it is removed first.
                lifecycle.removeObserver(observer);
                task.run();
            }
        };
        // The delay is converted to milliseconds; for example, 2 SECONDS becomes a 2000 ms post.
        this.handler.postDelayed(posted[0], unit.toMillis(delay));
    }
}
