package com.core.base.ui.util;

import java.util.Locale;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The value with the given number of decimals.
     */
    public static String format(float value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
