/*
 * Stores strings and longs for the preference interface in one MMKV instance. That instance is
 * opened on first use, not at construction. Every read and write goes through getMmkv, which
 * checks that the value is not null. Keys and values are checked for null before they reach MMKV.
 */
package app.cache.kv;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.cache.prefs.PrefStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class MmkvStorage implements PrefStore {
    /**
     * Kotlin's lazy with no mode given is synchronized, so concurrent first calls still run the
     * factory only once.
     */
    public final Lazy mmkvHolder = LazyKt.lazy(MmkvFactory.INSTANCE);

    public final MMKV getMmkv() {
        Object value = this.mmkvHolder.getValue();
        // Fails here if the factory produced null.
        Intrinsics.checkNotNullExpressionValue(value, XorCipher.decodeXor(new byte[0], 225));
        return (MMKV) value;
    }

    @Override // app.cache.prefs.PrefStore
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[0], 63));
        Intrinsics.checkNotNullParameter(defaultValue, XorCipher.decodeXor(new byte[0], 251));
        String decodeString = getMmkv().decodeString(key, defaultValue);
        // Falls back to defaultValue if MMKV returns null, so callers always get a non-null
        // string; for example, a missing key returns defaultValue.
        return decodeString == null ? defaultValue : decodeString;
    }

    @Override // app.cache.prefs.PrefStore
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[0], 95));
        Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[0], 40));
        getMmkv().encode(key, value);
    }

    @Override // app.cache.prefs.PrefStore
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[0], 165));
        // A missing key returns defaultValue unchanged.
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override // app.cache.prefs.PrefStore
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[0], 34));
        // Writing to an existing key replaces its earlier value.
        getMmkv().encode(key, value);
    }
}
