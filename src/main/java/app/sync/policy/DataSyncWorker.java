/*
 * Runs a retry-policy job in the background through WorkManager. Scheduler enqueues a one-time
 * request carrying the job's class name and a retry count, as unique work named after that class.
 * doWork rebuilds the job by reflection and blocks until resolveDelay finishes. It then
 * re-enqueues the job through the shared scheduler, with the count raised by one, for as long as
 * shouldRetry holds.
 */
package app.sync.policy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.device.util.AppHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a {@link DefaultRetryPolicy} job in the background, one unique work per job class, and
 * schedules the next run while the job asks to retry.
 */
public final class DataSyncWorker extends Worker {
    public static final String KEY_POLICY = "policy";
    public static final String KEY_RETRY = "retry";
    /**
     * Shared by doWork to enqueue the next run, and by callers to start or cancel a job.
     */
    public static final Scheduler scheduler = new Scheduler();

    public DataSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String name = getInputData().getString(KEY_POLICY);
        // A request with no retry count reads as 0, so a first run counts as retry 0.
        int retry = getInputData().getInt(KEY_RETRY, 0);
        try {
            // A null or unknown name, a class that does not extend DefaultRetryPolicy, or one
            // without a no-argument constructor throws here and ends in failure below, with no
            // further run.
            Class<? extends DefaultRetryPolicy> type = Class.forName(name).asSubclass(DefaultRetryPolicy.class);
            DefaultRetryPolicy policy = type.getDeclaredConstructor().newInstance();
            // Blocks this worker thread until resolveDelay completes; its Boolean answer is not
            // read, and only shouldRetry decides on another run.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> policy.resolveDelay(continuation));
            if (policy.shouldRetry()) {
                // Example: a run with retry 2 asks delayFor(3) and enqueues the next run with
                // retry 3, under the same unique name as this one.
                scheduler.schedule(type, policy.delayFor(retry + 1), retry + 1);
            }
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Scheduler {

        // Bit 1 of the mask gives the delay its default, none.
        public static void schedule$default(Scheduler scheduler, Class<? extends DefaultRetryPolicy> type, long delayMillis, int mask, Object marker) {
            // Example: mask 2 gives schedule(type, 0), and mask 0 keeps delayMillis; either way
            // the retry count starts at 0.
            scheduler.schedule(type, (mask & 2) != 0 ? 0L : delayMillis);
        }

        public final void schedule(Class<? extends DefaultRetryPolicy> type, long delayMillis) {
            schedule(type, delayMillis, 0);
        }

        public final void schedule(Class<? extends DefaultRetryPolicy> type, long delayMillis, int retry) {
            Data input = new Data.Builder()
                    .putString(KEY_POLICY, type.getName())
                    .putInt(KEY_RETRY, retry)
                    .build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DataSyncWorker.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(input)
                    .build();
            // With REPLACE, scheduling the same class again drops any request still pending under
            // its name, so one request per job class waits at a time.
            WorkManager.getInstance(AppHolder.instance.getContext())
                    .enqueueUniqueWork(type.getName(), ExistingWorkPolicy.REPLACE, request);
        }

        /**
         * Uses the same name as schedule, so it reaches whatever request is queued for that class.
         */
        public final void cancel(Class<? extends DefaultRetryPolicy> type) {
            WorkManager.getInstance(AppHolder.instance.getContext()).cancelUniqueWork(type.getName());
        }
    }
}
