/*
 * Keeps one static EventCallback. dispatchEvent forwards each event to it, or writes an info log
 * when none is registered. The other methods are declared native, so their bodies are not written
 * in Java.
 */
package com.w.bridge;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class NativeBridge {

    public interface EventCallback {
        void onEvent(String tag, int type, int level);
    }

    /**
     * Priority levels rise from 0 (none) to 4 (max).
     */
    public static final int PRIORITY_NONE = 0;
    public static final int PRIORITY_LOW  = 1;
    public static final int PRIORITY_MEDIUM = 2;
    public static final int PRIORITY_HIGH   = 3;
    public static final int PRIORITY_MAX    = 4;

    /**
     * Shared by all callers; setListener replaces any previous callback, and setting null makes
     * dispatchEvent log instead.
     */
    private static EventCallback listener;

    public static void setListener(EventCallback cb) {
        listener = cb;
    }

    public static native void ReootjBKkfBHQWyrDs(int level);

    // Forwards the event to the registered callback, or logs when none is set
    public static void dispatchEvent(String tag, int type, int level) {
        // Arguments pass to the callback unchanged; with no listener they are dropped and only a
        // fixed log message is written.
        if (listener != null) listener.onEvent(tag, type, level);
        else LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 208) , XorCipher.decodeXor(new byte[]{}, 215));
    }

    public static native void oQooCKbQedsywuWaoDMA(String key, String value);
    public static native void rnHTwEg(int mode, int extra);
    public static native void lkoaOU(int tag, String eventKey, String valStr, float floatVal, int intVal);
    public static native void TiJGHfhtd();
}
