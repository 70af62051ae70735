/*
 * Stand-in for UC crash SDK: the switch of its own logging.
 */
package com.uc.crashsdk;

public final class CrashSwitch {

    private static volatile boolean logEnabled = false;

    private CrashSwitch() {
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
