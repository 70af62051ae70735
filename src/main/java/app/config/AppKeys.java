package app.config;

/**
 * The keys of the list page's content loader and of the events it reports.
 */
public final class AppKeys {

    private AppKeys() {
    }

    public static String loaderKey() {
        return "list_content";
    }

    public static String loadedEvent() {
        return "list_content_loaded";
    }

    public static String exitClickEvent() {
        return "exit_click";
    }

    public static String popupShowEvent() {
        return "popup_show";
    }

    public static String popupHideEvent() {
        return "popup_hide";
    }

    public static String popupDismissEvent() {
        return "popup_dismiss";
    }
}
