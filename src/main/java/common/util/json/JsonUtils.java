/*
 * Shares one Gson instance for two parsers, one for a single object of a given class and one for a
 * list of that class; in both, Gson's parse exceptions become a null result instead of being
 * thrown.
 */
package common.util.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Parses JSON text with Gson; text that does not parse gives null.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            // TypeToken.getParameterized builds the runtime type List<type>, so Gson creates
            // elements of that class rather than generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
