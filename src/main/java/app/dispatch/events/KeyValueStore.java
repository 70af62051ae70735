package app.dispatch.events;

import com.tencent.mmkv.MMKV;

import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);
    public static final o0o0O_2 instanceHolder = o0Ooooo0_2.o0OOo0O0(StoreFactory.INSTANCE);

    public static final o0o0O_2 getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 marker) {
            this();
        }

        public final KeyValueStore getInstance() {
            return (KeyValueStore) KeyValueStore.getInstanceHolder().getValue();
        }
    }

    public final MMKV mmkv;

    public KeyValueStore(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 marker) {
        this();
    }

    public KeyValueStore() {
        mmkv = MMKV.defaultMMKV();
    }

    public final void putString(String key) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 174), key);
    }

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
