/*
 * Kotlin zero-argument lambda used as the lazy initializer of EventTracker.tracker; it creates a
 * named LogFacade tag logger.
 */
package app.files.info;

import app.decrypt.StringDecryptor;
import app.logging.LogFacade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<LogFacade.TagLogger> implements Function0<LogFacade.TagLogger> {
    public static final TrackerFactory instance = new TrackerFactory();

    @Override
    public final LogFacade.TagLogger invoke() {
        return LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 115));
    }

    public TrackerFactory() {
        // The arity given to Lambda is 0, matching Function0.
        super(0);
    }
}
