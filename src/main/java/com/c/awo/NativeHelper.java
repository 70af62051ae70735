/*
 * Reads an Android system property by reflection on SystemProperties.get(key, default). It returns
 * an empty string when the property is unset or when any step fails.
 */
package com.c.awo;

import java.lang.reflect.Method;

/**
 * Reads device values from the system properties.
 */
public final class NativeHelper {

    private NativeHelper() {
    }

    public static String readValue(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Throwable e) {
            return "";
        }
    }
}
