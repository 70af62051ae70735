package app.route.nav;

/**
 * The options a route request is opened with: its path, tag, extra and whether it skips the
 * interceptors.
 */
public final class DialogBinding {
    public String path;
    public String tag;
    public String extra;
    public boolean greenChannel;
}
