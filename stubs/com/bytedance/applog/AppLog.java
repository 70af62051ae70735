/*
 * Stand-in for ByteDance AppLog (analytics): keeps the context and the start-up settings in memory;
 * sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static Context context;
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        AppLog.context = context.getApplicationContext();
        AppLog.config = config;
    }
}
