package app.account.ui.common.scheduler;

import java.util.EnumMap;
import java.util.Map;

/**
 * Notes when each kind of work was last asked for by a dialog, and how often.
 */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private final Map<TaskType, Long> lastTimes = new EnumMap<>(TaskType.class);
    private final Map<TaskType, Integer> counts = new EnumMap<>(TaskType.class);

    private TaskScheduler() {
    }

    public synchronized void schedule(TaskType kind) {
        lastTimes.put(kind, System.currentTimeMillis());
        Integer count = counts.get(kind);
        counts.put(kind, count == null ? 1 : count + 1);
    }
}
