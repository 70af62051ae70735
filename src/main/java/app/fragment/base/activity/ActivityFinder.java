package app.fragment.base.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the AppCompatActivity behind a context.
 */
public final class ActivityFinder {

    private ActivityFinder() {
    }

    // Unwraps the context down to its activity; the fallback when there is none.
    public static AppCompatActivity findActivity(Context context, AppCompatActivity fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return fallback;
    }

    // Bit 1 of the mask replaces the fallback with null.
    public static AppCompatActivity findActivity$default(Context context, AppCompatActivity fallback, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
