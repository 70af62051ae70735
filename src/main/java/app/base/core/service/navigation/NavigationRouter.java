package app.base.core.service.navigation;

/**
 * The app's navigation router; it is ready once the app's first page has been routed to.
 */
public final class NavigationRouter {
    public static final NavigationRouter INSTANCE = new NavigationRouter();

    public volatile boolean ready;

    public boolean isReady() {
        return this.ready;
    }
}
