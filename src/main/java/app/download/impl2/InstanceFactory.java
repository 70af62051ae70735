/*
 * Kotlin zero-argument function object given to DialogBinding's lazy holder. Each invoke builds a
 * new DialogBinding, and the lazy value calls it only once.
 */
package app.download.impl2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<DialogBinding> implements Function0<DialogBinding> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final DialogBinding invoke() {
        return new DialogBinding(null);
    }
}
