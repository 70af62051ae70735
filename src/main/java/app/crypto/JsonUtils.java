package app.crypto;

import org.json.JSONObject;

/**
 * Reads values of a JSON object, falling back to a default when the key is missing or null.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static String optString(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static int optInt(JSONObject json, String key, int defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optInt(key, defaultValue);
    }
}
