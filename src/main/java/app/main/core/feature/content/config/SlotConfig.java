package app.main.core.feature.content.config;

import app.network.model.PrefsReader;

/**
 * Where the feed lists put their ad slots, as the remote config sets it: whether they have any, the
 * position of the first and the number of items between two. Off unless the config turns it on.
 */
public final class SlotConfig {
    public static final String KEY_ENABLED = "feed_slot_enabled";
    public static final String KEY_FIRST_POSITION = "feed_slot_first_position";
    public static final String KEY_INTERVAL = "feed_slot_interval";

    private static final SlotConfig INSTANCE = new SlotConfig();

    public static SlotConfig getInstance() {
        return INSTANCE;
    }

    public final boolean isDisabled() {
        return !PrefsReader.INSTANCE.getBoolean(KEY_ENABLED, false);
    }

    public final int getFirstPosition() {
        return PrefsReader.INSTANCE.getInt(KEY_FIRST_POSITION, 3);
    }

    public final int getInterval() {
        return PrefsReader.INSTANCE.getInt(KEY_INTERVAL, 5);
    }
}
