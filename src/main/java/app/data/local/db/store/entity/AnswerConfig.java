/*
 * Holds one phrase record whose id and texts are fixed at construction. RecordSource returns these
 * records from its lookups by key and by name.
 */
package app.data.local.db.store.entity;

/**
 * A record of the phrase database: its id and its six texts.
 */
public final class AnswerConfig {
    private final long id;
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;

    /**
     * Stores the texts in record order exactly as given; null texts are neither checked nor
     * replaced.
     */
    public AnswerConfig(long id, String first, String second, String third, String fourth, String fifth,
            String sixth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }
}
