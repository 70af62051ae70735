/*
 * Stand-in for Umeng common SDK: has not registered the device with Umeng, so it has no ZID.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    private UMConfigure() {
    }

    public static String getUmengZID(Context context) {
        return "";
    }
}
