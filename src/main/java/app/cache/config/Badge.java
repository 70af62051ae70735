package app.cache.config;

/**
 * A sign-in challenge: its type, how far it is and its goal, and whether its reward was taken.
 */
public final class Badge {
    private final int type;
    private final int current;
    private final int total;
    private final boolean checked;

    public Badge(int type, int current, int total, boolean checked) {
        this.type = type;
        this.current = current;
        this.total = total;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public boolean isChecked() {
        return checked;
    }
}
