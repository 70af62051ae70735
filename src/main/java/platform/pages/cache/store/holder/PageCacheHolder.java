package platform.pages.cache.store.holder;

/**
 * Holds the capacity of the page cache, shared by its settings.
 */
public final class PageCacheHolder {
    private static final PageCacheHolder INSTANCE = new PageCacheHolder();

    private int capacity;

    public static PageCacheHolder get() {
        return INSTANCE;
    }

    public void initialize() {
        capacity = 0;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacityLimit(int limit) {
        capacity = limit;
    }
}
