package app.data.model;

/**
 * The sample of the current round and the reading that counts it.
 */
public final class EntryPair {
    private final Sample first;
    private final Reading second;

    public EntryPair(Sample first, Reading second) {
        this.first = first;
        this.second = second;
    }

    public Sample getFirst() {
        return first;
    }

    public Reading getSecond() {
        return second;
    }
}
