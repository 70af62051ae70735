/*
 * Holds one shared initializer, reached through Companion.getInstance, whose init configures
 * Lottie's network cache on the first call only, and later calls return at once whatever context
 * they pass.
 */
package app.lottie.init;

import android.content.Context;

import com.airbnb.lottie.Lottie;
import com.airbnb.lottie.LottieConfig;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets up Lottie once: its network cache lives in the app's cache folder.
 */
public final class LottieInitializer {
    public static final Companion Companion = new Companion();
    private static final LottieInitializer instance = new LottieInitializer();

    private final AtomicBoolean initialized = new AtomicBoolean(false);

    public final void init(Context context) {
        // compareAndSet lets exactly one caller, even across threads, reach the setup below; the
        // flag is set before Lottie.initialize runs, so a first call that throws is not retried.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        // The cache-folder lambda keeps the application context rather than the passed one.
        final Context appContext = context.getApplicationContext();
        Lottie.initialize(new LottieConfig.Builder()
                .setNetworkCacheProvider(() -> new File(appContext.getCacheDir(), "lottie_network_cache"))
                .build());
    }

    public static final class Companion {
        public final LottieInitializer getInstance() {
            return instance;
        }
    }
}
