package app.account.ui.core.scheduler;

import java.util.EnumMap;
import java.util.Map;

/**
 * Notes when each kind of work was last asked for by a dialog, and how often.
 */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private final Map<Slot, Long> lastTimes = new EnumMap<>(Slot.class);
    private final Map<Slot, Integer> counts = new EnumMap<>(Slot.class);

    private Scheduler() {
    }

    public synchronized void schedule(Slot kind) {
        lastTimes.put(kind, System.currentTimeMillis());
        Integer count = counts.get(kind);
        counts.put(kind, count == null ? 1 : count + 1);
    }
}
