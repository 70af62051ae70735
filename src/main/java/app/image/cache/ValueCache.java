package app.image.cache;

import app.client.base.common.util.store.ValueStore;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {

    // Reads the value for the key from the shared store and writes it back when one is present.
    public static final <T> T getCachedValue(ValueStore from, Object forKey) {
        Intrinsics.checkNotNullParameter(from, StringDecryptor.decrypt2(new byte[0], 194));
        Intrinsics.checkNotNullParameter(forKey, StringDecryptor.decrypt2(new byte[0], 27));
        ValueStore valueStore = ValueStore.Holder.create();
        T t = (T) valueStore.get(forKey);
        Object defaultValue = t instanceof Object ? t : null;
        if (defaultValue != null) {
            valueStore.put(forKey, defaultValue);
        }
        return (T) defaultValue;
    }

}
