package app.fragment.base;

/**
 * Marks the app's base fragments.
 */
public interface BaseMarker {
}
