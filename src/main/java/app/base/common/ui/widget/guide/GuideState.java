package app.base.common.ui.widget.guide;

/**
 * Whether the user has clicked through the guide.
 */
public final class GuideState {
    public static final GuideState INSTANCE = new GuideState();

    public volatile boolean clicked;

    public void notifyClicked() {
        this.clicked = true;
    }
}
