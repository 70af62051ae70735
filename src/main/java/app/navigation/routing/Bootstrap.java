package app.navigation.routing;

/** A listener the {@link AppBridge} tells of its state events: a name and a level. */
public interface Bootstrap {
    void onEvent(String name, Integer level);
}
