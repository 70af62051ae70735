/*
 * Supplies fresh LoginGate objects as a no-argument Kotlin function, which LoginGate's lazy holder
 * calls to build its shared instance.
 */
package app.auth.gate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<LoginGate> implements Function0<LoginGate> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final LoginGate invoke() {
        return new LoginGate(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
