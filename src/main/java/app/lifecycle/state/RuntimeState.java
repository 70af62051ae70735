package app.lifecycle.state;

import android.os.Looper;

/**
 * A short description of where the code runs now, put in front of log lines.
 */
public final class RuntimeState {

    private RuntimeState() {
    }

    public static String describe() {
        Thread thread = Thread.currentThread();
        return "[" + thread.getName() + (Looper.myLooper() == Looper.getMainLooper() ? ", main" : "") + "]";
    }
}
