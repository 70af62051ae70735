/*
 * Supplies the Launch tag to the Logger2 logging base.
 */
package app.core.sdk.util;

import app.logging.facade.Logger2;

/**
 * The log channel of the launch page.
 */
public final class LoginDailyConfig extends Logger2 {
    public static final LoginDailyConfig TAG = new LoginDailyConfig();
    /**
     * INSTANCE and TAG are one object, so either name logs to the same channel.
     */
    public static final LoginDailyConfig INSTANCE = TAG;
    public static final String NAME = "Launch";

    @Override
    public String getTag() {
        return NAME;
    }
}
