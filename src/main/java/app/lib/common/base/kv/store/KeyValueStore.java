package app.lib.common.base.kv.store;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import async.core.task.result.AsyncValue;

import app.fragment.base.AppContextHolder;

/**
 * Values kept in the app's preferences, read as live values.
 */
public final class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    public final Reader reader = new Reader();

    public Reader getReader() {
        return this.reader;
    }

    // A store key made of a prefix, a name and a suffix.
    public static String buildKey(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static String buildKey$default(String prefix, String name, String suffix, int mask, Object marker) {
        return buildKey(prefix, name, (mask & 4) != 0 ? "" : suffix);
    }

    public static SharedPreferences prefs() {
        return AppContextHolder.INSTANCE.getApplication().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public static final class Reader {
        public MutableLiveData<Integer> getInt(String key, int defValue) {
            return new MutableLiveData<>(prefs().getInt(key, defValue));
        }

        public AsyncValue<Long> getLong(String key, long defValue) {
            return new AsyncValue<>(prefs().getLong(key, defValue));
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public static MutableLiveData<Integer> getInt$default(Reader reader, String key, int defValue, int mask, Object marker) {
            return reader.getInt(key, (mask & 2) != 0 ? 0 : defValue);
        }
    }
}
