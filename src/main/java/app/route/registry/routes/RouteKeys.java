package app.route.registry.routes;

/**
 * The types of the four route providers.
 */
public enum RouteKeys {
    ONE("one"),
    TWO("two"),
    THREE("three"),
    FOUR("four");

    private final String type;

    RouteKeys(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
