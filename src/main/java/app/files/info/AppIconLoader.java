/*
 * Loads the running app's launcher icon through the package manager of the application held by
 * AppContextHolder; any failure is printed and gives null.
 */
package app.files.info;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.fragment.base.AppContextHolder;

public final class AppIconLoader {
    public static final AppIconLoader instance = new AppIconLoader();

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Drawable loadAppIcon() {
        try {
            PackageManager pm = AppContextHolder.instance.getApplication().getPackageManager();
            // Looks up the app's own package with no flags; a name-not-found or other error lands
            // in the catch.
            ApplicationInfo appInfo = pm.getApplicationInfo(AppContextHolder.instance.getApplication().getPackageName(), 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
