/*
 * Stand-in for Reyun tracking SDK: keeps what it is given (start-up settings, account, events,
 * payments) in memory; sends nothing.
 */
package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Tracking {

    /**
     * Events only pile up here and are never sent or cleared, unlike the SDK, which reports them
     * to its server.
     */
    private static final List<Map<String, Object>> EVENTS = new ArrayList<>();
    private static String appKey;
    private static String channelId;
    private static String deviceId;
    private static boolean debugMode;

    private Tracking() {
    }

    public static synchronized void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        Tracking.appKey = appKey;
        Tracking.channelId = channelId;
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void setRegisterWithAccountID(String accountId) {
        Map<String, Object> event = new HashMap<>();
        event.put("accountId", accountId);
        record("register", event);
    }

    public static void setEvent(String eventName, Map<String, ?> extra) {
        record(eventName, extra == null ? new HashMap<>() : new HashMap<>(extra));
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float amount) {
        Map<String, Object> event = new HashMap<>();
        event.put("transactionId", transactionId);
        event.put("paymentType", paymentType);
        event.put("currencyType", currencyType);
        event.put("amount", amount);
        record("payment", event);
    }

    public static synchronized void setDebugMode(boolean debugMode) {
        Tracking.debugMode = debugMode;
    }

    public static synchronized void exitSdk() {
        appKey = null;
        channelId = null;
    }

    private static synchronized void record(String name, Map<String, Object> event) {
        event.put("__event", name);
        EVENTS.add(event);
    }
}
