package app.core.lib.support.cache.store;

import app.cache.kv.store.AccessToken;
import app.cache.kv.store.CachedPage;

import io.reactivex.rxjava3.core.Single;

/**
 * Reactive access to the app's database-backed key-value store.
 */
public final class KeyValueStore {
    public static final Companion Companion = new Companion();
    public static final KeyValueStore instance = new KeyValueStore();

    public Single<String> get(String key) {
        return AccessToken.instance.asyncCache().getStringAsync(key);
    }

    // Stores the value under the key; answers the stored entry.
    public Single<CachedPage> fetch(String key, String value) {
        return AccessToken.instance.asyncCache().putStringAsync(key, value);
    }

    public static final class Companion {
        public KeyValueStore getInstanceHolder() {
            return instance;
        }
    }
}
