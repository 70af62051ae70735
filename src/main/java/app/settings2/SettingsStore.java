/*
 * Reads and writes a few int, long and boolean settings in the process-wide default MMKV store,
 * one setting per method. Each method builds its key at call time with XorCipher.decodeXor or
 * StringDecryptor.decrypt2, from an empty byte array and a number of its own. One store is shared
 * through a Kotlin Lazy whose initializer is SettingsStoreFactory, reached via getInstance or the
 * Companion. MMKV must already be initialized when that store is first created, because the
 * constructor calls defaultMMKV.
 */
package app.settings2;

import com.tencent.mmkv.MMKV;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);
    /**
     * holder refers to the same Companion object, not a second one.
     */
    public static final Companion holder = Companion;
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still produce a single
     * store.
     */
    public static final Lazy<SettingsStore> instanceLazy = LazyKt.lazy(SettingsStoreFactory.INSTANCE);
    public final MMKV manager;

    public SettingsStore() {
        MMKV mkv = MMKV.defaultMMKV();
        this.manager = mkv;
    }

    /**
     * The marker only routes to the no-argument constructor; SettingsStoreFactory passes null.
     */
    public SettingsStore(DefaultConstructorMarker defaultsMarker) {
        this();
    }

    public static SettingsStore getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy<SettingsStore> getInstanceLazy() {
        return instanceLazy;
    }

    public final int readFirstInt() {
        String str = XorCipher.decodeXor(new byte[]{}, 130);
        // A key that was never written reads as 0.
        return this.manager.decodeInt(str,     0);
    }

    public final int readSecondInt() {
        String str =
                XorCipher.decodeXor(new byte[]{}, 164);
        return this.manager.decodeInt(str, 0);
    }

    public final long readTimestamp() {
        String str =
                XorCipher.decodeXor(new byte[]{}, 214);
        // With nothing stored, the default is the current time, so each call on an empty store
        // returns a different value.
        return this.manager.decodeLong(str, System.currentTimeMillis());
    }

    public final long readLong() {
                String str =
                StringDecryptor.decrypt2(new byte[]{}, 246);
        return this.manager.decodeLong(str, 0L);
    }

    public final boolean readFlag() {
           String str =
                   XorCipher.decodeXor(new byte[]{}, 160);
        // An unset flag reads as false.
        return this.manager.decodeBool(str, false);
    }


    public final void writeLong(long j) {
                String str  =
                StringDecryptor.decrypt2(new byte[]{}
                                         , 20   );
        // Java picks encode's overload by argument type: long here, int in writeInt and
        // writeCount, boolean in the flag writers, and each value must be read back with the
        // matching decode call.
        this.manager.encode(str, j);
    }


    public final void writeInt(int i) {
                String str =
             XorCipher.decodeXor(new byte[]{}, 184);
        this.manager.encode(str, i);
    }

    public final void writeTimestamp(long j) {
        String str  =
                StringDecryptor.decrypt2(new byte[]{}
                                        , 203);
        this.manager.encode(str, j);
    }

    public final int readThirdInt() {
              String str =
                      XorCipher.decodeXor(new byte[]{}, 236);
        return this.manager.decodeInt(str, 0);
    }

    public final void writeCount(int i) {
              String str =
                      XorCipher.decodeXor(new byte[]{}, 90);
        this.manager.encode(str, i);
    }

    public final boolean readFlagB() {
                String str  =
                XorCipher.decodeXor(new byte[]{}, 69);
        return this.manager.decodeBool(str, false);
    }

    public final void writeSecondInt(int i) {
                String str =
                StringDecryptor.decrypt2(new byte[]{},   228);
        this.manager.encode(str, i);
    }

    public final void writeFlagA(boolean z) {
              String str =
                      StringDecryptor.decrypt2(new byte[]{}, 119);
        this.manager.encode(str, z);
    }

    public final void writeFlagB(boolean z) {
                String str  =
                XorCipher.decodeXor(new byte[]{},   82);
        this.manager.encode(str, z);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        // shared store, created on first access
        public final SettingsStore getInstance() {
            Lazy<SettingsStore> lazy = SettingsStore.getInstanceLazy();
            Companion companion = SettingsStore.Companion;
            // getValue runs SettingsStoreFactory.invoke only on the first call and then returns
            // the cached store.
            return lazy.getValue();
        }

        // The same shared store under the names the widget and the ad dialog call it by.
        public final SettingsStore getINSTANCE() {
            return getInstance();
        }

        public final SettingsStore getInstanceLazy() {
            return getInstance();
        }
    }

}
