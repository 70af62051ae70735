package com.shared.core.config.work;

/** Names under which the app's periodic works are queued and tagged. */
public final class WorkNames {
    public static final WorkNames INSTANCE = new WorkNames();

    private WorkNames() {
    }

    public final String getResetWorkName() {
        return "daily_reset_work";
    }

    public final String getResetTag() {
        return "daily_reset";
    }
}
