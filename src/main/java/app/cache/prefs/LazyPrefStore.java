/*
 * Keeps one shared PrefStore that defers creating its backing store. A Kotlin lazy holder built
 * from StoreFactory creates the single LazyPrefStore on first access through Singleton. That
 * object rejects null arguments and forwards each read and write to the store from getValue2(),
 * which compute supplies as a SharedPrefStore.
 */
package app.cache.prefs;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device3.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LazyPrefStore extends LazyValue<PrefStore> implements PrefStore {
    public static final Lazy<LazyPrefStore> lazyStore;

    /**
     * Static accessor; PrefsKt reaches the shared store through instance.getInstance().
     */
    public static final Singleton instance;

    public static final class Singleton {
        public Singleton() {
        }

        /**
         * Reading the lazy holder runs StoreFactory on the first call only, so later calls get
         * that same LazyPrefStore.
         */
        public final LazyPrefStore requireInstance() {
            return (LazyPrefStore) LazyPrefStore.getLazyStore().getValue();
        }

        /**
         * The marker argument is ignored; the static block uses this form with null.
         */
        public Singleton(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LazyPrefStore getInstance() {
            return requireInstance();
        }
    }

    /**
     * Supplies the delegate that the forwarding methods reach through getValue2(), backed by
     * Android SharedPreferences.
     */
    @Override
    public PrefStore compute() {
        return new SharedPrefStore();
    }

    @Override // app.cache.prefs.PrefStore
    public long getLong(String key, long defaultValue) {
        // Throws when key is null, before the delegate is touched.
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 62));
        return getValue2().getLong(key, defaultValue);
    }

    @Override // app.cache.prefs.PrefStore
    public String getString(String key, String defaultValue) {
        // Both key and default must be non-null, so a null fails here rather than inside the
        // delegate.
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecryptor.decrypt2(new byte[]{}, 38));
        return getValue2().getString(key, defaultValue);
    }

    @Override // app.cache.prefs.PrefStore
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 106));
        getValue2().putLong(key, value);
    }

    @Override // app.cache.prefs.PrefStore
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[]{}, 71));
        getValue2().putString(key, value);
    }

    static {
        instance = new Singleton(null);
        // Kotlin's default lazy is synchronized, so StoreFactory runs at most once even on
        // concurrent first access.
        lazyStore = LazyKt.lazy(StoreFactory.instance);
        // Decoded once at class load; the result is not kept.
        XorCipher.decodeXor(new byte[]{}, 146);
    }

    public static final Lazy getLazyStore() {
        return lazyStore;
    }
}
