package app.route.nav;

/**
 * The group a route request belongs to.
 */
public final class DisplayHelper {
    public String group;
}
