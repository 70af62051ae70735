/*
 * Declares what the host app must supply: identity data (version, channel, build type, package,
 * keys, device ID), session data such as the token and login state, server addresses, metadata
 * lookup by key, and hooks for init, release and activity lifecycle events. The nested helper
 * forwards its calls to a given instance.
 */
package app.core.info;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies identity and runtime information about the host application.
 */
public interface AppInfo {

    void init(Context context);

    void release();

    String getAppVersion();

    String getChannel();

    String getBuildType();

    String getAppToken();

    void setAppToken(String token);

    String getDeviceId();

    String getAppName();

    String getAppLabel();

    String getPackageName();

    int getVersionCode();

    String getAppKey();

    String getAppId();

    /**
     * The mutable return type lets callers both observe the login state and post new values to it.
     */
    MutableLiveData<Boolean> observeLoginState();

    String getBaseUrl();

    String getUserName();

    String getServerUrl();

    String getMetaData(String key);

    void setLogLevel(int level);

    void attachActivity(Activity context);

    void onCreate(Activity context);

    void onResume(Activity context);

    // Static helper class providing convenience access to app label.
    final class AppInfoHelper {
        public static String getAppLabel(AppInfo appInfo) {
            return appInfo.getAppLabel();
        }

        public static String getBaseUrl(AppInfo appInfo) {
            return appInfo.getServerUrl();
        }
    }
}
