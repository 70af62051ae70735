/*
 * Keeps one lazily created wrapper around the default MMKV instance and offers typed put and get
 * methods. Each method uses its own fixed key, produced at call time by StringDecryptor or
 * XorCipher, so callers pass only the value. The shared instance comes from Companion.getInstance,
 * which reads the Lazy holder whose initializer is StoreFactory.
 */
package app.dispatch.events;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so StoreFactory builds the store once, even when
     * several threads ask for it first.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(StoreFactory.INSTANCE);

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KeyValueStore getInstance() {
            return (KeyValueStore) KeyValueStore.getInstanceHolder().getValue();
        }
    }

    public final MMKV mmkv;

    public KeyValueStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public KeyValueStore() {
        mmkv = MMKV.defaultMMKV();
    }

    public final void putString(String key) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 174), key);
    }

    /**
     * Returns an empty string when nothing is stored under the key.
     */
    public final String getString() {
        return mmkv.decodeString(XorCipher.decrypt(new byte[]{}, 46), "");
    }

    public final void putInt(int value) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 208), value);
    }

    public final void putBoolean(boolean value) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 173), value);
    }

    public final void putStringAlt(String value) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 121), value);
    }

    public final String getStringAlt() {
        return mmkv.decodeString(XorCipher.decrypt(new byte[]{}, 162), "");
    }

    public final void putIntAlt(int value) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 232), value);
    }
}
