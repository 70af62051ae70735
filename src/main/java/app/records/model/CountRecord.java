package app.records.model;

/**
 * The latest count record: how many were counted in total.
 */
public final class CountRecord {
    private final int total;

    public CountRecord(int total) {
        this.total = total;
    }

    public final int getTotal() {
        return total;
    }
}
