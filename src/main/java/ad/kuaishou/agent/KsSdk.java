package ad.kuaishou.agent;

import android.app.Application;

/** Start-up of the Kuaishou ad platform for this app. */
public final class KsSdk {
    public static boolean initialized;
    public static String appId;

    public static void init(Application application, String appId) {
        if (application == null || appId == null || appId.length() == 0) {
            return;
        }
        KsSdk.appId = appId;
        initialized = true;
    }
}
