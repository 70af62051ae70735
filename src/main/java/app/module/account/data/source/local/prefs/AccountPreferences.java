package app.module.account.data.source.local.prefs;

import app.cache.prefs.PrefsKt;

/** The account's own settings kept on the device: the last account text the user saved. */
public final class AccountPreferences {
    public static final String KEY_ACCOUNT = "account_saved_content";

    private AccountPreferences() {
    }

    public static void save(String content) {
        PrefsKt.writeString(KEY_ACCOUNT, content);
    }
}
