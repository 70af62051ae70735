package app.scheduler2;

/** The thread timed work runs on. */
public enum Scheduler {
    MAIN_THREAD
}
