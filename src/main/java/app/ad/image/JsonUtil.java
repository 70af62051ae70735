package app.ad.image;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** Flat JSON objects as string maps. */
public final class JsonUtil {

    /** The object's members as strings; an empty map for text that is no JSON object. */
    public static HashMap<String, String> parseJsonToMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null || json.length() == 0) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (Exception e) {
            // not a JSON object: no values
        }
        return map;
    }

    public static final class ValueUtils {
        public static HashMap<String, String> parseJsonToMap(String json) {
            return JsonUtil.parseJsonToMap(json);
        }
    }
}
