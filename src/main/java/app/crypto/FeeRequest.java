/*
 * Reads an int or a string from a JSONObject and returns the caller's default when the key is
 * absent or the value cannot be converted. Errors are printed, not thrown.
 */
package app.crypto;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeeRequest {
    public static int optInt(JSONObject jsonObject, String key, int defaultValue) {
        if (jsonObject.has(key)) {
            try {
                // getInt coerces numeric values, so "7" and 7.9 both give 7.
                return jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

    public static String optString(JSONObject jsonObject, String key, String defaultValue) {
        if (jsonObject.has(key)) {
            try {
                return jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

}
