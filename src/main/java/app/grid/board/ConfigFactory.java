/*
 * Supplies a new PreferenceStoreImpl each time invoke runs, as a zero-argument function;
 * GridBuilder hands the shared INSTANCE to a lazy delegate, so its preference store is built only
 * once.
 */
package app.grid.board;

import app.phrase.impl.PreferenceStoreImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<PreferenceStoreImpl> implements Function0<PreferenceStoreImpl> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final PreferenceStoreImpl invoke() {
        return new PreferenceStoreImpl();
    }
}
