package app.common.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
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
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable cause) {
                    handle.cancel();
                    return Unit.INSTANCE;
                }
            });
        }
        handle.handler.postDelayed(task, delayMillis);
        return handle;
    }

    public static final class Handle {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable task;

        public Handle(Runnable task) {
            this.task = task;
        }

        public void cancel() {
            this.handler.removeCallbacks(this.task);
        }
    }
}
