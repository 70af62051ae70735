/*
 * Resolves a color from the current theme's R.attr.ms3 attribute. When the theme leaves that
 * attribute undefined, it falls back to a parsed color string or to the color resource
 * R.color.vd7.
 */
package app.apkutil;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.decrypt.StringDecryptor;
import com.android.lctsbfv.bqqctsapple.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 主题颜色工具文件
 * 用于解析和获取应用当前主题中的颜色资源
 */
public final class ThemeColors {
    public static final int resolveAttrResourceId(Context $this$resolveAttrResourceId, int attr) {
        Intrinsics.checkNotNullParameter($this$resolveAttrResourceId, StringDecryptor.decrypt2(new byte[]{}, 162));
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed. resourceId stays 0 if the
        // attribute is missing or holds a literal value rather than a resource reference.
        $this$resolveAttrResourceId.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    public static final int resolveThemeColor(Context $this$resolveThemeColor) {
        Intrinsics.checkNotNullParameter($this$resolveThemeColor, StringDecryptor.decrypt2(new byte[]{}, 253));
        // A zero id means the theme supplied no color resource, so the fixed fallback color string
        // is parsed instead. The attribute is resolved once for the test and again to fetch the
        // color.
        return resolveAttrResourceId($this$resolveThemeColor, R.attr.ms3) != 0 ? ContextCompat.getColor($this$resolveThemeColor, resolveAttrResourceId($this$resolveThemeColor, R.attr.ms3)) : Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 13));
    }

    public static final int resolveThemeColorRes(Context $this$resolveThemeColorRes) {
        Intrinsics.checkNotNullParameter($this$resolveThemeColorRes, StringDecryptor.decrypt2(new byte[]{}, 80));
        int attrId = resolveAttrResourceId($this$resolveThemeColorRes, R.attr.ms3);
        // Returns a resource id rather than a color value, so callers still have to resolve it to
        // a color.
        return attrId != 0 ? attrId : R.color.vd7;
    }
}
