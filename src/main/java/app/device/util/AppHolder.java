/*
 * Keeps one process-wide Application reference so code without a Context at hand can still reach
 * it. init must run first: it turns any Context into its Application through toApplication and
 * stores it in the shared static field. getApplication and getContext then read that field, and
 * they throw if init has not run yet.
 */
package app.device.util;

import android.app.Application;
import android.content.Context;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {

    /**
     * INSTANCE below points at this same object, so callers may use either name.
     */
    public static final AppHolder instance = new AppHolder();
    public static final AppHolder INSTANCE = instance;

    /**
     * Static and shared by every caller; it stays null until init assigns it, and a later init
     * call overwrites it.
     */
    public static Application application;

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 190));
        application = toApplication(context);
    }

    /**
     * Returns the context itself when it is already an Application, otherwise its application
     * context; a null application context ends in NullPointerException.
     */
    public final Application toApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 183));
        if (context instanceof Application) {
            return (Application) context;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        if (applicationContext != null) {
            return (Application) applicationContext;
        }
        throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 230));
    }

    public final Application getApplication() {
        Application app = application;
        if (app != null) {
            return app;
        }
        // Acts like a Kotlin lateinit check and throws UninitializedPropertyAccessException when
        // init never ran; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 148));
        throw null;
    }

    /**
     * Reads the same field as getApplication and has the same uninitialized check, but returns it
     * typed as a plain Context.
     */
    public final Context getContext() {
        Application app = application;
        if (app != null) {
            return app;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 26));
        throw null;
    }
}
