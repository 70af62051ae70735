package app.ads.core;

/** When this run of the app began, for the session durations the analytics report. */
public final class DialogBinding {
    public static final long startTime = System.currentTimeMillis();

    public static long getStartTime() {
        return startTime;
    }
}
