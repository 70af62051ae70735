package app.query.filter;

/** The state of a load that a {@link StateObserver} follows. */
public enum DialogBinding {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    RETRY,
    CANCELLED
}
