/*
 * Supplies a UserStore through a no-argument function. The shared INSTANCE serves every caller,
 * and each call makes a new store.
 */
package app.data.store;

import app.feature.chat.data.source.service.local.UserStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Provides the store of the signed-in user.
public final class ChatRepository$userStoreProvider extends Lambda<UserStore> implements Function0<UserStore> {
    /**
     * The function keeps no state, so a single shared instance serves all callers.
     */
    public static final ChatRepository$userStoreProvider INSTANCE = new ChatRepository$userStoreProvider();

    public ChatRepository$userStoreProvider() {
        // 0 is the function's number of arguments.
        super(0);
    }

    @Override
    public final UserStore invoke() {
        // Nothing is cached, so each call returns a different UserStore; reuse depends on the
        // caller keeping the result.
        return new UserStore();
    }
}
