package app.binding;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.core.info.AppInfo;
import app.core.info.AppInfoHolder;

/**
 * The application's start-up state and identity, read by requests and pages: the registered
 * {@link AppInfo} (ids, channel, package, urls), whether the app is ready, the review-mode switch,
 * the server time and the time the session started. Reached as INSTANCE, instance or getInstance().
 */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static final AppBootstrap instance = INSTANCE;

    private static final MutableLiveData<Boolean> READY = new MutableLiveData<>(Boolean.FALSE);
    private static final MutableLiveData<Long> SERVER_TIME = new MutableLiveData<>(System.currentTimeMillis());
    private static final MutableLiveData<Long> SESSION_START = new MutableLiveData<>(System.currentTimeMillis());
    private static final Logger LOGGER = new Logger();

    private static volatile boolean configEnabled;
    private static volatile boolean enabled;
    private static volatile boolean debug;
    private static volatile boolean flagSet;
    private static volatile long lastEventTime;
    private static volatile Runnable pendingTask;

    private AppBootstrap() {
    }

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    /** Writes the start-up messages of the background work. */
    public static final class Logger {
        private static final String TAG = "AppBootstrap";

        public void log(String message) {
            Log.i(TAG, message);
        }

        public void logWarning(String message) {
            Log.w(TAG, message);
        }
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** The registered application information, or null before one was registered. */
    public static AppInfo getAppConfig() {
        return AppInfoHolder.appInfo.get();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String getAppId() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getAppId());
    }

    public static String getAppKey() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getAppKey());
    }

    public static String getChannel() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getChannel());
    }

    public static String getPackageName() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getPackageName());
    }

    public static String getDeviceId() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getDeviceId());
    }

    /** The device's login key (the token the app was given). */
    public static String getDeviceKey() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getAppToken());
    }

    public static String getUserKey() {
        return getDeviceKey();
    }

    public static String getUserId() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getUserName());
    }

    public static String getServerUrl() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getServerUrl());
    }

    public static String getSplashUrl() {
        return getServerUrl();
    }

    /** The base url the requests go to. */
    public static String getSecureSetting() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getBaseUrl());
    }

    public static String getConfigValue(String key) {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getMetaData(key));
    }

    /** The product id sent with each request (the app's version name). */
    public static String getSdkVersionName() {
        AppInfo info = getAppConfig();
        return info == null ? "" : orEmpty(info.getAppVersion());
    }

    public static String getVersionName() {
        return getSdkVersionName();
    }

    public static String getVersionValue() {
        AppInfo info = getAppConfig();
        return info == null ? "" : String.valueOf(info.getVersionCode());
    }

    public static String getAndroidId() {
        return getDeviceId();
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static MutableLiveData<Boolean> getReadyState() {
        return READY;
    }

    public static MutableLiveData<Boolean> getReadyLiveData() {
        return READY;
    }

    public static boolean isReady() {
        return Boolean.TRUE.equals(READY.getValue());
    }

    public static async.core.task.result.AsyncValue<Long> getServerTime() {
        return new async.core.task.result.AsyncValue<>(SERVER_TIME.getValue());
    }

    /** When the session started (millis). */
    public static MutableLiveData<Long> getSessionDuration() {
        return SESSION_START;
    }

    /** The review-mode switch: when on, the reward views are hidden. */
    public static boolean isConfigEnabled() {
        return configEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static long getLastEventTime() {
        return lastEventTime;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isFlagSet() {
        return flagSet;
    }

    /** Runs the task that waited for the login, once. */
    public static void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
