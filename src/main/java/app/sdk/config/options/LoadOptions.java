package app.sdk.config.options;

/** The options of a content page load: the defaults of the page host. */
public final class LoadOptions {
}
