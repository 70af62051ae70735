package app.video.log;

import android.util.Log;

/** The debug log of the video money screens. */
public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    public final void log(String message) {
        Log.d("VideoMoney", message);
    }
}
