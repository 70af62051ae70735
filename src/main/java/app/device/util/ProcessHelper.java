package app.device.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.apkutil.ProcessNameReader;

/**
 * The name of the process the app runs in, and whether it is the main one.
 */
public final class ProcessHelper {
    public static final ProcessHelper INSTANCE = new ProcessHelper();
    public static final ProcessHelper Companion = INSTANCE;

    private ProcessHelper() {
    }

    public final String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return ProcessNameReader.INSTANCE.getCurrentProcessName();
    }

    // What follows ':' in a process name, or null for the main process.
    public final CharSequence getProcessSuffix(String processName) {
        int index = processName == null ? -1 : processName.indexOf(':');
        return index < 0 ? null : processName.substring(index + 1);
    }

    // The main process carries the package name with no suffix.
    public final boolean isMainProcess(Context context) {
        String processName = getCurrentProcessName();
        return processName.isEmpty() || processName.equals(context.getPackageName());
    }
}
