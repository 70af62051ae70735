package app.ui.fragment.model;

/**
 * The offer an action page shows; its key names the page and the events reported for it.
 */
public final class AnimationItem {
    public final String key;

    public AnimationItem(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
