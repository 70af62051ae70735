/*
 * Process-wide string store over one SharedPreferences file, opened from the application context
 * when the class is first initialized. putString writes synchronously. getString returns an empty
 * string for a missing key, so callers cannot tell an absent key from one stored empty.
 */
package app.prefs2;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.fragment.base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();

    public static SharedPreferences prefs;

    static {
        // This runs once, during class initialization, so AppContextHolder must already hold the
        // application before PrefsStore is first used. Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = AppContextHolder.INSTANCE.getApplication()
                .getSharedPreferences(
                        XorCipher.decodeXor(new byte[]{}, 186),
                        0
                );
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, XorCipher.decodeXor(new byte[]{}, 51));
        prefs = sharedPreferences;
        StringDecryptor.decrypt2(new byte[]{}, 174);
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt2(new byte[]{}, 237));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit blocks until the write reaches disk, so the value is persisted once putString
        // returns.
        editor.commit();
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 87));
        return prefs.getString(str, "");
    }
}
