/*
 * Keeps one process-wide list of ToggleComponent items that modules append to. A null list is
 * skipped, and items added more than once are kept each time.
 */
package app.route.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.command.settings.ToggleComponent;

/**
 * The services that the router modules register.
 */
public final class ItemRegistry {
    /**
     * Copy-on-write, so appends from several threads need no lock and readers iterate a snapshot.
     */
    private static final List<ToggleComponent> ITEMS = new CopyOnWriteArrayList<>();

    private ItemRegistry() {
    }

    public static void addAll(List<? extends ToggleComponent> list) {
        if (list != null) {
            ITEMS.addAll(list);
        }
    }
}
