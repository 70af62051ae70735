/*
 * Wraps one SharedPreferences file in static helpers, so init must run first or every call throws
 * on the null prefs field. Scalar values are stored under key plus sub and written synchronously
 * with commit. Maps are stored as JSON text under a bare key: putMap writes them, and getNestedMap
 * with jsonToMap reads back a map of string maps.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.decrypt.StringDecryptor;

public class PrefsHelper {
    /**
     * Set only by the first init call; later contexts are ignored.
     */
    public static SharedPreferences prefs;

    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt2(new byte[] {  }, 201), Context.MODE_PRIVATE);
        }

    }

    /**
     * The parts are joined with no separator, so ("ab", "c") and ("a", "bc") map to the same
     * stored key.
     */
    public static String buildKey(String key, String sub) {
        return key + sub;
    }

    public static void putInt2(String key, String sub, int value) {
        // commit writes on the calling thread and returns a success flag, which is dropped here.
        prefs.edit().putInt(buildKey(key, sub), value).commit();
    }

    public static int getInt(String key, String sub, int defValue) {
        return prefs.getInt(buildKey(key, sub), defValue);
    }

    public static void putLong2(String key, String sub, long value) {
        prefs.edit().putLong(buildKey(key, sub), value).commit();
    }

    public static long getLong(String key, String sub, long defValue) {
        return prefs.getLong(buildKey(key, sub), defValue);
    }

    public static void putString2(String key, String sub, String value) {
        prefs.edit().putString(buildKey(key, sub), value).commit();
    }

    public static String getString(String key, String sub, String defValue) {
        return prefs.getString(buildKey(key, sub), defValue);
    }

    public static void putBoolean2(String key, String sub, boolean value) {
        prefs.edit().putBoolean(buildKey(key, sub), value).commit();
    }

    public static boolean getBoolean(String key, String sub, boolean defValue){
        return prefs.getBoolean(buildKey(key, sub), defValue);
    }

    public static void remove2(String key, String sub) {
        prefs.edit().remove(buildKey(key, sub)).commit();
    }

    /**
     * Stored under key alone, with no sub, and written asynchronously with apply; if conversion
     * throws, the edit is still applied without this entry.
     */
    public static <K, V> void putMap(String key, Map<K, V> map) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(key, new JSONObject(map).toString());
        }catch(Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    /**
     * Values are read with getString, so a nested object comes back as its JSON text. Invalid JSON
     * keeps whatever entries were read before the error, so an empty or bad string gives an empty
     * map.
     */
    public static HashMap<String, String> jsonToMap(String jsonStr) {
        HashMap<String, String> map = new HashMap<String, String>();
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            Iterator<String> nameItr = jsonObj.keys();
            String name;
            while (nameItr.hasNext()) {
                name = nameItr.next();
                map.put(name, jsonObj.getString(name));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Returns null when nothing is stored under key. Otherwise each top-level value's text is
     * parsed by jsonToMap, for example {"a":{"x":"1"}} gives {a={x=1}}. A parse error returns the
     * entries collected so far.
     */
    public static HashMap<String , HashMap<String, String>> getNestedMap(String key) {
        HashMap<String, HashMap<String, String>> outMap = null;
        String inputString = prefs.getString(key, "");
        if (inputString.length() > 0) {
            outMap = new HashMap<String, HashMap<String, String>>();
            try {
                JSONObject jsonObject = new JSONObject(inputString);
                Iterator<String> keysItr = jsonObject.keys();
                String k;
                while (keysItr.hasNext()) {
                    k = keysItr.next();
                    HashMap<String, String> valueMap = jsonToMap(jsonObject.getString(k));
                    outMap.put(k, valueMap);
                }
            }catch (JSONException e){
                e.printStackTrace();

            }
        }
        return outMap;
    }
}
