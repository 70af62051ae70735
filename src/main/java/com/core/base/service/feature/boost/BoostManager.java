/*
 * Asks the system to end the background processes of each running process whose name does not
 * start with this app's package name.
 */
package com.core.base.service.feature.boost;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Frees memory: asks the system to end the background processes of other apps.
 */
public final class BoostManager {
    public static final BoostManager INSTANCE = new BoostManager();

    private BoostManager() {
    }

    public void boost(Context context) {
        // Without the activity service there is nothing to ask, so the call returns with nothing
        // done.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        // A null process list also ends the call quietly instead of failing in the loop.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The prefix match keeps the app's own processes out of the loop. For example, with
            // package com.a, both com.a and com.a:push are skipped.
            if (!process.processName.startsWith(context.getPackageName())) {
                manager.killBackgroundProcesses(process.processName);
            }
        }
    }
}
