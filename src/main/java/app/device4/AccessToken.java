package app.device4;

/**
 * The kinds of ad the input dialog can be shown for.
 */
public enum AccessToken {
    Video,
    Splash,
    Plaque
}
