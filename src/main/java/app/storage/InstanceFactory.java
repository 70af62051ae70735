/*
 * Zero-argument Kotlin lambda used as Settings2's Lazy initializer. Each invoke builds a new
 * Settings2 from the default MMKV instance.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<Settings2> implements Function0<Settings2> {

    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final Settings2 invoke() {
        return new Settings2(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
