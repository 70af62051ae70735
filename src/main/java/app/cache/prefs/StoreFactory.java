/*
 * Initializer for LazyPrefStore's static lazy holder. Each invoke builds a new LazyPrefStore, but
 * the holder calls it only once.
 */
package app.cache.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<LazyPrefStore> implements Function0<LazyPrefStore> {
    public static final StoreFactory instance = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LazyPrefStore invoke() {
        return new LazyPrefStore();
    }
}
