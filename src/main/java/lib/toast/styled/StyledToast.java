/*
 * Builds plain platform toasts; every method accepts a withIcon flag, but none of them reads it.
 */
package lib.toast.styled;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's toasts.
 */
public final class StyledToast {

    public static Toast makeText(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * The duration argument is not read: the toast always uses Toast.LENGTH_LONG.
     */
    public static Toast makeLongText(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, Toast.LENGTH_LONG);
    }

    public static Toast makeTextRes(Context context, int resId, int duration, boolean withIcon) {
        return Toast.makeText(context, resId, duration);
    }

    public static Toast makeAltText(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
