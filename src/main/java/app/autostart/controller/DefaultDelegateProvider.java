/*
 * A zero-argument factory used as the initializer of AutoStartController.defaultDelegate; it
 * creates the AppConfigImpl returned when no delegate has been set.
 */
package app.autostart.controller;

import app.config.impl.AppConfigImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDelegateProvider extends Lambda<AppConfigImpl> implements Function0<AppConfigImpl> {
    public static final DefaultDelegateProvider INSTANCE = new DefaultDelegateProvider();

    public DefaultDelegateProvider() {
        super(0);
    }

    @Override
    public final AppConfigImpl invoke() {
        return new AppConfigImpl();
    }
}
