package app.crypto;

import android.os.Looper;

/**
 * Tools for using Threads.
 */
public class ThreadUtils {

    /**
     * Run code on the main thread.
     *
     * @param runnable code to be run.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            //Already on the main thread
            runnable.run();
        } else {
            //Post to the main thread
            MainThreadPoster.post3(runnable);
        }
    }

    /**
     * Run code on a background thread.
     *
     * @param runnable code to be run.
     */
    public static void execute(Runnable runnable) {
        new Thread(runnable).start();
    }

}
