package com.app.report;

import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the tracking SDK's device id once it is known, for a device that had none stored.
 * It asks up to ten times, a second apart, on its own thread.
 */
public final class StatsReporter {
    private static final int ATTEMPTS = 10;

    public final void startReporting() {
        Thread thread = new Thread(() -> {
            for (int i = 0; i < ATTEMPTS; i++) {
                String deviceId = Tracking.getDeviceId();
                if (!TextUtils.isEmpty(deviceId)) {
                    Map<String, String> extra = new HashMap<>();
                    extra.put("device_id", deviceId);
                    Tracking.setEvent("device_id_ready", extra);
                    return;
                }
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "stats-reporter");
        thread.setDaemon(true);
        thread.start();
    }
}
