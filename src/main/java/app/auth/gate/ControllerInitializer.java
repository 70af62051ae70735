/*
 * Supplies the one LaunchDelayController behind the lazy delegate: invoke builds a controller
 * through its marker constructor, and Kotlin's default lazy calls it only once.
 */
package app.auth.gate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerInitializer extends Lambda<LaunchDelayController> implements Function0<LaunchDelayController> {
    public static final ControllerInitializer INSTANCE = new ControllerInitializer();

    public ControllerInitializer() {
        super(0);
    }

    @Override
    public final LaunchDelayController invoke() {
        return new LaunchDelayController(null);
    }
}
