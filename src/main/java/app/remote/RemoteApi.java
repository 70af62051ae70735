/*
 * Reads and writes a stage record as a string through the shared key-value store, and picks one of
 * three integer reward ranges from a weighted pool.
 */
package app.remote;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding.WeightedPool;
import app.cache.kv.store.CachedPage;
import app.core.lib.support.cache.store.KeyValueStore;

import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

public final class RemoteApi {

    static {
        StringDecryptor.decrypt(new byte[]{}, 193);
    }

    public final Single<String> fetchConfig() {
        return KeyValueStore.Companion.getInstanceHolder()
                .get(XorCipher.decodeXor(new byte[]{}, 113));
    }

    public final Single<CachedPage> fetchProfile(String data) {
        return KeyValueStore.Companion.getInstanceHolder()
                .fetch(XorCipher.decodeXor(new byte[]{}, 169), data);
    }

    public final WeightedPool.WeightedItem<IntRange> buildRewardTable() {
        WeightedPool pool = new WeightedPool();
        // The weights 60, 15 and 25 sum to 100, so each weight is its range's share of 100 and
        // 20..50 carries the largest.
        pool.add(new WeightedPool.WeightedItem(new IntRange(20, 50)), 60);
        pool.add(new WeightedPool.WeightedItem(new IntRange(60, 70)), 15);
        pool.add(new WeightedPool.WeightedItem(new IntRange(150, 200)), 25);
        return pool.pick();
    }

    public static final class Holder {
    }
}
