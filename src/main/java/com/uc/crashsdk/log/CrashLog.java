/*
 * Routes the crash SDK's log messages either to a native logger through JNIBridge or to LogFacade.
 * The one-argument methods, the two-argument logDebug and logException run only while
 * CrashSwitch.isLogEnabled returns true. logWarn, logError and logInfo with a tag ignore that
 * switch and choose their path from CrashConfig.useNativeLog.
 */
package com.uc.crashsdk.log;

import com.uc.crashsdk.CrashConfig;
import com.uc.crashsdk.CrashSwitch;
import com.uc.crashsdk.JNIBridge;

import app.logging.LogFacade;

public final class CrashLog {

    /**
     * One-argument forms always use the fixed "crashsdk" tag.
     */
    public static void logDebug(String message) {
        if (CrashSwitch.isLogEnabled())
            LogFacade.debug("crashsdk", message);
    }

    public static void logWarn(String message) {
        if (CrashSwitch.isLogEnabled())
            LogFacade.warn("crashsdk", message);
    }

    // Goes through the native logger when it is in use, otherwise through the Java logger.
    public static void logWarn(String tag, String message) {
        if (CrashConfig.useNativeLog) {
            // Returns after the native call, so a message never reaches both loggers.
            JNIBridge.nativeLog(5, tag, message);
            return;
        }
        LogFacade.warn(tag, message);
    }

    public static void logError(String tag, String message) {
        if (CrashConfig.useNativeLog) {
            JNIBridge.nativeLog(6, tag, message);
            return;
        }
        LogFacade.error(tag, message);
    }

    /**
     * Despite its name, this logs at info level, and only while logging is enabled.
     */
    public static void logDebug(String tag, String message) {
        if (CrashSwitch.isLogEnabled()) {
            LogFacade.info(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (CrashConfig.useNativeLog) {
            JNIBridge.nativeLog(4, tag, message);
            return;
        }
        LogFacade.info(tag, message);
    }

    /**
     * A null throwable falls back to a plain error line. This method never uses the native path.
     */
    public static void logException(String tag, String message, Throwable throwable) {
        if (CrashSwitch.isLogEnabled()) {
            if (throwable == null) {
                LogFacade.error(tag, message);
                return;
            }
            LogFacade.errorWithCause(tag, message, throwable);
        }
    }
}
