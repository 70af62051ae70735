package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A cell of the board: its label, the note put on it when it is chosen, whether it is the target
 * cell, and its place in the list.
 */
public final class TaggedItem {
    private final String label;
    private String note;
    private final boolean enabled;
    private int weight;

    public TaggedItem(String label, String note, boolean enabled, Integer weight) {
        this.label = label;
        this.note = note;
        this.enabled = enabled;
        this.weight = weight != null ? weight : 0;
    }

    /** With defaults for the arguments whose bit is set in mask: no note, not the target, place 0. */
    public TaggedItem(String label, String note, boolean enabled, Integer weight, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : note, (mask & 4) != 0 ? false : enabled,
                (mask & 8) != 0 ? null : weight);
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
