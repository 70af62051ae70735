package app.deeplink;

/**
 * Listener for link deep link events.
 */
public interface LinkListener {
    void onLinkHandled();
}
