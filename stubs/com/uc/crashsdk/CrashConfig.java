/*
 * Stand-in for UC crash SDK: its settings. The native logger can't load on the JVM, so it is off.
 */
package com.uc.crashsdk;

public final class CrashConfig {

    public static boolean useNativeLog = false;

    private CrashConfig() {
    }
}
