package app.ui.list.stats;

import java.util.Collections;

import app.startup.report.ReportSender;

// Reports a statistics event that carries no value.
public final class StatReporter {
    private StatReporter() {
    }

    public static void report(String event) {
        ReportSender.INSTANCE.send(event, Collections.<String, String>emptyMap());
    }
}
