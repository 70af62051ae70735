/*
 * Supplies resources and dp conversions from the application held by AppContextHolder.
 */
package app.text;

import android.content.res.Resources;

import app.fragment.base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();
    public static final ResourceHelper INSTANCE = instance;

    public final Resources getResources() {
        Resources resources = AppContextHolder.instance.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decrypt2(new byte[]{}, 52));
        return resources;
    }

    public final int dpToPx(float dp) {
        // Scales by screen density and adds 0.5 before truncating, which rounds non-negative
        // results to the nearest pixel; density 2.75 and 10 dp give 27.5 + 0.5 = 28.
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }
}
