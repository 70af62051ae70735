package app.db.registry;

import app.device.model.UserInfo;
import app.feature.chat.data.source.service.local.UserStore;

/**
 * Looks up the records the requests are built from: the user signed in now.
 */
public final class DbRegistry {
    public static final DbRegistry INSTANCE = new DbRegistry();

    private DbRegistry() {
    }

    // The signed-in user, or null when nobody is signed in.
    public final UserInfo resolveEntityType() {
        return new UserStore().getCurrentUser();
    }
}
