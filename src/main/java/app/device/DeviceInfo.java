/*
 * Keeps one shared set of device facts, filled from Build the first time start runs.
 */
package app.device;

import android.os.Build;

import java.util.HashMap;

/**
 * The device facts sent with analytics; {@link #start()} gathers them once.
 */
public class DeviceInfo {
    private static DeviceInfo instance;

    private final HashMap<String, String> values = new HashMap<>();

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public synchronized void start() {
        // A non-empty map means the facts were already gathered, so later calls return at once;
        // synchronized so two first calls cannot both fill it.
        if (!values.isEmpty()) {
            return;
        }
        values.put("brand", Build.BRAND);
        values.put("model", Build.MODEL);
        values.put("os_version", Build.VERSION.RELEASE);
        values.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
    }
}
