package app.ui.list.settings;

import com.tencent.mmkv.MMKV;

/**
 * The user's privacy setting (whether personalised content is on), kept across runs.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private static final String KEY_ENABLED = "privacy_personalized_enabled";

    private SettingsStore() {
    }

    public final boolean isEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_ENABLED, true);
    }

    public final void setEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY_ENABLED, enabled);
    }
}
