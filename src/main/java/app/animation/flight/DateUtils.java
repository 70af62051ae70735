package app.animation.flight;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar-day helpers in the device's time zone.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    // True when the time (ms) is not today, or is missing.
    public final boolean isDifferentDay(Long timeMillis) {
        if (timeMillis == null) {
            return true;
        }
        return dayNumber(timeMillis) != dayNumber(System.currentTimeMillis());
    }

    // How many calendar days lie between the two times (ms), whichever comes first.
    public final int daysBetween(long fromMillis, long toMillis) {
        return (int) Math.abs(dayNumber(toMillis) - dayNumber(fromMillis));
    }

    // The name of the day of the week of the time (ms), in the device's language.
    public final String weekdayName(long timeMillis) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(timeMillis));
    }

    private long dayNumber(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(timeMillis + offset, 24L * 60 * 60 * 1000);
    }
}
