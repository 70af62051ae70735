/*
 * Converts density-independent pixels to physical pixels using the system display density,
 * rounding to the nearest integer.
 */
package app.device.util;

import android.content.res.Resources;

public final class DimenUtils {
    public static final DimenUtils INSTANCE = new DimenUtils();

    public final int dpToPx(float dp) {
        return (int) ((Resources.getSystem().getDisplayMetrics().density * dp) + 0.5f);
    }
}
