package app.lib.common.base.ui.ext.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the activity behind a context.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    // Unwraps the context down to its activity; the fallback when there is none.
    public static FragmentActivity findActivity(Context context, FragmentActivity fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return fallback;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static FragmentActivity findActivity$default(Context context, FragmentActivity fallback, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
