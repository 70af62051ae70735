package app.core.ui.data.model;

/**
 * One countdown entry of a list: its text, background, optional foreground, margins, whether it
 * can be used, its tag and what a click runs.
 */
public final class ItemConfig {
    public final String name;
    public final int size;
    public final Integer limit;
    public final int delay;
    public final int priority;
    public final boolean enabled;
    public final String tag;
    public final Runnable action;

    public ItemConfig(String name, int size, Integer limit, int delay, int priority, boolean enabled, String tag,
                      Runnable action) {
        this.name = name;
        this.size = size;
        this.limit = limit;
        this.delay = delay;
        this.priority = priority;
        this.enabled = enabled;
        this.tag = tag;
        this.action = action;
    }

    public String getName() {
        return this.name;
    }

    // The background drawable.
    public int getSize() {
        return this.size;
    }

    // The foreground drawable, or null for none.
    public Integer getLimit() {
        return this.limit;
    }

    // The start margin, px.
    public int getDelay() {
        return this.delay;
    }

    // The top margin, px.
    public int getPriority() {
        return this.priority;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getTag() {
        return this.tag;
    }

    public Runnable getAction() {
        return this.action;
    }
}
