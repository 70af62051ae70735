/*
 * Top-level helpers check their arguments and forward each read and write to the single
 * LazyPrefStore reached through LazyPrefStore.instance. getLong and putLong just delegate to
 * readLong and writeLong.
 */
package app.cache.prefs;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsKt {
    public static final String readString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 146));
        // For an absent key the caller's str comes back, since SharedPrefStore falls back to the
        // default.
        return LazyPrefStore.instance.getInstance().getString(key, str);
    }

    public static final void writeLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 64));
        // The write ends in apply inside SharedPrefStore, so it returns before the value reaches
        // disk.
        LazyPrefStore.instance.getInstance().putLong(key, j);
    }

    public static final long readLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 209));
        return LazyPrefStore.instance.getInstance().getLong(key, j);
    }

    public static final void writeString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[]{}, 109));
        LazyPrefStore.instance.getInstance().putString(key, value);
    }

    // The names PageCache reads and writes its time stamps under.
    public static final long getLong(String key, long j) {
        return readLong(key, j);
    }

    public static final void putLong(String key, long j) {
        writeLong(key, j);
    }
}
