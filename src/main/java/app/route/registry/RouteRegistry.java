package app.route.registry;

/**
 * The kinds of entry a route is opened from.
 */
public final class RouteRegistry {

    private RouteRegistry() {
    }

    public enum RouteKind {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        TERTIARY("tertiary");

        private final String type;

        RouteKind(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
