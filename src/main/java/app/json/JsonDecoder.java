/*
 * Acts as the map step of GsonHelper.fetch and turns a cached JSON string into a Timestamp subtype
 * of the requested Type. It parses with the shared Gson and refreshes the timestamp when DateUtils
 * reports a different day. It then logs the outcome and returns the result cast to T.
 */
package app.json;

import java.lang.reflect.Type;

import app.animation.flight.DateUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.functions.Function;

public final class JsonDecoder<T, R> implements Function<String, T> {
    public final String key;
    public final Type type;

    public JsonDecoder(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final T apply(String jsonString) {
        // Once parsing succeeded, a later failure still returns the parsed value.
        Timestamp result = null;
        try {
            // A null or empty string is logged as fatal and gives null without being parsed.
            if (jsonString == null || jsonString.length() == 0) {
                GsonHelper.logFor(GsonHelper.INSTANCE).fatal(XorCipher.decrypt(new byte[]{}, 38) + key + StringDecryptor.decrypt(new byte[]{}, 142));
                return null;
            }
            result = (Timestamp) GsonHelper.gsonFor(GsonHelper.INSTANCE).fromJson(jsonString, type);
            // A null parse result is passed on as null and is never touched.
            if (DateUtils.INSTANCE.isDifferentDay(result == null ? null : result.getTimestamp())) {
                if (result != null) {
                    result.touch();
                }
            }
            GsonHelper.logFor(GsonHelper.INSTANCE).info(StringDecryptor.decrypt(new byte[]{}, 8) + (result == null ? StringDecryptor.decrypt(new byte[]{}, 86) : result.getClass().getSimpleName()) + XorCipher.decrypt(new byte[]{}, 101) + (result == null ? null : result.getTimestamp()));
            GsonHelper.logFor(GsonHelper.INSTANCE).debug(StringDecryptor.decrypt(new byte[]{}, 131) + (result == null ? null : result.toString()));
            return (T) result;
        } catch (Exception e) {
            // Any exception is logged, including a ClassCastException when the parsed value is not
            // a Timestamp. The method then returns whatever had been parsed so far, which is null
            // if parsing itself failed.
            GsonHelper.logFor(GsonHelper.INSTANCE).fatal(StringDecryptor.decrypt(new byte[]{}, 174) + e.getMessage());
            return (T) result;
        }
    }
}
