package app.ui.window;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class WindowUtils {

    /**
     * Whether Activity is full screen display.
     *
     * @param activity Activity
     * @return true：yes
     */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Whether Activity has a translucent status bar.
     *
     * @param activity Activity
     * @return true: translucent status bar
     */
    public static boolean isTranslucentStatus(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Looks up a dimension resource by its decoded identifier.
     *
     * @param context context
     * @return the dimension in pixels, or 0 if the resource does not exist
     */
    public static int getDimensionPixelSize(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decrypt2(new byte[]{}, 127),
                XorCipher.decodeXor(new byte[]{}, 71),
                XorCipher.decodeXor(new byte[]{}, 16));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }


}
