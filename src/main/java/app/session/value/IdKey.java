package app.session.value;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * Value wrapper around a single int.
 */
public final class IdKey {

    public int value;

    /**
     * Initializes a new instance with the given [newValue] as [value].
     *
     * @param newValue the value to set.
     */
    public IdKey(int newValue) {
        value = newValue;
    }

    /**
     * @param other the object to compare with.
     * @return true if [this] and [other] are equal, false otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdKey) {
                IdKey that = (IdKey) other;
                return value == that.value;
            }
            else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * @return the hashcode of [this].
     */
    @Override
    public int hashCode() {
        return value;
    }

    /**
     * @return the string format of [this].
     */
    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 56) + value + XorCipher.decodeXor(new byte[]{ 11 }, 34);
    }
}
