package app.dispatch.events;

import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class StoreFactory extends ooo0000O_2<KeyValueStore> implements oOOoOoo0<KeyValueStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore(null);
    }
}
