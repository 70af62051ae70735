/*
 * Opens the app's named SharedPreferences file in private mode (0) from the Application held by
 * AppHolder. SharedPrefStore runs it lazily through this one shared instance.
 */
package app.cache.prefs;

import android.content.SharedPreferences;

import app.decrypt.StringDecryptor;
import app.device.util.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsFactory instance = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SharedPreferences invoke() {
        return AppHolder.instance.getApplication().getSharedPreferences(StringDecryptor.decrypt2(new byte[]{}, 128), 0);
    }
}
