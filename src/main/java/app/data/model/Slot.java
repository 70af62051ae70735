package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry of a list of choices: its position, its label and whether it is the one chosen.
 */
public final class Slot {
    private int index;
    private final String label;
    private boolean enabled;

    public Slot(int index, String label, boolean enabled) {
        this.index = index;
        this.label = label;
        this.enabled = enabled;
    }

    /** With defaults for the arguments whose bit is set in mask: index 0, not enabled. */
    public Slot(int index, String label, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : index, label, (mask & 4) != 0 ? false : enabled);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
