/*
 * Stand-in for GDT (Tencent ads SDK): the ad manager. Holds no downloaded apps, so no dialog is shown.
 */
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public final class GDTAdManager {

    GDTAdManager() {
    }

    /**
     * Shows the open-or-install dialog for an app the SDK downloaded; returns 0 when there is none to show.
     */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
