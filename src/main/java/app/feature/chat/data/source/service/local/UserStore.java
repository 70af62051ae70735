package app.feature.chat.data.source.service.local;

import com.google.gson.Gson;

import app.cache.prefs.PrefsKt;
import app.device.model.UserInfo;

/** Keeps the signed-in user, as the server last answered it, on the device. */
public final class UserStore {
    public static final String KEY_USER = "chat_user";

    public final void saveUser(UserInfo user) {
        PrefsKt.writeString(KEY_USER, new Gson().toJson(user));
    }

    public final UserInfo getCurrentUser() {
        String json = PrefsKt.readString(KEY_USER, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, UserInfo.class);
    }
}
