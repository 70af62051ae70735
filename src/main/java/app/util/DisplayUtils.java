/*
 * Caches two pixel values in static fields: a dimension whose resource id is read by reflection
 * from a named class, and the default display's width. Each lookup runs only while its cached
 * value is not positive, so later calls return the stored number.
 */
package app.util;

import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 显示相关的工具
 */
public class DisplayUtils {
    public static int screenWidth;
    public static int reflectedDimension;

    /**
     * 通过反射读取资源 id 并返回对应的像素尺寸，结果会缓存
     */
    public static int getReflectedDimension(Context context) {
        // If any step throws, the exception is printed and the value stays 0, so the call returns
        // 0 and the next call tries again.
        if (reflectedDimension <= 0) {
            try {
                String className = StringDecryptor.decrypt2(new byte[]{}, 8);
                Class<?> c = Class.forName(className);
                Object obj = c.newInstance();
                Field field = c.getField(XorCipher.decodeXor(new byte[]{}, 155));
                // The field's value is read from a fresh instance and parsed from its string form
                // into the resource id.
                int x = Integer.parseInt(field.get(obj).toString());
                reflectedDimension = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return reflectedDimension;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth > 0) {
            return screenWidth;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 10));
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        return screenWidth;
    }
}
