package app.network.log;

/** Marks the synthetic constructor overloads of this package; it carries nothing. */
public final class AccessMarker {
}
