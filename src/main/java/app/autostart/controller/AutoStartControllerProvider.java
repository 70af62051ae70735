/*
 * A zero-argument factory used as the initializer of AutoStartController.lazyHolder; the lazy
 * calls invoke once, so one controller is made through it.
 */
package app.autostart.controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoStartControllerProvider extends Lambda<AutoStartController> implements Function0<AutoStartController> {
    public static final AutoStartControllerProvider INSTANCE = new AutoStartControllerProvider();

    public AutoStartControllerProvider() {
        super(0);
    }

    @Override
    public final AutoStartController invoke() {
        return new AutoStartController();
    }
}
