/*
 * Schedules the app's reset and cooldown background work through WorkManager and provides small
 * time-formatting helpers. A static disabled flag, set by refreshDisabled from the current process
 * name, makes both scheduling methods return early. enqueueUniqueWork enqueues a ResetWorker
 * request at once. enqueueAfterLookup first asks WorkManager about the cooldown work and hands the
 * answer to a ScheduleTask, which decides on an io-scheduler thread. Both paths share
 * configureWork for network, retry and delay settings.
 */
package app.reset.worker;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;

import app.binding.AppBootstrap;
import app.fragment.base.AppContextHolder;
import app.apkutil.ProcessNameReader;
import com.google.common.util.concurrent.ListenableFuture;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.executor.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkScheduler {

    /**
     * Starts false, so calls made before refreshDisabled runs still schedule work.
     */
    public static boolean disabled;
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public final void refreshDisabled() {
        ProcessNameReader holder = ProcessNameReader.INSTANCE;
        // True when the current process name is reported as a sub-process, which makes both
        // enqueue methods return early.
        disabled = holder.isSubProcess(holder.getCurrentProcessName());
    }

    public final void enqueueUniqueWork(long delaySeconds) {
        if (disabled) {
            return;
        }
        WorkManager instance = WorkManager.getInstance(getContext());
        Intrinsics.checkNotNull(instance,
                app.decrypt.StringDecryptor.decrypt2(new byte[0], 63));

        // Builds with the connected-network constraint, linear 15-second retry and the given
        // initial delay.
        WorkRequest priorityRequestBuilder = configureWork(new OneTimeWorkRequest.Builder(ResetWorker.class), delaySeconds).build();
        Intrinsics.checkNotNull(priorityRequestBuilder,
                app.decrypt.StringDecryptor.decrypt2(new byte[0], 119));

        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) priorityRequestBuilder;
        // REPLACE cancels any pending or running ResetWorker under this name and puts the new
        // request in its place, so repeated calls restart the delay rather than stacking.
        instance.enqueueUniqueWork(ResetWorker.Companion.getWorkName(),
                ExistingWorkPolicy.REPLACE, workRequest);

        AppBootstrap.getLogger()
                .log(app.decrypt.XorCipher.decodeXor(new byte[0],
                        154) + delaySeconds + app.decrypt.XorCipher.decodeXor(
                        new byte[0],
                        228));
    }

    // Schedules the cooldown work once the state of the existing work is known.
    public final void enqueueAfterLookup(long delaySeconds) {
        if (disabled) {
            return;
        }

        WorkManager instance = WorkManager.getInstance(getContext());
        Intrinsics.checkNotNull(instance,
                StringDecryptor.decrypt2(new byte[0], 66));

        // Completes with every work info registered under the cooldown key, possibly an empty
        // list.
        ListenableFuture<List<WorkInfo>> future =
                instance.getWorkInfosForUniqueWork(CooldownWorker.modelLazy
                        .getKey());
        Intrinsics.checkNotNull(future,
                StringDecryptor.decrypt2(new byte[0], 113));

        ScheduleTask scheduleTask = new ScheduleTask(future, delaySeconds, instance);
        Scheduler unit = Schedulers.io();
        Intrinsics.checkNotNull(unit,
                XorCipher.decodeXor(new byte[0], 0));

        // ScheduleTask runs after the lookup finishes, with an AdRequest wrapping the RxJava io
        // scheduler as executor, keeping the decision off the caller's thread.
        future.addListener(scheduleTask, new AdRequest(unit));
    }

    public static final String formatDateTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar,
                StringDecryptor.decrypt2(new byte[0], 14));
        // Calendar months count from zero, hence the +1; no field is zero-padded, so minute 5
        // prints as "5".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(
                Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(
                Calendar.MINUTE) + ":" + calendar.get(
                Calendar.SECOND);
    }

    // Formats milliseconds as hours:minutes:seconds without padding.
    public static final String formatDuration(long millis) {
        // Integer division drops the remainder at each step: 3,725,000 ms gives 3725 s, 62 min and
        // 1 h, printed "1:2:5".
        long totalSeconds = millis / 1000;
        long base = 60;
        long totalMinutes = totalSeconds / base;
        long hours = totalMinutes / base;

        return hours + ":" + (totalMinutes - (hours * base)) + ":" + (totalSeconds - (totalMinutes * base));
    }

    public final OneTimeWorkRequest.Builder configureWork(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNull(constraints,
                StringDecryptor.decrypt2(new byte[0], 42));

        builder.setConstraints(constraints);
        OneTimeWorkRequest.Builder requestBuilder = builder;
        // Linear backoff multiplies 15 seconds by the attempt number, giving retries after 15, 30,
        // 45 seconds.
        requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 15,
                TimeUnit.SECONDS);
        OneTimeWorkRequest.Builder XBuilder = requestBuilder;
        // A zero or negative delay sets no initial delay, so the work may start as soon as its
        // constraints are met.
        if (delaySeconds > 0) {
            XBuilder.setInitialDelay(
                    delaySeconds,
                    TimeUnit.SECONDS);
        }

        Intrinsics.checkNotNull(XBuilder,
                StringDecryptor.decrypt2(new byte[0], 160));
        return XBuilder;

    }

    /**
     * Static route to configureWork that ScheduleTask uses, so cooldown requests get the same
     * retry and delay setup.
     */
    public static final OneTimeWorkRequest.Builder access$configureWorkFor(
            WorkScheduler workScheduler, OneTimeWorkRequest.Builder builder,
            long delaySeconds) {
        return workScheduler.configureWork(builder, delaySeconds);
    }

    // Distance between the current second of the minute and targetSecond; targetSecond itself when they match.
    public static final int access$secondsDelta(int targetSecond) {
        Calendar calendar = Calendar.getInstance();
        int secondOfMinute = calendar.get(Calendar.SECOND);
        // With target 30: second 10 gives 20, second 45 gives 15, and second 30 gives 0, so 30 is
        // returned; target 0 at second 0 still returns 0.
        int diff = Math.abs(targetSecond - secondOfMinute);

        return diff > 0 ? diff : targetSecond;
    }

}
