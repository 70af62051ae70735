/*
 * Decides whether to schedule the cooldown worker once a lookup of its unique work has completed.
 * run reads the lookup result from the future. If the first matching entry is still unfinished, it
 * only logs a warning and leaves that work alone. Otherwise it builds a one-time CooldownWorker
 * request with the shared retry and delay settings but no constraints, and enqueues it under the
 * cooldown key.
 */
package app.reset.worker;

import java.util.List;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.binding.AppBootstrap;
import com.google.common.util.concurrent.ListenableFuture;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ScheduleTask implements Runnable {

    /**
     * Lookup of work infos for the cooldown key; run expects it to have completed before it is
     * called.
     */
    public final ListenableFuture future;
    public final long delaySeconds;
    /**
     * WorkManager instance the new cooldown request is enqueued on.
     */
    public final WorkManager scheduler;

    public ScheduleTask(ListenableFuture future, long delaySeconds, WorkManager workManagerImpl) {
        this.future = future;
        this.delaySeconds = delaySeconds;
        this.scheduler = workManagerImpl;
    }

    @Override
    public void run() {
        WorkInfo workSpec = null;

        try {
            // run is attached as this future's listener, so get returns without waiting; a null or
            // empty list leaves workSpec null.
            List list = (List) this.future.get();
            if (list != null) {
                workSpec = (WorkInfo) CollectionsKt.firstOrNull(list);
            }
        } catch (Throwable ignored) {
            // a failed lookup counts as no existing work
        }

        // Only the first entry is checked; enqueued, running or blocked work counts as unfinished
        // and stops a second schedule.
        if (workSpec != null) {
            WorkInfo.State status = workSpec.getState();
            Intrinsics.checkNotNull(status,
                    StringDecryptor.decrypt2(new byte[0], 255));
            if (!status.isFinished()) {
                AppBootstrap.getLogger()
                        .logWarning(CooldownWorker.modelLazy.getKey() + app.decrypt.XorCipher.decodeXor(
                                new byte[0],
                                77));
                return;
            }
        }

        OneTimeWorkRequest.Builder builder = WorkScheduler.access$configureWorkFor(WorkScheduler.INSTANCE,
                new OneTimeWorkRequest.Builder(CooldownWorker.class), this.delaySeconds);
        // Replaces the connected-network constraint that configureWork set, so the cooldown worker
        // can run without a network.
        builder.setConstraints(Constraints.NONE);
        Object build = builder.build();
        Intrinsics.checkNotNull(build,
                XorCipher.decodeXor(new byte[0], 66));
        // REPLACE swaps out the finished entry kept under the same key for the new request.
        this.scheduler.enqueueUniqueWork(CooldownWorker.modelLazy.getKey(),
                ExistingWorkPolicy.REPLACE,
                (OneTimeWorkRequest) build);
        AppBootstrap.getLogger()
                .log(app.decrypt.XorCipher.decodeXor(new byte[0],
                        76) + this.delaySeconds + app.decrypt.XorCipher.decodeXor(
                        new byte[0],
                        188));
    }
}
