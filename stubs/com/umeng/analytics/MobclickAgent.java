/*
 * Stand-in for Umeng analytics: keeps the events it is given in memory; sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    static final List<Map<String, Object>> EVENTS = new ArrayList<>();

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Map<String, Object> event = new HashMap<>();
        if (map != null) {
            event.putAll(map);
        }
        event.put("__event_id", eventId);
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }
}
