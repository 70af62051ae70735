/*
 * Holds a list of Item entries together with a long timestamp and compares batches by value. Two
 * batches are equal when their item lists are equal and their timestamps match. List equality
 * compares elements with their own equals, so Item's equals and hashCode decide how batches
 * compare.
 */
package app.cache.model;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Batch {
    public final List<Item> items;
    public final long timestamp;

    public Batch(List<Item> items, long timestamp) {
        // Rejects a null list at construction, so items is non-null in any constructed Batch;
        // timestamp has no range check and may be any long.
        Intrinsics.checkNotNullParameter(items, XorCipher.decrypt(new byte[]{}, 212));
        this.items = items;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        // Builds the text from decrypted label pieces, the list's own toString (which prints each
        // element through Item.toString) and the raw timestamp number.
        return StringDecryptor.decrypt(new byte[]{}, 5) + this.items + StringDecryptor.decrypt(new byte[]{}, 96) + this.timestamp + XorCipher.decrypt(new byte[]{}, 114);
    }

    @Override
    public int hashCode() {
        List<Item> itemList = this.items;
        // Uses the 31-multiplier scheme, items.hashCode() * 31 + Long.hashCode(timestamp); for an
        // empty list (hash 1) and timestamp 5 this gives 1*31 + 5 = 36.
        int result = (itemList != null ? itemList.hashCode() : 0) * 31;
        return result + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another Batch with equal items and the
        // same timestamp matches, which keeps equals consistent with hashCode.
        if (this != obj) {
            if (obj instanceof Batch) {
                Batch other = (Batch)obj;
                if (Intrinsics.areEqual(this.items, other.items) && this.timestamp == other.timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    /**
     * One named entry with a long size; name is not null-checked, so it may be null, and equality
     * and hash cover both fields.
     */
    public static final class Item {
        public final String name;
        public final long size;

        public Item(String name, long size) {
            this.name = name;
            this.size = size;
        }

        public final String getName() {
            return this.name;
        }

        public final long getSeconds() {
            return this.size;
        }

        public final long getSize() {
            return this.size;
        }

        @Override
        public String toString() {
            return XorCipher.decrypt(new byte[]{}, 254) + this.name + StringDecryptor.decrypt(new byte[]{}, 53) + this.size + StringDecryptor.decrypt(new byte[]{}, 61);
        }

        @Override
        public int hashCode() {
            String value = this.name;
            // A null name hashes as 0, so Item(null, 7) hashes to 0*31 + Long.hashCode(7) = 7.
            int result = (value != null ? value.hashCode() : 0) * 31;
            return result + Long.hashCode(this.size);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Item) {
                    Item other = (Item)obj;
                    if (Intrinsics.areEqual(this.name, other.name) && this.size == other.size) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
