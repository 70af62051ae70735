/*
 * Zero-argument Kotlin function that opens the app's SharedPreferences file by name, serving as
 * PrefsStore's lazy initializer so the file is opened only on first use.
 */
package app.cache.kv.store;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding5.ServiceLocator;
import app.decrypt.XorCipher;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is MODE_PRIVATE, readable only by this app.
        SharedPreferences prefs = ServiceLocator
                .getApplication()
                .getSharedPreferences(XorCipher.decodeXor(new byte[]{}, 103), 0);
        SharedPreferences result = prefs;
        return result;
    }

    public static final PrefsProvider INSTANCE = new PrefsProvider();
}
