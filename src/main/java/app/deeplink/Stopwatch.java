package app.deeplink;

import android.os.SystemClock;

/**
 * A utility class for measuring elapsed time between two points in execution.
 */
public final class Stopwatch {

    /**
     * Empty nested class.
     */
    public static final class Placeholder {}

    // Start time of the stopwatch in milliseconds (relative to boot time).
    public long startTime;

    // End time of the stopwatch. Zero or negative means it hasn't ended yet.
    public long endTime;

    // Constructs a new Stopwatch.
    // Intentionally does not start timing automatically.
    public Stopwatch() {

    }

    /**
     * Calculates the elapsed time in milliseconds between the start and
     * the current time or last stop time.
     *
     * @return Elapsed time in ms, or -1 if not started.
     */
    public long elapsedMillis() {
        if (startTime == 0) {
            return -1;
        }

        long endTime = this.endTime;
        if (endTime <= 0) {
            endTime = SystemClock.elapsedRealtime();
        }

        return Math.abs(startTime - endTime);
    }

    /**
     * Restarts the stopwatch if it was not started or the elapsed time exceeds the limit.
     *
     * @param limitMillis The time threshold in milliseconds to trigger a restart.
     * @return If restarted, the elapsed time (0 if it was not started); otherwise -1.
     */
    public long restartIfExpired(long limitMillis) {
        long elapsed = elapsedMillis();

        if (elapsed == -1 || elapsed > limitMillis) {
            start();
            return Math.max(elapsed, 0);
        }

        return -1;
    }

    /**
     * Starts or restarts the stopwatch. Resets the start time to the current
     * system boot time and clears the end time.
     *
     * @return The new start time in milliseconds.
     */
    public long start() {
        startTime = SystemClock.elapsedRealtime();
        endTime = 0;
        return startTime;
    }
}
