/*
 * Counts calendar-day gaps between two epoch-millisecond times and uses the count to decide
 * whether a stored start time falls on the current day. isWithinToday reads the start time from
 * AppBootstrap's session duration value and passes it to positiveDaysBetween. That method screens
 * out unset and non-forward times before calling calendarDaysBetween. The boolean result is cached
 * in shownCache.
 */
package app.ui.list;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.apkutil.ExpiringValue;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.binding.AppBootstrap;

public final class DayGapCalculator {
    public static final DayGapCalculator INSTANCE = new DayGapCalculator();
    // Holds the result of isWithinToday for three hours.
    public static final ExpiringValue<Boolean> shownCache = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));

    public final int positiveDaysBetween(long firstTimeMillis, long currentTimeMillis) {
        // Times under one second are treated as unset and give zero.
        if (firstTimeMillis < 1000L) return 0;

        if (currentTimeMillis > firstTimeMillis) {
            int dayCount = calendarDaysBetween(firstTimeMillis, currentTimeMillis);
            LogFacade.clearTag(StringDecryptor.decrypt(new byte[]{}, 0xc0) + dayCount);
            return Math.max(dayCount, 0);
        }

        return 0;
    }

    public final boolean isWithinToday() {
        ExpiringValue<Boolean> expiringValue = shownCache;
        boolean result;
        if (expiringValue.getValue() == null) {
            Object millis = AppBootstrap.getSessionDuration().getValue();
            // True on the same calendar day, and also when the start is unset or not earlier than
            // now.
            result = positiveDaysBetween(((Number) millis).longValue(), System.currentTimeMillis()) < 1;
            expiringValue.setValue(result);
        } else {
            Boolean value = expiringValue.getValue();
            result = value;
        }
        return result;
    }

    public final int calendarDaysBetween(long firstTimeMillis, long currentTimeMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(firstTimeMillis);
        currentCalendar.setTimeInMillis(currentTimeMillis);
        int startDayOfYear = startCalendar.get(6);
        int currentDayOfYear = currentCalendar.get(6);
        // Dates in different years count as a full year apart.
        if (startCalendar.get(1) != currentCalendar.get(1)) {
            return 365;
        }

        // Within one year this compares day-of-year, so day 10 to day 13 gives 3.
        return startDayOfYear != currentDayOfYear ? Math.abs(currentDayOfYear - startDayOfYear) : 0;
    }
}
