/*
 * Queues one-off ConnectivityWorker runs through WorkManager as unique, tagged work, with an
 * optional delay in seconds, using the application context from ServiceLocator. It also holds a
 * process-wide enabled flag, which schedule itself does not read.
 */
package app.scheduler;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;

public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * Volatile, so a change made on one thread is seen by the others.
     */
    public static volatile boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        WorkScheduler.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    private final Context getContext() {
        return ServiceLocator.getContext();
    }

    public static final void schedule(long delay) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ConnectivityWorker.class);
        // A delay of zero or less adds no initial delay, so schedule(0) queues the work at once,
        // while schedule(30) waits 30 seconds.
        if (delay > 0L) {
            builder.setInitialDelay(delay, TimeUnit.SECONDS);
        }
        builder.addTag(StringDecryptor.decrypt(new byte[]{}, 128));
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        // Enqueued as unique work; a pending request with the same name is replaced.
        WorkManager.getInstance(INSTANCE.getContext())
                .enqueueUniqueWork(StringDecryptor.decrypt(new byte[]{}, 231), ExistingWorkPolicy.REPLACE, request);
    }
}
