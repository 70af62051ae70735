/*
 * Holds an immutable pair of non-null strings, key and value, which the constructor checks and
 * which pass through a Parcel in key-then-value order. Equality and hashing use both strings, so
 * an instance behaves consistently as a map key or set element.
 */
package app.ui.host2;

import android.os.Parcel;
import android.os.Parcelable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements Parcelable {
    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public final KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }

        @Override
        public final KeyValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecryptor.decrypt2(new byte[]{}, 13));
            // Reads key then value, the same order writeToParcel uses; swapping either side would
            // exchange the two strings. A null read here is rejected by the constructor's checks.
            return new KeyValue(parcel.readString(), parcel.readString());
        }
    };
    public final String key;
    public final String value;

    public int describeContents() {
        return 0;
    }

    public KeyValue(String key, String value) {
        Intrinsics.checkNotNull(key, StringDecryptor.decrypt2(new byte[]{}, 81));
        Intrinsics.checkNotNull(value, XorCipher.decodeXor(new byte[]{}, 250));
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the same value field as getValue.
     */
    public final String getValue3() {
        return this.value;
    }

    /*======[ equals ]======*/
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof KeyValue)) return false;

        KeyValue keyValue = (KeyValue) obj;

        if (!Intrinsics.areEqual(this.key, keyValue.key)) return false;

        // Equal only when both key and value match, which is consistent with hashCode combining
        // both.
        return Intrinsics.areEqual(this.value, keyValue.value);
    }

    /*======[ hashCode ]======*/
    public int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed. For key "a" and
        // value "b" this gives 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    /*======[ toString ]======*/
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 37)
                + this.key
                + XorCipher.decodeXor(new byte[]{}, 245)
                + this.value
                + ')';
    }

    /*======[ writeToParcel ]======*/
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecryptor.decrypt2(new byte[]{}, 233));
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
