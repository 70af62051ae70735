/*
 * Value holder for a timestamp, a list of ToggleState items and a count. equals and hashCode
 * compare all three fields, so two snapshots holding the same values are equal. The count is
 * stored as given and is not derived from items.size(). The fields are public and mutable, so
 * changing one after the snapshot is put in a hash-based collection changes its hash.
 */
package app.account.viewmodel;

import java.util.List;

import app.state.ToggleState;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public  final class FeedSnapshot {

    public long timestamp;
    public int count;
    public List<ToggleState> items;

    public FeedSnapshot(long timestamp,
            List<ToggleState> items, int count) {
        // Only the list is checked, because the two primitive arguments can't be null.
        Intrinsics.checkNotNullParameter(items, StringDecryptor.decrypt2(new byte[]{}, 187));
        this.timestamp = timestamp;
        this.items = items;
        this.count = count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<ToggleState> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        // Joins decoded separators with the three field values and closes with ')'.
        return StringDecryptor.decrypt2(new byte[]{}, 151) +
                this.timestamp + XorCipher.decodeXor(new byte[]{}, 237) + this.items
                + XorCipher.decodeXor(new byte[]{}, 145) + this.count + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedSnapshot) {
                FeedSnapshot snapshot = (FeedSnapshot) other;
                // areEqual compares the lists by equals and treats two nulls as equal.
                if (this.timestamp == snapshot.timestamp && Intrinsics.
                        areEqual(this.items, snapshot.items) && this.count == snapshot.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: timestamp 0, an empty list whose hashCode is 1, and count 2 give (0 + 1) * 31 +
        // 2 = 33.
        int result = Long.hashCode(this.timestamp) * 31;
        List<ToggleState> items = this.items;
        // The null check covers the field being set to null directly, which the constructor's
        // check doesn't prevent.
        return (result + (items != null ? items.hashCode() : 0)) * 31 + this.count;
    }
}
