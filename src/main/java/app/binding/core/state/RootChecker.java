package app.binding.core.state;

import java.io.File;

/**
 * Whether the device is rooted: an su binary in one of the usual places.
 */
public final class RootChecker {
    public static final RootChecker INSTANCE = new RootChecker();

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"
    };

    private RootChecker() {
    }

    public boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
