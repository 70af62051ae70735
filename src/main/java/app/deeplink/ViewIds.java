package app.deeplink;

public final class ViewIds {

    // Resource ID of the web view.
    public static final int webView = 2131299050;
}
