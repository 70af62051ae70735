/*
 * Reads the version code, version name, label, icon and enabled state of installed Android
 * packages through PackageManager, either for the calling app or for a package name the caller
 * supplies. The "current" methods take the package name from the Context and hand it to the
 * by-package methods. Those look up a PackageInfo with flags 0 and pass it to the matching
 * PackageInfo-based method. When a package cannot be found, the result is a fallback rather than
 * an exception: 0 for the version code, an empty string for the name and label, null for the icon
 * and false for the enabled check. The single INSTANCE holds no state, so the methods can be
 * called in any order.
 */
package app.apkutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class AppInfo {
    /**
     * Shared instance; the class has no other fields, so it needs no setup before use.
     */
    public static final AppInfo INSTANCE = new AppInfo();

    /**
     * Delegates to getVersionCodeByPackage with the app's own package name, so a failed lookup
     * there also returns 0 here.
     */
    public final long getCurrentVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 91));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decrypt2(new byte[]{}, 139));
        return getVersionCodeByPackage(context, packageName);
    }

    /**
     * Prints the stack trace and returns 0 when PackageManager knows no package of that name, so 0
     * stands for "not found" to callers.
     */
    public final long getVersionCodeByPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 156));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecryptor.decrypt2(new byte[]{}, 249));
            // Flags 0 ask only for the basic PackageInfo, which is enough for the version fields
            // and applicationInfo that the methods below read.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, XorCipher.decodeXor(new byte[]{}, 17));
            return getVersionCode(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public final long getVersionCode(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(packageInfo, XorCipher.decodeXor(new byte[]{}, 159));
        // getLongVersionCode exists from API 28 and combines versionCodeMajor in the upper 32 bits
        // with versionCode in the lower ones. For example, major 1 and code 5 give 4294967301.
        // Older releases only have the int versionCode, which is widened to long.
        return Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
    }

    public final String getCurrentVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 226));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, XorCipher.decodeXor(new byte[]{}, 163));
        return getVersionNameByPackage(context, packageName);
    }

    /**
     * Same lookup as getVersionCodeByPackage, but a missing package gives an empty string instead
     * of 0.
     */
    public final String getVersionNameByPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 72));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, XorCipher.decodeXor(new byte[]{}, 80));
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecryptor.decrypt2(new byte[]{}, 6));
            return getVersionName(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final String getVersionName(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecryptor.decrypt2(new byte[]{}, 56));
        // versionName is null when the manifest declares none; mapping it to "" keeps the return
        // non-null, which the check on the next line enforces.
        String str = packageInfo.versionName != null ? packageInfo.versionName : "";
        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decrypt2(new byte[]{}, 21));
        return str;
    }

    public final CharSequence getCurrentAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 66));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decrypt2(new byte[]{}, 18));
        return getAppLabelByPackage(context, packageName);
    }

    /**
     * A missing package prints the stack trace and gives an empty label, the same fallback as the
     * version name.
     */
    public final CharSequence getAppLabelByPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 5));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, XorCipher.decodeXor(new byte[]{}, 211));
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecryptor.decrypt2(new byte[]{}, 50));
            return getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike the other by-package methods, a missing package returns null here without printing
     * anything, so callers must handle a null Drawable.
     */
    public final Drawable getAppIconByPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 222));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecryptor.decrypt2(new byte[]{}, 141));
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecryptor.decrypt2(new byte[]{}, 93));
            return getAppIcon(context, packageInfo);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public final Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecryptor.decrypt2(new byte[]{}, 210));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, XorCipher.decodeXor(new byte[]{}, 191));
            // loadIcon resolves the icon through the PackageManager and falls back to the system
            // default icon when the app declares none.
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Reads ApplicationInfo.enabled through getApplicationInfo rather than PackageInfo. Because it
     * catches every Exception, a missing package or any other failure reads as false.
     */
    public final boolean isEnabledByPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 161));
        // z is never changed, so the catch branch always returns false.
        boolean z = false;
        try {
            return context.getPackageManager().getApplicationInfo(str, 0).enabled;
        } catch (Exception unused) {
            return z;
        }
    }

    public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(packageInfo, XorCipher.decodeXor(new byte[]{}, 52));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecryptor.decrypt2(new byte[]{}, 7));
            // loadLabel falls back to the package name when the app sets no label, so a found
            // package rarely yields an empty label.
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(loadLabel, StringDecryptor.decrypt2(new byte[]{}, 240));
            return loadLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
