/*
 * Runs one-time startup. initialize stores the application and callback in static fields, gives
 * the config provider to ConfigHolder and starts AppLifecycle. getContext and getCallback read
 * those fields and throw while they are still unset, so initialize must have run first.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config5.ConfigHolder;
import app.config5.ConfigProvider;
import app.startup.log.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();
    /**
     * compareAndSet on this flag lets only one caller, even among concurrent ones, perform the
     * setup.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static StartupCallback callback;
    public static Application application;

    // Only the first call stores the arguments and starts the lifecycle; later calls are just logged.
    public final void initialize(Application app, ConfigProvider requestConfig, StartupCallback startupCallback) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decodeXor(new byte[0], 148));
        Intrinsics.checkNotNullParameter(requestConfig, XorCipher.decodeXor(new byte[0], 58));
        Intrinsics.checkNotNullParameter(startupCallback, StringDecryptor.decrypt2(new byte[0], 165));
        if (initialized.compareAndSet(false, true)) {
            callback = startupCallback;
            application = app;
            ConfigHolder.instance.init(requestConfig);
            AppLifecycle.INSTANCE.start();
            return;
        }
        // Mask 1 makes Logger2 replace the null tag with the default tag before log's null check
        // runs.
        Logger2.logWithDefaults(this, null, XorCipher.decodeXor(new byte[0], 205), 1, null);
    }

    public final void ensureLifecycle() {
        AppLifecycle.INSTANCE.init();
    }

    public final Context getContext() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 211));
            // The call above always throws, so this throw is never reached. It only ends the
            // branch for the compiler.
            throw null;
        }
        Context appContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, StringDecryptor.decrypt2(new byte[0], 76));
        return appContext;
    }

    public final StartupCallback getCallback() {
        StartupCallback cb = callback;
        if (cb == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 124));
            throw null;
        }
        return cb;
    }
}
