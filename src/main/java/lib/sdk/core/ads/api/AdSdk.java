package lib.sdk.core.ads.api;

import android.app.Application;
import android.content.Context;

import app.ads.core.RequestOptions;

/**
 * Entry point of the ad SDK: follows the application's start and keeps the options it was
 * initialised with.
 */
public final class AdSdk {
    private static Context baseContext;
    private static Application application;
    private static RequestOptions options;

    public static void attachBaseContext(Application app, Context context) {
        application = app;
        baseContext = context;
    }

    public static void onAppCreate(Application app) {
        application = app;
    }

    public static boolean isInitialized() {
        return options != null;
    }

    public static void init2(Application app, RequestOptions requestOptions) {
        application = app;
        options = requestOptions;
    }
}
