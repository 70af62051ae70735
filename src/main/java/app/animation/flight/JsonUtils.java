/*
 * Turns objects into JSON and parses JSON back, building a fresh Gson on every call; null input
 * gives "" when writing and null when reading.
 */
package app.animation.flight;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson4(Object obj) {
        if (obj == null) return "";
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public final <T> T fromJson4(String json, Type type) {
        if (json == null || type == null) return null;
        Gson g = new Gson();
        try {
            // Parse errors are printed and become null, so callers must check for null rather than
            // catch an exception.
            return g.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
