/*
 * Wraps the default MMKV instance in one lazily created shared object that reads and writes two
 * booleans and five longs. Each key is decoded at run time on every call. The lazy holder calls
 * MmkvStoreFactory on first access, so MMKV.defaultMMKV runs only then. The static getters and the
 * Companion getters all return that same object.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy without a mode argument is synchronized, so callers racing on first access
     * still get a single MmkvStore.
     */
    public static final Lazy<MmkvStore> lazyInstance = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV store;

    /**
     * MmkvStoreFactory builds the store through this marker overload, which only delegates to the
     * no-argument constructor.
     */
    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final MmkvStore getLazyInstance() {
        return lazyInstance.getValue();
    }

    public static final MmkvStore getInstance() {
        return lazyInstance.getValue();
    }

    // The settings screens' names for the stored switches and switch times.
    public final boolean isSettingsSwitchOn() { return readBool1(); }
    public final void setSettingsSwitchOn(boolean on) { writeBool1(on); }
    public final boolean isDisplaySwitchOn() { return readBool2(); }
    public final void setDisplaySwitchOn(boolean on) { writeBool2(on); }
    /**
     * The time aliases forward to readLong1/writeLong1 and readLong2/writeLong2, adding nothing
     * beyond those calls.
     */
    public final long readFirstSwitchTime() { return readLong1(); }
    public final void writeFirstSwitchTime(long time) { writeLong1(time); }
    public final long readSecondSwitchTime() { return readLong2(); }
    public final void writeSecondSwitchTime(long time) { writeLong2(time); }

    /**
     * A boolean that was never stored reads as false.
     */
    public final boolean readBool1() {
        return this.store.decodeBool(StringDecryptor.decrypt2(new byte[]{}, 68), false);
    }

    public final boolean readBool2() {
        return this.store.decodeBool(XorCipher.decodeXor(new byte[]{}, 251), false);
    }

    /**
     * A long that was never stored reads as 0, so an unset time cannot be told apart from a stored
     * 0.
     */
    public final long readLong1() {
        return this.store.decodeLong(XorCipher.decodeXor(new byte[]{}, 240), 0);
    }

    public final long readLong2() {
        return this.store.decodeLong(XorCipher.decodeXor(new byte[]{}, 76), 0);
    }

    public final long readLong3() {
        return this.store.decodeLong(XorCipher.decodeXor(new byte[]{}, 164), 0);
    }

    public final long readLong4() {
        return this.store.decodeLong(StringDecryptor.decrypt2(new byte[]{}, 161), 0);
    }

    public final long readLong5() {
        return this.store.decodeLong(StringDecryptor.decrypt2(new byte[]{}, 218), 0);
    }

    /**
     * MMKV's encode writes straight into its memory-mapped store, so no separate commit or apply
     * step follows.
     */
    public final void writeBool1(boolean value) {
        this.store.encode(XorCipher.decodeXor(new byte[]{}, 180), value);
    }

    public final void writeBool2(boolean value) {
        this.store.encode(StringDecryptor.decrypt2(new byte[]{}, 51), value);
    }

    public final void writeLong1(long value) {
        this.store.encode(XorCipher.decodeXor(new byte[]{}, 131), value);
    }

    public final void writeLong2(long value) {
        this.store.encode(StringDecryptor.decrypt2(new byte[]{}, 200), value);
    }

    public final void writeLong3(long value) {
        this.store.encode(StringDecryptor.decrypt2(new byte[]{}, 42), value);
    }

    public final void writeLong4(long value) {
        this.store.encode(XorCipher.decodeXor(new byte[]{}, 17), value);
    }

    /**
     * checkNotNullExpressionValue throws here if defaultMMKV returns null, so store is never null
     * once construction succeeds.
     */
    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, XorCipher.decodeXor(new byte[]{}, 27));
        this.store = mmkv;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same object as the outer static getInstance and getLazyInstance, creating it
         * on the first call.
         */
        public final MmkvStore getInstance() {
            Lazy<MmkvStore> lazy = MmkvStore.lazyInstance;
            Companion companion = MmkvStore.companion;
            return (MmkvStore) lazy.getValue();
        }

        public final MmkvStore getLazyInstance() {
            return MmkvStore.lazyInstance.getValue();
        }
    }
}
