package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.animation.flight.DateUtils;
import app.binding5.ServiceLocator;
import app.cache.kv.store.AccessToken;
import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

import io.reactivex.rxjava3.core.Single;

public final class GsonHelper {

    public static final GsonHelper INSTANCE = new GsonHelper();

    /** Static access to {@link #getLog()}, used by {@link JsonDecoder}. */
    public static final LogFacade.TagLogger logFor(GsonHelper helper) {
        return helper.getLog();
    }

    /** Static access to {@link #getGson()}, used by {@link JsonDecoder}. */
    public static final Gson gsonFor(GsonHelper helper) {
        return helper.getGson();
    }

    /** Returns the app-wide shared {@link Gson} instance. */
    public final Gson getGson() {
        return ServiceLocator.getAppComponent().getGson();
    }

    /**
     * Fetches the cached JSON payload for {@code key} from the app-wide
     * {@link AccessToken} and decodes it into the type described by {@code type}.
     */
    public final <T extends Timestamp> Single<T> fetch(String key, Type type) {
        return AccessToken.INSTANCE.getAsyncCache().getStringAsync(key)
                .map(new JsonDecoder<T, Object>(key, type));
    }

    /** Returns the logger used by this helper. */
    public final LogFacade.TagLogger getLog() {
        return LogFacade.getLogger(StringDecryptor.decrypt(new byte[]{}, 140));
    }

    /**
     * Serializes {@code data} with the app-wide {@link Gson} and stores the result
     * under {@code key}.  Objects that extend {@link Timestamp} get
     * their timestamp refreshed when {@link DateUtils#isDifferentDay} reports it.
     * Returns null for any other object.
     */
    public final Single<CachedPage> putJson(String key, Object data) {
        if (data instanceof Timestamp) {
            Timestamp stamped = (Timestamp) data;
            if (DateUtils.INSTANCE.isDifferentDay(stamped.getTimestamp())) {
                getLog().info(StringDecryptor.decrypt(new byte[]{}, 84) + data.getClass().getSimpleName() + StringDecryptor.decrypt(new byte[]{}, 37));
                getLog().info(XorCipher.decrypt(new byte[]{}, 162) + stamped.getTimestamp() + XorCipher.decrypt(new byte[]{}, 59) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, 85));
                stamped.touch();
            }
            String json = getGson().toJson(data);
            return AccessToken.INSTANCE.getAsyncCache().putStringAsync(key, json);
        }
        return null;
    }

}
