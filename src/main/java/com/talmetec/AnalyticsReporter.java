/*
 * Static helpers that send analytics events through AnalyticsManager, using the application from
 * SdkManager. They catch and print every Throwable, so callers never receive an exception. init
 * sets up AnalyticsHelper once, but the tracking methods do not check that flag.
 */
package com.talmetec;

import android.text.TextUtils;

import com.c.awo.NativeHelper;
import com.jh.by.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.SdkManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import sdk.analytics.plugin.AnalyticsManager;

/**
 * 统计事件上报工具，所有异常仅打印不抛出。
 */
public final class AnalyticsReporter {

    /**
     * Set only after initAnalytics returns normally, so a failed init is tried again on the next
     * call.
     */
    private static boolean initialized;

    private AnalyticsReporter() {
    }

    public static void init() {
        if (initialized) {
            return;
        }
        try {
            AnalyticsHelper.initAnalytics(SdkManager.getManager().getApplication());
            initialized = true;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackEventWithMap(String event, Map<String, Object> map) {
        try {
            // Values become strings by concatenation, so Integer 3 becomes "3" and a null value
            // becomes "null". A null map sends an empty parameter map.
            HashMap<String, String> params = new HashMap<>();
            if (map != null) {
                for (String key : map.keySet()) {
                    Object val = map.get(key);
                    params.put(key, "" + val);
                }
            }

            AnalyticsManager.getInstance().event(SdkManager.getManager().getApplication(), event, params);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackEvent(String event, HashMap<String, String> map) {
        try {
            // The map is forwarded as given, with no conversion or null handling here.
            AnalyticsManager.getInstance().event(SdkManager.getManager().getApplication(), event, map);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 特定事件附带四个参数上报，其余事件直接上报。
     */
    public static void trackDeviceEvent(String event) {
        try {
            // Only the one matching event gets four parameters, each read through NativeHelper.
            // Any other event is sent without a parameter map.
            if (TextUtils.equals(event, XorCipher.decodeXor(new byte[]{}, 211))) {
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecryptor.decrypt2(new byte[]{}, 0), NativeHelper.readValue(StringDecryptor.decrypt2(new byte[]{}, 155)));
                params.put(StringDecryptor.decrypt2(new byte[]{}, 255), NativeHelper.readValue(StringDecryptor.decrypt2(new byte[]{}, 66)));
                params.put(XorCipher.decodeXor(new byte[]{}, 20), NativeHelper.readValue(StringDecryptor.decrypt2(new byte[]{}, 88)));
                params.put(XorCipher.decodeXor(new byte[]{}, 27), NativeHelper.readValue(StringDecryptor.decrypt2(new byte[]{}, 229)));
                AnalyticsManager.getInstance().event(SdkManager.getManager().getApplication(), event, params);
            } else {
                AnalyticsManager.getInstance().event(SdkManager.getManager().getApplication(), event);
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }
}
