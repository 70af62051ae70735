/*
 * Stand-in for Baidu Mobads SDK: the permissions the app grants the SDK, kept as given.
 */
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {

    private static boolean readDeviceID;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceID = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
