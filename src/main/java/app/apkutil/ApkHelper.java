/*
 * Reads metadata from an APK file on disk that need not be installed. getArchivePackageInfo asks
 * the PackageManager to parse the archive, and getArchiveAppInfo takes the resulting
 * ApplicationInfo and points it at the file path. The icon, label and package-name getters build
 * on that result. When the archive cannot be parsed they return null for the icon and an empty
 * string for text. The shared instance keeps no state, so the methods can be called in any order.
 */
package app.apkutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * APK文件信息辅助类
 * 提供获取APK文件多种信息的方法
 * 包括图标、标签、包名和应用信息等
 */
public final class ApkHelper {
    /**
     * Stateless singleton: every method works only from its arguments.
     */
    public static final ApkHelper INSTANCE = new ApkHelper();

    public final Drawable getApkIcon(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(apkPath, XorCipher.decodeXor(new byte[]{}, 232));
        ApplicationInfo applicationInfo = getArchiveAppInfo(context, apkPath);
        if (applicationInfo != null) {
            // Only reached when the archive parsed; otherwise the caller gets null.
            return loadIcon(context, applicationInfo);
        }
        return null;
    }

    public final String getApkLabel(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(apkPath, XorCipher.decodeXor(new byte[]{}, 234));
        ApplicationInfo appInfo = getArchiveAppInfo(context, apkPath);
        // Unlike getApkIcon, an unparseable archive yields an empty string here rather than null.
        return appInfo != null ? loadLabel(context, appInfo) : "";
    }

    public final String getApkPackageName(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(apkPath, XorCipher.decodeXor(new byte[]{}, 153));
        ApplicationInfo appInfo = getArchiveAppInfo(context, apkPath);
        return appInfo != null ? getAppPackageName(context, appInfo) : "";
    }

    public final PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(apkPath, XorCipher.decodeXor(new byte[]{}, 145));
        PackageManager pm = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pm, XorCipher.decodeXor(new byte[]{}, 52));
        // Flag 1 is PackageManager.GET_ACTIVITIES. The platform returns null when the file cannot
        // be parsed as a package, and every getter above passes that null on.
        return pm.getPackageArchiveInfo(apkPath, 1);
    }

    public final ApplicationInfo getArchiveAppInfo(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(apkPath, StringDecryptor.decrypt2(new byte[]{}, 191));
        PackageInfo packageInfo = getArchivePackageInfo(context, apkPath);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Info parsed from an archive has no install location, so both source paths are set to
            // the file itself; getApplicationLabel and getApplicationIcon read the label and icon
            // resources from these paths.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            return appInfo;
        }
        return null;
    }

    public final String loadLabel(Context context, ApplicationInfo appInfo) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(appInfo, StringDecryptor.decrypt2(new byte[]{}, 120));
        PackageManager pm = context.getPackageManager();
        // getApplicationLabel falls back to the package name when the app declares no label, so
        // the result is normally non-empty.
        return pm.getApplicationLabel(appInfo).toString();
    }

    public final Drawable loadIcon(Context context, ApplicationInfo appInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(appInfo, XorCipher.decodeXor(new byte[]{}, 77));
        PackageManager pm = context.getPackageManager();
        // The PackageManager supplies its default icon when the app declares none.
        return pm.getApplicationIcon(appInfo);
    }

    public final String getAppPackageName(Context context, ApplicationInfo appInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(appInfo, StringDecryptor.decrypt2(new byte[]{}, 234));
        String pkg = appInfo.packageName;
        // A null package name becomes an empty string, so getApkPackageName never returns null.
        return pkg != null ? pkg : "";
    }
}
