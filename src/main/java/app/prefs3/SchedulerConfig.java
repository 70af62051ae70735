package app.prefs3;

import app.scheduler2.Scheduler;

/** The scheduler timed work uses; the main thread unless set otherwise. */
public final class SchedulerConfig {
    public static Scheduler scheduler = Scheduler.MAIN_THREAD;

    public static void setScheduler(Scheduler value) {
        scheduler = value;
    }
}
