/*
 * Stand-in for AndroidAutoSize's ScreenUtils: the screen size in pixels.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Returns {width, height} of the screen in pixels, from the window manager when there is one,
     * else from the display metrics.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            size[0] = point.x;
            size[1] = point.y;
        } else {
            size[0] = context.getResources().getDisplayMetrics().widthPixels;
            size[1] = context.getResources().getDisplayMetrics().heightPixels;
        }
        return size;
    }
}
