package app.main.core.feature.common.repository;

import java.util.Locale;

/** The tasks whose progress is reported to the server. */
public enum TaskType {
    WITHDRAW;

    // The key the task is reported under.
    public final String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
