package app.cache.entry;

/**
 * The priority given to the image requests that come first.
 */
public final class EntryCache {
    private static final EntryCache INSTANCE = new EntryCache();

    private volatile int topPriority;

    private EntryCache() {
    }

    public static EntryCache getInstance() {
        return INSTANCE;
    }

    public int getTopPriority() {
        return topPriority;
    }

    public void setTopPriority(int topPriority) {
        this.topPriority = topPriority;
    }
}
