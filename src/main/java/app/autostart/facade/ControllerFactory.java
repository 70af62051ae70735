/*
 * Resolves a route path through RouteResolver and casts the result to StartupProvider; it serves
 * as the initializer of AutoStartProxy.controller. A null result stays null, while an object of
 * any other type throws ClassCastException.
 */
package app.autostart.facade;

import app.deeplink.RouteResolver;
import app.startup.StartupProvider;
import app.decrypt.StringDecryptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerFactory extends Lambda<StartupProvider> implements Function0<StartupProvider> {

    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(0);
    }

    @Override
    public final StartupProvider invoke() {
        byte[] encrypted = {};
        String routePath = StringDecryptor.decrypt(encrypted, 23);
        return (StartupProvider) RouteResolver.INSTANCE.resolve(routePath);
    }
}
