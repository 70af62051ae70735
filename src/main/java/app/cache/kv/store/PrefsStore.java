/*
 * Key-value facade over one SharedPreferences instance, opened lazily through PrefsProvider on the
 * first getPrefs call. Every write method takes a fresh editor from newEditor, makes one change,
 * calls apply and returns the value written. Booleans are kept as ints 1 and 0, and other objects
 * are serialized to JSON with the app component's Gson before being stored as strings.
 */
package app.cache.kv.store;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    /**
     * Kotlin lazy defaults to synchronized initialization, so concurrent first calls to getPrefs
     * open the preferences once.
     */
    public static final Lazy prefsLazy = LazyKt.lazy(PrefsProvider.INSTANCE);

    public static final SharedPreferences.Editor editorOf(PrefsStore store) {
        return store.newEditor();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final SharedPreferences.Editor newEditor() {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringDecryptor.decrypt2(new byte[]{}, 205));
        return editor;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[]{}, 218));
        SharedPreferences.Editor editor = newEditor();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following read sees the value before it is persisted.
        editor.apply();
        return value;
    }

    // Uses false as the default value when bit 2 of the mask is set.
    public static boolean getBoolean$default(
            PrefsStore prefsStore, String key, boolean defValue, int mask, Object o) {
        boolean use = (mask & 2) != 0 ? false : defValue;
        return prefsStore.getBoolean(key, use);
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 81));
        SharedPreferences.Editor editor = newEditor();
        // Stored as an int, so getBoolean must be used to read it; a key written with
        // SharedPreferences.putBoolean would make getInt throw ClassCastException.
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 177));
        // Example: a stored 1 reads true and 0 reads false; a missing key returns defValue because
        // defValue is first turned into 1 or 0.
        return getPrefs().getInt(key, defValue ? 1 : 0) != 0;
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public final String getString(String key) {
        return getString6(key);
    }

    public final String getString6(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 236));
        String value = getPrefs().getString(key, "");
        // Missing keys yield the empty string, so callers cannot tell an absent key from a stored
        // empty one.
        return value == null ? "" : value;
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 254));
        SharedPreferences.Editor editor = newEditor();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final int getInt3(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 24));
        return getPrefs().getInt(key, defValue);
    }

    /**
     * Static shortcut through the singleton.
     */
    public static int getInt(String key, int defValue) {
        return INSTANCE.getInt3(key, defValue);
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 163));
        SharedPreferences.Editor editor = newEditor();
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final long getLong3(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 219));
        return getPrefs().getLong(key, defValue);
    }

    public final Gson getGson() {
        return ServiceLocator.getAppComponent().getGson();
    }

    public final String putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt2(new byte[]{}, 180));
        // Text values are stored as they are; anything else goes through Gson, so a list of 1 and
        // 2 is stored as the JSON text [1,2].
        String json = value instanceof CharSequence ? value.toString() : getGson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, XorCipher.decodeXor(new byte[]{}, 181));
        String stored = json;
        return putString(key, stored);
    }

    public final boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 24));
        SharedPreferences.Editor editor = newEditor();
        editor.remove(key);
        editor.apply();
        // Returns true whether or not the key existed.
        return true;
    }
}
