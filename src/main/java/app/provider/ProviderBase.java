package app.provider;

/** Base of the helpers that reach the app's own content provider. */
public class ProviderBase {
}
