/*
 * Shared Callable that returns LogFacade's default logger. TaskConfig's defaulting constructor
 * uses it as stateProvider when mask bit 8 is set.
 */
package app.navigation.routing;

import java.util.concurrent.Callable;

import app.logging.LogFacade;

public final class DefaultStateProvider<V> implements Callable<LogFacade.TagLogger> {

    public static final DefaultStateProvider instance = new DefaultStateProvider();


    @Override // java.util.concurrent.Callable
    public final LogFacade.TagLogger call() {
        return LogFacade.getDefaultLogger();
    }
}
