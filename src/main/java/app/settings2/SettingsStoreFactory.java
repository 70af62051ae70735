/*
 * Zero-argument function handed to LazyKt.lazy in SettingsStore; each invoke builds a new store,
 * so sharing depends on the Lazy calling it once.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreFactory() {
        super(0);
    }
}
