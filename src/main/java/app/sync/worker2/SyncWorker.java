/*
 * Refreshes the clock's network-time offset on a WorkManager thread. doWork blocks until the
 * refresh ends and asks for a retry if it throws. Companion.enqueue queues the work once under the
 * class name, after the given delay.
 */
package app.sync.worker2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.cache.timestamp.ClockSync;
import app.device.util.AppHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Brings the clock's offset to the network time up to date in the background. */
public final class SyncWorker extends Worker {
    public static final Companion Companion = new Companion();

    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // Blocks until refreshOffset completes; its return value is not looked at, only
            // whether it throws.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ClockSync.holder.getInstance().refreshOffset(continuation));
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            // Retry rather than failure, so WorkManager runs the work again later under its
            // backoff policy.
            return Result.retry();
        }
    }

    public static final class Companion {
        public final void enqueue(long delayMillis) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build();
            // With KEEP, an enqueue made while a request under this name is still pending or
            // running is dropped, along with its delayMillis.
            WorkManager.getInstance(AppHolder.instance.getContext())
                    .enqueueUniqueWork(SyncWorker.class.getName(), ExistingWorkPolicy.KEEP, request);
        }
    }
}
