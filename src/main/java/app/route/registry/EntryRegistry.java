/*
 * Collects the start-up tasks from the router modules into one shared list, held by instance.
 */
package app.route.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sync.core.SyncTask;

/**
 * The start-up tasks that the router modules register.
 */
public final class EntryRegistry {
    public static final EntryRegistry instance = new EntryRegistry();

    /**
     * The list is copy-on-write, so an addAll on one thread never disturbs an iteration running on
     * another.
     */
    private final List<SyncTask> tasks = new CopyOnWriteArrayList<>();

    private EntryRegistry() {
    }

    public void addAll(List<? extends SyncTask> list) {
        // A null list is ignored, and tasks already present are added again rather than merged.
        if (list != null) {
            tasks.addAll(list);
        }
    }
}
