package lib.sdk.core.ads.api;

import android.app.Application;
import android.content.Context;

import app.ads.core.RequestOptions;
import app.sdk.ad.core.AuthResult;

/**
 * Entry point of the ad SDK: follows the application's start, handing it on to the ad facade
 * ({@link AuthResult}), and keeps the options it was initialised with.
 */
public final class AdSdk {
    private static Context baseContext;
    private static Application application;
    private static RequestOptions options;

    public static void attachBaseContext(Application app, Context context) {
        application = app;
        baseContext = context;
        AuthResult.getInstance().applicationAttachBaseContext(app, context);
    }

    public static void onAppCreate(Application app) {
        application = app;
        AuthResult.getInstance().applicationOnCreate(app);
    }

    public static boolean isInitialized() {
        return options != null;
    }

    public static void init2(Application app, RequestOptions requestOptions) {
        application = app;
        options = requestOptions;
        AuthResult.getInstance().init();
    }
}
