package app.ui.pages.base.util;

import java.util.Locale;

/**
 * Number to text for amounts shown on the pages.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    // The value with exactly the given count of decimal places.
    public static String formatDecimal(float value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
