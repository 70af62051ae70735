/*
 * Looks up a color resource id from the current theme, falling back to a fixed color resource when
 * the theme gives none.
 */
package app.device.util;

import android.content.Context;
import android.util.TypedValue;

import app.decrypt.StringDecoder;
import com.android.lctsbfv.bqqctsapple.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
    public static final ThemeUtils INSTANCE = new ThemeUtils();

    public static final int getThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.XorCipher.decodeXor(new byte[]{}, 224));
        int resId = resolveAttrResId(context, R.attr.ms3);
        // The result is a resource id, not a color value; 0 means the attribute was unresolved or
        // held an inline value rather than a reference, and either case picks the fallback.
        return resId == 0 ? R.color.te : resId;
    }

    public static final int resolveAttrResId(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 69));
        TypedValue typedValue = new TypedValue();
        // Passing true follows references through to the final resource.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }
}
