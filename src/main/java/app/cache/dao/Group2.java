/*
 * Holds a keyed, labelled group of Task objects as an immutable value. Equality and hashing use
 * key, label and items together, so two groups with equal fields compare and hash alike.
 */
package app.cache.dao;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class Group2 {
    public final List<Task> items;
    
    public final String key;
    
    public final String label;
    
    public Group2(String key, String label, List<Task> items) {
        // Rejects a null key or label at construction through Kotlin's parameter check, which
        // throws; items is not checked and may be null.
        Intrinsics.checkNotNullParameter(key, XorCipher.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(label,
                StringDecryptor.decode(new byte[]{}, 244));
        this.key = key;
        this.label = label;
        this.items = items;
    }
    
    public final List<Task> getItems() {
        return this.items;
    }
    
    @Override
    public boolean equals(Object o0) {
        return this == o0
                || o0 instanceof Group2 && Intrinsics.areEqual(this.key, ((Group2) o0).key)
                && Intrinsics.areEqual(this.label, ((Group2) o0).label)
                && Intrinsics.areEqual(this.items, ((Group2) o0).items);
    }
    
    @Override
    public int hashCode() {
        // A null field adds 0 to the hash. For example, key hash 1, label hash 2 and items hash 3
        // give 31*1+2 = 33, then 31*33+3 = 1026.
        int result = this.key != null ? this.key.hashCode() : 0;
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return XorCipher.decode(new byte[]{}, 34) + this.key
                + StringDecryptor.decode(new byte[]{}, 223) + this.label
                + StringDecryptor.decode(new byte[]{}, 18) + this.items
                + StringDecryptor.decode(new byte[]{}, 133);
    }
}
