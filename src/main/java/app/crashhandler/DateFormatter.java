/*
 * Formats crash-report dates with a caller-given pattern in the default locale.
 */
package app.crashhandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates for the crash reports.
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /**
     * A fresh SimpleDateFormat per call shares no state between threads; a bad pattern throws.
     */
    public final String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
