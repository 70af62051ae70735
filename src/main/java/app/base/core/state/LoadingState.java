package app.base.core.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A page's loading state: whether it is loading, and the message to show with it.
 */
public final class LoadingState {
    public final boolean loading;
    public final String message;

    public LoadingState(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public LoadingState(boolean loading, String message, int mask, DefaultConstructorMarker marker) {
        this(loading, (mask & 2) != 0 ? "" : message);
    }
}
