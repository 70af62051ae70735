/*
 * Stand-in for a crash-report SDK (io.crash.report): keeps the errors it is given in memory.
 */
package io.crash.report.util;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {

    private static final List<String> REPORTS = new ArrayList<>();

    private ErrorReporter() {
    }

    public static void report(String tag, Throwable throwable) {
        synchronized (REPORTS) {
            REPORTS.add(tag + ": " + throwable);
        }
    }
}
