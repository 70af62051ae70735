package app.core.sdk.main.user.data;

import kotlin.coroutines.Continuation;

/**
 * Keeps the signed-in user; null when nobody is signed in.
 */
public final class UserRepository {
    public static final UserRepository INSTANCE = new UserRepository();

    public volatile UserInfo user;

    public void setUser(UserInfo user) {
        this.user = user;
    }

    // Suspending form: the user is held in memory, so it answers at once.
    public Object loadUser(Continuation<? super UserInfo> continuation) {
        return this.user;
    }
}
