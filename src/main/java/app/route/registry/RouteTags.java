package app.route.registry;

/**
 * The route names that are counted and limited.
 */
public enum RouteTags {
    LIMITER("limiter");

    private final String type;

    RouteTags(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
