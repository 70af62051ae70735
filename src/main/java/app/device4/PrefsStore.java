/*
 * Wraps one private SharedPreferences file with a string setter and getter. The file is opened
 * once, in the static initializer, using the application from AppContextHolder. That holder must
 * therefore be ready the first time PrefsStore is used.
 */
package app.device4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;

@SuppressLint({"StaticFieldLeak"})
public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();
    // Public and mutable; every PrefsStore call reads whatever this field holds at that moment.
    public static SharedPreferences prefs;

    static {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        SharedPreferences prefs = appContextHolder.getApplication().getSharedPreferences(XorCipher.decodeXor(new byte[]{}, 72), Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, XorCipher.decodeXor(new byte[]{}, 134));
        PrefsStore.prefs = prefs;
        XorCipher.decodeXor(new byte[]{}, 158);
    }

    public final void putString(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 209));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[]{}, 123));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so the value is persisted before
        // putString returns.
        editor.commit();
    }

    public final String getString(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 15));
        // A key that was never stored returns an empty string, so callers cannot tell a missing
        // entry from a stored empty value.
        return prefs.getString(key, "");
    }
}
