package app.sdk.core.common.debug;

import android.util.Log;

/** Debug output of the SDK core. */
public final class Checks {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
