/*
 * Implements PrefStore over Android SharedPreferences. The preferences object and one editor are
 * each created lazily on first use. Reads query the preferences directly. Writes reuse the cached
 * editor and call apply after each put, so values show in memory at once and reach disk in the
 * background.
 */
package app.cache.prefs;

import android.content.SharedPreferences;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefStore implements PrefStore {
    /**
     * Built from the preferences on the first write; the same Editor then serves every later put.
     */
    public final Lazy editorLazy;
    /**
     * Opens the preferences through the shared PrefsFactory on the first read or write, not at
     * construction.
     */
    public final Lazy prefsLazy = LazyKt.lazy(PrefsFactory.instance);

    public static final class Placeholder {
    }

    static {
        // Decoded once at class load; the results are not kept.
        XorCipher.decodeXor(new byte[]{}, 150);
        XorCipher.decodeXor(new byte[]{}, 57);
    }

    public SharedPrefStore() {
        this.editorLazy = LazyKt.lazy(new EditorFactory());
    }

    /**
     * Static bridge that lets the inner EditorFactory reach getPrefs.
     */
    public static final SharedPreferences prefsOf(SharedPrefStore store) {
        return store.getPrefs();
    }

    @Override // app.cache.prefs.PrefStore
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 107));
        return getPrefs().getLong(key, defaultValue);
    }

    @Override // app.cache.prefs.PrefStore
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(defaultValue, XorCipher.decodeXor(new byte[]{}, 58));
        String str = getPrefs().getString(key, defaultValue);
        // Any null from the platform call becomes defaultValue, so this method never returns null.
        return str == null ? defaultValue : str;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorLazy.getValue();
    }

    @Override // app.cache.prefs.PrefStore
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 18));
        // apply reports no failure; a caller that needs the write on disk cannot learn it from
        // here.
        getEditor().putLong(key, value).apply();
    }

    @Override // app.cache.prefs.PrefStore
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt2(new byte[]{}, 56));
        getEditor().putString(key, value).apply();
    }

    /**
     * Initializer for editorLazy; as an inner class it reads this store's own preferences.
     */
    final class EditorFactory extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
        EditorFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final SharedPreferences.Editor invoke() {
            return SharedPrefStore.prefsOf(SharedPrefStore.this).edit();
        }
    }
}
