package shared.data.format.json;

import com.google.gson.Gson;

/**
 * Holds the Gson instance shared by the network converters: the one the app configured,
 * or a default one when none was configured.
 */
public final class SerializerProvider {
    private static Gson gson;

    public static synchronized Gson get() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static synchronized void set(Gson configured) {
        gson = configured;
    }
}
