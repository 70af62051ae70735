/*
 * Static logging entry points that forward to LogFacade with an empty tag, choosing the throwable
 * variant when one is given. d and i discard their messages.
 */
package com.qq.e.comm.util;

import app.logging.LogFacade;

/**
 * 广点通日志工具
 */
public class GDTLogger {

  public static final boolean DEBUG_ENABLE = false;

  public static void e(String msg) {
    LogFacade.logWarn("", msg);
  }

  public static void e(String msg, Throwable thr) {
    if (thr == null) {
      LogFacade.logWarn("", msg);
    } else {
      LogFacade.logFatalThrowable("", msg, thr);
    }
  }

  public static void w(String msg) {
    LogFacade.logWarn("", msg);
  }

  /**
   * A null throwable falls back to the message-only assert call.
   */
  public static void w(String msg, Throwable thr) {
    if (thr == null) {
      LogFacade.logAssert("", msg);
    } else {
      LogFacade.logAssertThrowable("", msg, thr);
    }
  }

  public static void d(String msg) {}

  public static void i(String msg) {}
}
