package app.cache.pagequota;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the pages opened against their quota, by page; reset starts the counting again.
 */
public final class PageStore {
    public static final PageStore INSTANCE = new PageStore();

    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    private PageStore() {
    }

    public void reset() {
        counts.clear();
    }
}
