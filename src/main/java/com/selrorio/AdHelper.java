package com.selrorio;

import ad.manager.core.AdRequest;

/**
 * The floating ad's access to the request of the ad it shows: its type, its config and layout
 * mode, the values it saves back, and its reports. {@link #bind} names the request.
 */
public final class AdHelper {
    private static AdRequest request;

    private AdHelper() {
    }

    public static void bind(AdRequest adRequest) {
        request = adRequest;
    }

    public static String getAdType() {
        return request == null ? "" : request.getType();
    }

    public static String getConfigValue(String key) {
        return request == null ? null : request.getConfig(key);
    }

    public static int getPacketId() {
        return request == null ? -1 : request.getPacketId();
    }

    public static String getLayoutMode() {
        return request == null ? "" : request.getParam(AdRequest.KEY_STYLE);
    }

    public static void saveValue(String key, String value) {
        if (request != null) {
            request.putExtra(key, value);
        }
    }

    public static void reportEvent(String event, String message, String extra1, String extra2) {
        if (request != null) {
            request.reportEvent(event, message, extra1, extra2);
        }
    }
}
