/*
 * Keeps an application context and uses it to add the package name and version to event parameter
 * maps; events are written to logcat.
 */
package com.jh.by;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.util.HashMap;

/**
 * The app's own event channel: events get the common parameters (package, version) added and are
 * written to the event log under their type.
 */
public final class AnalyticsHelper {
    private static final String TAG = "AnalyticsHelper";
    private static Context appContext;

    private AnalyticsHelper() {
    }

    public static void initAnalytics(Context context) {
        // Prefers the application context, so the static field doesn't keep an activity alive.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap withCommonParams(HashMap params) {
        HashMap result = params == null ? new HashMap() : params;
        Context context = appContext;
        if (context != null) {
            result.put("package", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                result.put("version", info.versionName);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    @SuppressWarnings("rawtypes")
    public static void sendKafkaEvent(int type, String eventName, HashMap params) {
        // Writes a single info line to logcat and nothing else.
        Log.i(TAG, type + " " + eventName + " " + params);
    }
}
