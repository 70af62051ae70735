/*
 * Switches the current window's status bar to dark icons by adding the light-status-bar flag to
 * the decor view.
 */
package com.app.ui.shared.util;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtils {
    public static final StatusBarUtils INSTANCE = new StatusBarUtils();

    private StatusBarUtils() {
    }

    /**
     * Dark status bar icons, for a light page.
     */
    public void setLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the flag into the current bits, so other system UI flags that are already set stay
        // as they are.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
