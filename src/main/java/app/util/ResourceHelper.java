/*
 * Static wrappers that resolve a resource id through the context's Resources, returning a pixel
 * size, drawable, color or string. Nothing is cached, so each call reads the resources again.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {

    public static int getDimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static Drawable getDrawable2(Context context, int id) {
        return context.getResources().getDrawable(id);
    }

    public static int getColor2(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static String getString2(Context context, int id) {
        return context.getResources().getString(id);
    }
}
