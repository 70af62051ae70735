/*
 * Holds one process-wide map of extra string pairs that callers merge in with putKeys and read
 * through Companion.getInstance(), which resolves a Kotlin Lazy whose initializer is
 * CustomKeysFactory. Nothing here clears the map, so entries build up across calls and a later
 * value replaces an earlier one with the same key.
 */
package app.logging.client;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomKeys {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first calls to getValue() still
     * yield a single instance.
     */
    public static final Lazy<CustomKeys> lazyInstance = LazyKt.lazy(CustomKeysFactory.INSTANCE);
    public final Map<String, String> keys = new androidx.collection.ArrayMap<>();

    static {
        XorCipher.decodeXor(new byte[]{}, 35);
    }

    public /* synthetic */ CustomKeys(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public CustomKeys() {
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final CustomKeys putKeys(Map<String, String> keys) {
        Intrinsics.checkNotNullParameter(keys, StringDecryptor.decrypt2(new byte[]{}, 27));
        // putAll copies the entries, so later edits to the caller's map are not seen here;
        // returning this allows chained calls.
        this.keys.putAll(keys);
        return this;
    }

    public final Map<String, String> getKeys() {
        return this.keys;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomKeys getInstance() {
            return resolveInstance();
        }

        public final CustomKeys resolveInstance() {
            return (CustomKeys) CustomKeys.getLazyInstance().getValue();
        }
    }
}
