/*
 * Static helpers that report device, app and battery facts and read and write values in one
 * private preferences file. The context comes from SdkManager on every call. Methods that need it
 * check it for null and return "", 0, null or the caller's default instead of throwing. The
 * fallback id prefers the Android id and otherwise makes a random UUID once and saves it.
 * startTimeoutThread can work it out early on a background thread.
 */
package com.x.tpm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.core.SdkManager;

/**
 * Device and install facts read by the SDK layer: build fields, the app's package facts, battery and
 * audio state, and the ids and flags the SDK keeps in its own preferences.
 */
public final class DeviceInfo {
    private static final String PREFS = "device_info";
    private static final String KEY_FALLBACK_ID = "fallback_id";
    private static final String KEY_FLAG = "flag";

    private DeviceInfo() {
    }

    private static Context context() {
        // The context is not cached; each helper asks again and checks the result for null.
        return SdkManager.getManager().getContext();
    }

    private static SharedPreferences prefs() {
        Context context = context();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String stored(String key) {
        SharedPreferences prefs = prefs();
        // A missing key and a missing context both read as "", so callers cannot tell them apart.
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static long getBootTimeMillis() {
        // Boot time is the wall clock minus the time since boot: now 1,000,000 ms and uptime
        // 400,000 ms give 600,000. It shifts if the user changes the clock.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public static String formatTime(long time, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; an invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String getMapValue(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        // A null map, an absent key and a null value all give ""; other values are stringified, so
        // 5 becomes "5".
        return value == null ? "" : String.valueOf(value);
    }

    public static String getPackageName() {
        Context context = context();
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppLabel() {
        Context context = context();
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    public static String getAppName() {
        return getAppLabel();
    }

    public static String getVersionName() {
        Context context = context();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none; that case and any lookup failure
            // give "".
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The channel from the application's meta-data ("CHANNEL"), else the stored one. */
    public static String getDeviceChannel() {
        Context context = context();
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
                // Only a non-null entry counts, and it is stringified, so a numeric meta-data
                // value 12 becomes "12".
                if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                    return String.valueOf(info.metaData.get("CHANNEL"));
                }
            } catch (Exception e) {
                // Falls back to the stored channel.
            }
        }
        return stored("channel");
    }

    /** A value of the secure settings, or the default when there is none. */
    public static String getSecureString(String key, String defaultValue) {
        Context context = context();
        String value = context == null ? null : Settings.Secure.getString(context.getContentResolver(), key);
        // Settings.Secure returns null for a missing key, and the default is used then.
        return value == null ? defaultValue : value;
    }

    /** A stored server address under the given key, or the default. */
    public static String getServerUrl(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        // The default covers both a missing context and a missing key.
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    @SuppressLint("HardwareIds")
    public static String getUniqueId() {
        Context context = context();
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, else an id made once and kept. */
    public static synchronized String getDeviceFallbackId() {
        String id = getUniqueId();
        // The Android id wins whenever it is non-empty, so the saved UUID is used only on devices
        // without one. The class lock keeps two threads from each making and saving a different
        // UUID.
        if (id.length() > 0) {
            return id;
        }
        id = stored(KEY_FALLBACK_ID);
        if (id.length() == 0) {
            id = UUID.randomUUID().toString();
            SharedPreferences prefs = prefs();
            // With no context nothing is saved, so each such call returns a new random id.
            if (prefs != null) {
                prefs.edit().putString(KEY_FALLBACK_ID, id).apply();
            }
        }
        return id;
    }

    /** Works out the fallback id off the calling thread, so that later reads find it kept. */
    public static void startTimeoutThread() {
        Thread thread = new Thread(DeviceInfo::getDeviceFallbackId);
        // As a daemon the thread does not keep the process alive. Its return value is dropped; its
        // only lasting effect is the saved id.
        thread.setDaemon(true);
        thread.start();
    }

    public static String getDeviceId() {
        String id = stored("device_id");
        // For the same empty state this returns null, while getStoredDeviceId returns "".
        return id.length() == 0 ? null : id;
    }

    public static String getStoredDeviceId() {
        return stored("device_id");
    }

    public static String getStoredKey() {
        return stored("key");
    }

    public static String getStoredMac() {
        return stored("mac");
    }

    public static String getStoredVersion() {
        return stored("version");
    }

    public static String getStoredAlias() {
        return stored("alias");
    }

    public static String getStoredPreferredId() {
        return stored("preferred_id");
    }

    public static String getStoredString() {
        return stored("string");
    }

    public static String getCachedHashId() {
        return stored("hash_id");
    }

    public static String getCachedDeviceCode() {
        return stored("device_code");
    }

    public static String getCachedSerial() {
        return stored("serial");
    }

    public static String getCachedImei() {
        return stored("imei");
    }

    public static String getIntegerId() {
        SharedPreferences prefs = prefs();
        // The stored int is returned as text: "0" when it is missing or there is no context.
        return String.valueOf(prefs == null ? 0 : prefs.getInt("integer_id", 0));
    }

    public static int getStoredFlag() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt(KEY_FLAG, 0);
    }

    public static void setStoredFlag(int flag) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(KEY_FLAG, flag).apply();
        }
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber() {
        try {
            // Build.getSerial() needs a phone-state permission and throws SecurityException
            // without it. The exception is caught, and Build.UNKNOWN is returned.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            return Build.UNKNOWN;
        }
    }

    /** Reads a system property (android.os.SystemProperties); "" when it can't be read. */
    public static String getSystemProperty(String key) {
        try {
            // The hidden class is reached by reflection; the static method is invoked with a null
            // receiver, and any failure along the way gives "".
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getWifiSsid() {
        Context context = context();
        if (context == null) {
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // The SSID is returned as the platform gives it, often in quotes, and it can be a
            // placeholder when location access is lacking.
            return info == null || info.getSSID() == null ? "" : info.getSSID();
        } catch (Exception e) {
            return "";
        }
    }

    public static int getMusicVolume() {
        Context context = context();
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // This is the current volume index of the music stream, not a percentage; its range
        // depends on the device.
        return audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private static Intent batteryState() {
        Context context = context();
        // Registering with a null receiver returns the last sticky battery broadcast without
        // registering anything; it is null when there is none.
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static int getBatteryTemperature() {
        Intent state = batteryState();
        // The extra is in tenths of a degree Celsius: 312 means 31.2 °C.
        return state == null ? 0 : state.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    public static int getBatteryLevel() {
        Intent state = batteryState();
        if (state == null) {
            return 0;
        }
        int level = state.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = state.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is scaled to a percent with integer division: level 45 at scale 50 gives 90,
        // and 1 at scale 3 gives 33. A scale of 0 or less returns the raw level, which avoids
        // dividing by zero, and a missing scale counts as 100.
        return scale <= 0 ? level : level * 100 / scale;
    }
}
