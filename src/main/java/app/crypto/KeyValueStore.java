/*
 * Typed get and put helpers over one multi-process MMKV store whose id is built at class load by
 * decodeBytes. init3 must run first: it sets up MMKV and runs a one-time preference migration,
 * both guarded by initialized, then resets the VideoAltConfig start time.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class KeyValueStore {
    /**
     * Set at the end of init3. While it is false, another init3 call repeats MMKV setup and
     * migration.
     */
    public static boolean initialized;
    public static final String storeId;

    static {
        byte[] data = {};
        // decodeBytes rewrites the array in place, so its return value need not be kept.
        decodeBytes(data, 29);
        storeId = new String(data);
    }

    /**
     * 逐字节与前一字节异或还原,首字节再与 key 异或
     */
    public static byte[] decodeBytes(byte[] data, Integer key) {
        // Runs backwards so each byte is XORed with the still-encoded previous byte. For example,
        // {0x10, 0x13} with key 1 becomes {0x11, 0x03}. Only the key's low 8 bits are used.
        for (int i = data.length - 1; i > 0; i--) {
            data[i] ^= data[(i - 1)];
        }
        data[0] ^= key.byteValue();
        return data;
    }

    public static void init3(Context context) {
        if (!initialized) {
            // Skips MMKV.initialize when a root directory is already set.
            if (TextUtils.isEmpty(MMKV.getRootDir())) {
                MMKV.initialize(context);
            }
            migrateLegacyPrefs(context);
        }
        // Outside the guard, so every init3 call resets the start time.
        VideoAltConfig.shared().init();
        initialized = true;
    }

    /**
     * 旧的 SharedPreferences 可能要迁移到 mmkv 中,这个操作只要调用一次即可
     */
    public static void migrateLegacyPrefs(Context context) {
        // Runs only while one int key reads 0 and one boolean key reads false. It either copies a
        // single int from default MMKV or imports a whole SharedPreferences file, then sets a
        // boolean key true.
        if ((getInt2(XorCipher.decrypt(new byte[]{}, 158), 0) == 0) && (!getBoolean2(StringDecryptor.decrypt2(new byte[]{}, 241), false))) {
            if (MMKV.defaultMMKV().getInt(StringDecryptor.decrypt2(new byte[]{}, 55), 0) == 0) {
                int important = MMKV.defaultMMKV().getInt(XorCipher.decrypt(new byte[]{}, 196), 0);
                putInt3(StringDecryptor.decrypt2(new byte[]{}, 17), important);
            } else {
                SharedPreferences settings = context.getSharedPreferences(StringDecryptor.decrypt2(new byte[]{}, 28), Context.MODE_PRIVATE);
                getStore().importFromSharedPreferences(settings);
            }
            putBoolean3(StringDecryptor.decrypt2(new byte[]{}, 131), true);
        }
    }

    public static MMKV getStore() {
        // Looked up on every call rather than held in a field, so init3 must have run.
        return MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
    }

    public static String getString3(String key, String defaultValue) {
        return getStore().getString(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getStore().getBoolean(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue) {
        return getStore().getLong(key, defaultValue);
    }

    public static int getInt2(String key, int defaultValue) {
        return getStore().getInt(key, defaultValue);
    }

    public static void putString3(String key, String value) {
        getStore().putString(key, value);
    }

    public static void putBoolean3(String key, boolean value) {
        getStore().putBoolean(key, value);
    }

    public static void putInt3(String key, int value) {
        getStore().putInt(key, value);
    }

    public static void putLong3(String key, long value) {
        getStore().putLong(key, value);
    }

}
