/*
 * Posts Runnables to one shared Handler taken from MessageDispatcher.getInstance(). The handler
 * lives in a nested holder class, so it is fetched only on the first getHandler call.
 */
package app.crypto;

import android.os.Handler;

import app.message.MessageDispatcher;

public class MainThreadPoster {
    public static class HandlerHolder {
        public static final Handler handler = MessageDispatcher.getInstance();

        public static Handler getHandler() {
            return handler;
        }
    }
    public static Handler getHandler() {
        return HandlerHolder.getHandler();
    }
    public static void postDelayed2(Runnable run, long delay) {
        getHandler().postDelayed(run, delay);
    }

    public static void post3(Runnable run) {
        getHandler().post(run);
    }
}
