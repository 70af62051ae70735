package app.base.lib.util.storage.kv;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.fragment.base.AppContextHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * String values kept in the app's preferences, with a reactive reader.
 */
public final class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    public final Reactive reactive = new Reactive();

    public SharedPreferences getPrefs() {
        return AppContextHolder.INSTANCE.getApplication().getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getPrefs().getString(key, "");
    }

    public Reactive reactive() {
        return this.reactive;
    }

    // The md5 of the value, as 32 hex digits.
    public static String hashKey(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(value.hashCode());
        }
    }

    // A store key made of a prefix, a name and a suffix.
    public static String digest(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static String digest$default(String prefix, String name, String suffix, int mask, Object marker) {
        return digest(prefix, name, (mask & 4) != 0 ? "" : suffix);
    }

    public final class Reactive {
        // Reads the value off the main thread; a missing value reads as "".
        public Single<String> getString(final String key) {
            return Single.fromCallable(new Callable<String>() {
                @Override
                public String call() {
                    return KeyValueStore.this.getString(key);
                }
            }).subscribeOn(Schedulers.io());
        }
    }
}
