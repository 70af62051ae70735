/*
 * A singleton giving the application context from AppContextHolder and the app's label as read
 * through the package manager.
 */
package app.base.util.system;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.fragment.base.AppContextHolder;

/**
 * The application's context and label.
 */
public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    public Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        // A null label reads as an empty string.
        return label != null ? label.toString() : "";
    }
}
