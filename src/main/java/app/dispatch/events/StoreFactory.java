/*
 * A zero-argument function object that the lazy holder in KeyValueStore calls on first access to
 * build the one shared store.
 */
package app.dispatch.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore(null);
    }
}
