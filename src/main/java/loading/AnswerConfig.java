package loading;

import com.google.gson.Gson;

import shared.data.format.json.SerializerProvider;

/**
 * Makes the app's Gson instance the one its JSON converters share.
 */
public final class AnswerConfig {

    public static void configure(Gson gson) {
        SerializerProvider.set(gson);
    }
}
