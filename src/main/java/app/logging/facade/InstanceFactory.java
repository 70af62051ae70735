/*
 * Initializer that AppLogger's lazy instanceHolder runs on first access to build the one shared
 * AppLogger.
 */
package app.logging.facade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AppLogger> implements Function0<AppLogger> {
    public static final InstanceFactory factory = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AppLogger invoke() {
        return new AppLogger();
    }
}
