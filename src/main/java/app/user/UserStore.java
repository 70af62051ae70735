/*
 * Keeps the signed-in user, the last login time and an ad video counter in PrefsStore under fixed
 * keys. The user entity is written with putValue and read back as a string parsed into UserEntity
 * by JsonUtils.
 */
package app.user;

import app.cache.kv.store.PrefsStore;
import common.util.json.JsonUtils;
import app.clockin.model.UserEntity;
import kotlin.jvm.internal.Intrinsics;

public final class UserStore {

    public static final UserStore INSTANCE = new UserStore();

    public void setUserInfo(UserEntity obj) {
        // A null argument makes Intrinsics.checkNotNull throw before anything is stored.
        Intrinsics.checkNotNull(obj, "obj");
        PrefsStore.getInstance().putValue("api:user:info", obj);
    }

    public UserEntity getUserInfo() {
        // Reads the same key setUserInfo writes, as a string, and parses it into a UserEntity.
        return JsonUtils.fromJson(PrefsStore.getInstance().getString("api:user:info"), UserEntity.class);
    }

    public void setLastLoginTime(String lastTime) {
        Intrinsics.checkNotNull(lastTime, "lastTime");
        PrefsStore.getInstance().putString("api:last:login:time", lastTime);
    }

    public String getLastLoginTime() {
        return PrefsStore.getInstance().getString("api:last:login:time");
    }

    public void setAdVideoCount(int count) {
        PrefsStore.getInstance().putInt("api:ad:video:count", count);
    }

    public int getAdVideoCount() {
        // Returns 0 when no count has been stored yet.
        return PrefsStore.getInstance().getInt("api:ad:video:count", 0);
    }

    // The reader screens' names for the stored user info and ad video count.
    public UserEntity getUser() {
        return getUserInfo();
    }

    public int getCount() {
        return getAdVideoCount();
    }
}
