package app.platform.sdk.env;

import android.content.Context;

/**
 * The platform's environment: ready once it has been set up with the application context.
 */
public final class Environment {
    public static volatile Context appContext;

    private Environment() {
    }

    public static void setUp(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isReady(Context context) {
        return appContext != null;
    }
}
