/*
 * Looks up the application's display label and converts density-independent pixels to screen
 * pixels, both through the application held by AppContextHolder. The single INSTANCE keeps no
 * state, so each call reads the current resources again. getAppName catches any failure and
 * returns an empty string, while dpToPx lets failures propagate to the caller.
 */
package app.animation.flight;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Reads the label resource id from the PackageInfo for the app's own package name, then
     * resolves it to text; a missing package, an unresolvable label resource or a failed null
     * check all end in the catch and yield "".
     */
    public final String getAppName() {
        try {
            final AppContextHolder holder = AppContextHolder.INSTANCE;
            final PackageManager pm = holder.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, XorCipher.decodeXor(new byte[]{}, 216));
            final PackageInfo pinfo = pm.getPackageInfo(holder.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(pinfo, XorCipher.decodeXor(new byte[]{}, 167));
            final int labelRes = pinfo.applicationInfo.labelRes;
            final String appName = holder.getApplication().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecryptor.decrypt2(new byte[]{}, 228));
            return appName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Scales by the display density through TypedValue.applyDimension, so 16 dp on a screen with
     * density 2.0 returns 32.0 px; the float result is not rounded.
     */
    public final float dpToPx(float dp) {
        final AppContextHolder holder = AppContextHolder.INSTANCE;
        final android.content.res.Resources resources = holder.getApplication().getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, StringDecryptor.decrypt2(new byte[]{}, 209));
        final android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(metrics, StringDecryptor.decrypt2(new byte[]{}, 159));
        return android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                dp,
                metrics
        );
    }
}
