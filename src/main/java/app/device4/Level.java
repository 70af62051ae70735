package app.device4;

/**
 * A three-step level: low, medium, high.
 */
public enum Level {
    LOW,
    MEDIUM,
    HIGH
}
