package app.logging;

/**
 * Marks the constructor of {@link LogFacade.TagLogger} that callers reach through the facade.
 */
public final class LogAccessMarker {

    private LogAccessMarker() {
    }
}
