package app.sdk.base.logging.core.model;

/** A log sink the logging config lists. */
public final class SinkInfo {
}
