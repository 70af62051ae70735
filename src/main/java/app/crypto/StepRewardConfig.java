/*
 * Decides whether the caller runs in the app's main process by finding the current pid among
 * running app processes and comparing that process's name with the package name. A null process
 * list or no matching pid gives an empty name, which counts as not main.
 */
package app.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.decrypt.StringDecryptor;

public final class StepRewardConfig {

    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getProcessName(context, Process.myPid());
        return packageName.equals(processName) && processName.length() > 0;
    }

    public static String getProcessName(Context context, int pid ) {
        // 在运行中的进程里按 pid 查找进程名
        List<ActivityManager.RunningAppProcessInfo> processInfo = ((ActivityManager) context.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 48))).getRunningAppProcesses();
        if (processInfo == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo next : processInfo) {
            if (next.pid == pid) {
                return next.processName;
            }
        }
        return "";
    }
}
