/*
 * Stand-in for UC crash SDK: the bridge to its native part. The native library can't load on the
 * JVM, so log lines it is given are kept in memory.
 */
package com.uc.crashsdk;

import java.util.ArrayList;
import java.util.List;

public final class JNIBridge {

    private static final List<String> LOG = new ArrayList<>();

    private JNIBridge() {
    }

    public static void nativeLog(int priority, String tag, String message) {
        synchronized (LOG) {
            LOG.add(priority + "/" + tag + ": " + message);
        }
    }
}
