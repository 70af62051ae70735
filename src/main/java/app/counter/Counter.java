package app.counter;

/**
 * A single shared value holder (the last launch time, in milliseconds).
 */
public final class Counter {
    private static final Counter INSTANCE = new Counter();

    public volatile long value;

    private Counter() {
    }

    public static Counter getInstance() {
        return INSTANCE;
    }
}
