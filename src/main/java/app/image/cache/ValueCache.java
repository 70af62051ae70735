package app.image.cache;

import app.client.base.common.util.store.ValueStore;
import app.decrypt.StringDecryptor;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class ValueCache {

    // Reads the value for the key from the shared store and writes it back when one is present.
    public static final <T> T getCachedValue(ValueStore from, Object forKey) {
        ooOoO0oO_2.o0o0O(from, StringDecryptor.decrypt2(new byte[0], 194));
        ooOoO0oO_2.o0o0O(forKey, StringDecryptor.decrypt2(new byte[0], 27));
        ValueStore valueStore = ValueStore.Holder.create();
        T t = (T) valueStore.get(forKey);
        Object defaultValue = t instanceof Object ? t : null;
        if (defaultValue != null) {
            valueStore.put(forKey, defaultValue);
        }
        return (T) defaultValue;
    }

}
