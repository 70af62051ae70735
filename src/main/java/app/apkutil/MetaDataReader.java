/*
 * Reads a value from the app's own manifest meta-data and keeps each value found as a string in a
 * shared map, so later lookups skip the package manager. readMetaData checks the map first and
 * then queries the PackageManager. getMetaDataOrDefault wraps it to hand back the given default
 * when nothing is found. The map is a plain HashMap shared by all callers, with no locking.
 */
package app.apkutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 读取应用 meta-data 并缓存
 */
public final class MetaDataReader {

    public static final MetaDataReader INSTANCE = new MetaDataReader();
    /**
     * Keyed by meta-data name and holding only values that were found, so a miss is looked up
     * again on every call.
     */
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public final String readMetaData(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 170));
        // A cache hit returns at once, even if the manifest would now give something else.
        String cached = getCachedMetaData(key);
        if (cached != null) {
            return cached;
        }
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(ai, StringDecryptor.decrypt2(new byte[]{}, 153));
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                // bundle.get returns whatever type was stored; toString turns, for example, an
                // integer 42 into "42" before it is cached.
                Object value = bundle.get(key);
                String strValue = value != null ? value.toString() : null;
                if (strValue != null) {
                    cache.put(key, strValue);
                    return strValue;
                }
            }
        } catch (Exception e) {
            // Any lookup failure is printed and falls through to the default.
            e.printStackTrace();
        }
        // Reached on a missing bundle, missing key or failure; the default is returned as given
        // and never cached.
        return defaultValue;
    }

    public final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(defaultValue, XorCipher.decodeXor(new byte[]{}, 11));
        String readMetaData = readMetaData(context, key, defaultValue);
        // defaultValue was checked non-null above, so the result here is never null.
        return readMetaData != null ? readMetaData : defaultValue;
    }

    public final String getCachedMetaData(String key) {
        // Returns null when the key was never found; the cast holds because only strings are put
        // in the map.
        return (String) cache.get(key);
    }
}
