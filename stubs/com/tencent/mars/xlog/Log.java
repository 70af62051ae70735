/*
 * Stand-in for Tencent Mars xlog: the static log front, which hands each line to the log
 * implementation set with setLogImp (none until then: lines are dropped).
 */
package com.tencent.mars.xlog;

public class Log {

    /**
     * This is null until setLogImp is called, so earlier lines are dropped, whereas Mars starts
     * with a default implementation that prints to logcat.
     */
    private static LogImp logImp;
    private static boolean consoleLogOpen;

    public interface LogImp {

        void logV(String tag, String message);

        void logD(String tag, String message);

        void logI(String tag, String message);

        void logW(String tag, String message);

        void logE(String tag, String message);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush();

        void setConsoleLogOpen(boolean open);
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
        if (logImp != null) {
            logImp.setConsoleLogOpen(open);
        }
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
            int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlush() {
        if (logImp != null) {
            logImp.appenderFlush();
        }
    }

    public static void v(String tag, String message) {
        if (logImp != null) {
            logImp.logV(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (logImp != null) {
            logImp.logD(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (logImp != null) {
            logImp.logI(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (logImp != null) {
            logImp.logW(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (logImp != null) {
            logImp.logE(tag, message);
        }
    }
}
