package app.sdk.widget.loader.content.result.state;

/** Where a content page is in its life. */
public enum LoadStatus {
    LOADED,
    SHOWN,
    CLOSED,
    FAILED
}
