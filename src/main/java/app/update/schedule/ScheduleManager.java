package app.update.schedule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schedules of named jobs, in the order they were registered: a registered job is pending
 * until it is deactivated; the first pending one has the highest priority.
 */
public final class ScheduleManager {
    public static final ScheduleManager INSTANCE = new ScheduleManager();
    public final Map<String, Boolean> entries = new LinkedHashMap<>();

    public final synchronized void register(String name) {
        this.entries.put(name, Boolean.TRUE);
    }

    public final synchronized void deactivate(String name) {
        if (this.entries.containsKey(name)) {
            this.entries.put(name, Boolean.FALSE);
        }
    }

    public final synchronized String getHighestPriorityEntry() {
        for (Map.Entry<String, Boolean> entry : this.entries.entrySet()) {
            if (entry.getValue()) {
                return entry.getKey();
            }
        }
        return null;
    }

    public final boolean hasPendingEntries() {
        return getHighestPriorityEntry() != null;
    }
}
