package ad.manager.core;

/** Outcome of an ad engine event. */
public enum AdEvent {
    SUCCESS,
    FAILED
}
