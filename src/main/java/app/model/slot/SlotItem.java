package app.model.slot;

/**
 * One slot of the step list: its kind and its label.
 */
public final class SlotItem {
    public final Kind kind;
    public final String label;

    public SlotItem(Kind kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    public enum Kind {
        FIRST, SECOND, THIRD;

        public static Kind first() {
            return FIRST;
        }

        public static Kind second() {
            return SECOND;
        }

        public static Kind third() {
            return THIRD;
        }
    }
}
