package app.binding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;

/**
 * The checks of the environment a content page refuses to open in (a hooking framework installed,
 * a debugger attached, a proxy set), and the code of the page that was last refused for each.
 */
public final class BindingConfig {
    private static final String HOOK_PACKAGE = "de.robv.android.xposed.installer";

    private static volatile int retryCount;
    private static volatile int logLevel;
    private static volatile int timeout;

    private BindingConfig() {
    }

    /** Whether a hooking framework is installed. */
    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(HOOK_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a debugger is attached. */
    public static boolean isEnabled() {
        return Debug.isDebuggerConnected();
    }

    /** Whether a proxy is set for the connections. */
    public static boolean isVerbose() {
        String host = System.getProperty("http.proxyHost");
        return host != null && host.length() > 0;
    }

    public static void setRetryCount(int code) {
        retryCount = code;
    }

    public static void setLogLevel(int code) {
        logLevel = code;
    }

    public static void setTimeout(int code) {
        timeout = code;
    }
}
