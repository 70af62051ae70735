/*
 * Cross-fades two views over the same duration, using the views' own property animators.
 */
package com.app.ui.shared.util;

import android.view.View;

public final class ViewAnimUtils {
    public static final ViewAnimUtils INSTANCE = new ViewAnimUtils();

    private ViewAnimUtils() {
    }

    /**
     * Fades the first view out and the second one in.
     */
    public void fadeSwitch(View from, View to, long duration) {
        // from turns GONE only when its fade ends; to is set to zero alpha before it becomes
        // visible, so it never flashes at full opacity.
        from.animate().alpha(0f).setDuration(duration).withEndAction(() -> from.setVisibility(View.GONE)).start();
        to.setAlpha(0f);
        to.setVisibility(View.VISIBLE);
        to.animate().alpha(1f).setDuration(duration).start();
    }
}
