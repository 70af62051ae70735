/*
 * Keeps a count of ad loads per type in one shared map; recordLoad is synchronized, so concurrent
 * loads are all counted.
 */
package ad.manager.core;

import java.util.HashMap;
import java.util.Map;

/** Counts the ad loads started, by ad type. */
public final class AdStats {
    public static final AdStats INSTANCE = new AdStats();

    public final Map<String, Integer> loads = new HashMap<>();

    public static AdStats getInstance() {
        return INSTANCE;
    }

    public synchronized void recordLoad(String type) {
        Integer count = loads.get(type);
        // A type seen for the first time starts at 1.
        loads.put(type, count == null ? 1 : count + 1);
    }
}
