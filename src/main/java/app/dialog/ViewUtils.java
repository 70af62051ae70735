/*
 * Static helpers that turn dp sizes into pixels using the system display density and format
 * durations and floats as text; they keep no state.
 */
package app.dialog;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ViewUtils {
    /**
     * Uses the system Resources rather than an activity's, so the density is the device default;
     * the product is rounded to the nearest pixel, e.g. 8 dp at density 2.75 gives 22.
     */
    public static final int dpToPx(int dp) {
        Resources resources = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decrypt2(new byte[]{}, 6));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return MathKt.roundToInt(dp * displayMetrics.density);
    }

    // Formats a number of seconds as mm:ss, padding each part to two digits.
    public static final String formatDuration(long totalSeconds) {
        String minutesText;
        String secondsText;
        // Minutes are neither capped at 59 nor split into hours, so 3725 seconds gives 62:05,
        // while 125 gives 02:05.
        long minutes = totalSeconds / 60;
        if (minutes >= 10) {
            minutesText = String.valueOf(minutes);
        } else {
            minutesText = "0" + minutes;
        }
        long seconds = totalSeconds - (minutes * 60);
        if (seconds >= 10) {
            secondsText = String.valueOf(seconds);
        } else {
            secondsText = "0" + seconds;
        }
        return minutesText + ":" + secondsText;
    }

    public static final String formatFloat(float value, int decimals) {
        StringCompanionObject adCallback = StringCompanionObject.INSTANCE;
        // The pattern is a decoded prefix followed by the decimals count, formatted in the default
        // locale.
        String format = String.format(StringDecryptor.decrypt2(new byte[]{}, 136) + decimals + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecryptor.decrypt2(new byte[]{}, 173));
        return format;
    }
}
