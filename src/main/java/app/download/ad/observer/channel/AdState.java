package app.download.ad.observer.channel;

/**
 * The states an observed ad goes through.
 */
public enum AdState {
    IDLE,
    START,
    READY,
    STOP,
    CANCEL,
    ERROR,
    DESTROY;

    public final boolean matches(AdState other) {
        return this == other;
    }
}
