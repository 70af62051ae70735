/*
 * Immutable pair of an int code and a non-null label with value-based equality, so instances can
 * serve as map keys or be compared by content.
 */
package app.banner;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    public final int code;
    public final String label;

    public ValueKey(int i, String str) {
        // A null label is rejected here, so label is never null afterwards.
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 182));
        this.code = i;
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueKey) {
                ValueKey valueKey = (ValueKey) obj;
                // Two keys are equal only when both code and label match.
                if (this.code == valueKey.code && Intrinsics.areEqual(this.label, valueKey.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as code*31 plus the label hash; e.g. code 2 and label "a" (hash 97) give
        // 62+97=159.
        int i = this.code * 31;
        String str = this.label;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 98) + this.code + StringDecryptor.decrypt2(new byte[]{}, 200) + this.label + StringDecryptor.decrypt2(new byte[]{}, 197);
    }
}
