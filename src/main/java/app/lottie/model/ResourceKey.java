package app.lottie.model;

/**
 * The state a page's load is in, as its view model publishes it.
 */
public final class ResourceKey {
}
