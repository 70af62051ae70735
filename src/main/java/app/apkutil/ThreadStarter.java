/*
 * Supplies the initializer behind LazyThreadHolder's shared thread: invoke builds a named
 * HandlerThread and starts it before returning.
 */
package app.apkutil;

import android.os.HandlerThread;

import app.decrypt.StringDecryptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreadStarter extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final ThreadStarter INSTANCE = new ThreadStarter();

    public ThreadStarter() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread thread = new HandlerThread(StringDecryptor.decrypt2(new byte[]{}, 165));
        // Starting the thread here matters, because getLooper on an unstarted HandlerThread
        // returns null.
        thread.start();
        return thread;
    }
}
