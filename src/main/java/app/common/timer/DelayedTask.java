/*
 * Posts a task to the main looper after a delay and, when the scope holds a Job, cancels it when
 * that Job completes. The runner and cancel both end in release, which detaches the Job
 * registration once the task has run or been dropped.
 */
package app.common.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Runs a task on the main thread after a delay; it is dropped when its scope ends or its handle
 * is cancelled.
 */
public final class DelayedTask {
    public final CoroutineScope scope;

    public DelayedTask(CoroutineScope scope) {
        this.scope = scope;
    }

    public Handle schedule(long delayMillis, Runnable task) {
        final Handle handle = new Handle(task);
        handle.handler.postDelayed(handle.runner, delayMillis);
        // With no Job in the scope, nothing ties the task to the scope, and only Handle.cancel
        // stops it.
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            handle.setRegistration(job.invokeOnCompletion(new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable cause) {
                    handle.cancel();
                    return Unit.INSTANCE;
                }
            }));
        }
        return handle;
    }

    public static final class Handle {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable task;
        private final Runnable runner = new Runnable() {
            @Override
            public void run() {
                // Releasing before running detaches the completion callback, so a Job that ends
                // during or after the task does not call cancel on it.
                release();
                Handle.this.task.run();
            }
        };
        private DisposableHandle registration;
        private boolean released;

        public Handle(Runnable task) {
            this.task = task;
        }

        public void cancel() {
            this.handler.removeCallbacks(this.runner);
            release();
        }

        /**
         * The Job may already be complete, in which case invokeOnCompletion calls cancel before
         * this runs; the released flag then disposes the registration at once instead of keeping
         * it.
         */
        private synchronized void setRegistration(DisposableHandle registration) {
            if (this.released) {
                registration.dispose();
            } else {
                this.registration = registration;
            }
        }

        private synchronized void release() {
            this.released = true;
            if (this.registration != null) {
                this.registration.dispose();
                this.registration = null;
            }
        }
    }
}
