/*
 * Initializer that LogConfig's lazy instanceHolder runs on first access to build the one shared
 * LogConfig.
 */
package app.logging.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogConfigFactory extends Lambda<LogConfig> implements Function0<LogConfig> {
    public static final LogConfigFactory INSTANCE = new LogConfigFactory();

    public LogConfigFactory() {
        super(0);
    }

    @Override
    public final LogConfig invoke() {
        return new LogConfig(null);
    }
}
