/*
 * Singleton that enqueues and cancels the data sync and minute clock workers through
 * DataSyncWorker.scheduler, keyed by worker class, with delays given in seconds and converted to
 * milliseconds. ensureScheduled refreshes the widgets and queues both workers only while the app
 * has widgets.
 */
package app.sync.timer;

import java.util.concurrent.TimeUnit;

import app.device.util.AppHolder;
import app.sync.policy.DataSyncWorker;
import app.binding.mapper.config.widget.WidgetManager;

public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    public static final SyncScheduler instance = INSTANCE;

    /**
     * Bit 0 of the mask means the caller left out the delay, so 0 seconds is used; the last
     * argument is not read.
     */
    public static void scheduleDelayedDefault(SyncScheduler syncScheduler, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 0;
        }
        syncScheduler.scheduleDelayed(j);
    }

    public static void scheduleClockDefault(SyncScheduler syncScheduler, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 0;
        }
        syncScheduler.scheduleClock(j);
    }

    public final void scheduleDelayed(long delaySeconds) {
        // TimeUnit converts the seconds, e.g. a delay of 5 becomes 5000 ms.
        DataSyncWorker.scheduler.schedule(SyncWorker.class, TimeUnit.SECONDS.toMillis(delaySeconds));
    }

    public final void scheduleClock(long delaySeconds) {
        DataSyncWorker.scheduler.schedule(MinuteSyncWorker.class, TimeUnit.SECONDS.toMillis(delaySeconds));
    }

    public final void cancelSync() {
        DataSyncWorker.scheduler.cancel(SyncWorker.class);
    }

    public final void cancelClock() {
        DataSyncWorker.scheduler.cancel(MinuteSyncWorker.class);
    }

    public final void cancelAll() {
        cancelSync();
        cancelClock();
    }

    public final void ensureScheduled() {
        // With no widgets nothing is updated or queued, and jobs already queued are left as they
        // are.
        if (WidgetManager.INSTANCE.hasWidgets(AppHolder.instance.getContext())) {
            WidgetManager.INSTANCE.update();
            scheduleNext();
        }
    }

    public final void scheduleNext() {
        // The data sync runs after 5 seconds, while the default mask makes the clock worker start
        // with no delay.
        scheduleDelayed(5L);
        scheduleClockDefault(this, 0L, 1, null);
    }
}
