package app.data.source.local.core.counter.mode;

/**
 * The two ways the counter dialog counts.
 */
public enum CounterMode {
    PRIMARY,
    SECONDARY
}
