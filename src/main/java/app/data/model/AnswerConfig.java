/*
 * Holds a mutable integer response, a fixed listener string and a mutable flag as one value
 * object, with equality, hashing and text built from all three fields. The listener is checked for
 * null once, at construction, and can't be replaced afterwards, while the other two change through
 * setters.
 */
package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class AnswerConfig {

    public int response;

    public final String listener;

    public boolean AdResponse;

    public AnswerConfig(int response, String listener, boolean AdResponse) {
        // A null listener is rejected here, before any field is assigned, so every constructed
        // instance has a listener.
        Intrinsics.checkNotNull(listener, app.decrypt.XorCipher.decodeXor(new byte[]{}, 62));
        this.response = response;
        this.listener = listener;
        this.AdResponse = AdResponse;
    }

    /** Default-arguments constructor: each set bit in {@code mask} selects the default for that parameter. */
    public /* synthetic */ AnswerConfig(int response, String listener, boolean AdResponse, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 4 are read: mask 5 yields (0, listener, false), and the listener
        // argument is passed through unchanged whatever the mask.
        this((mask & 1) != 0 ? 0 : response, listener, (mask & 4) != 0 ? false : AdResponse);
    }

    public final String getListener() {
        return this.listener;
    }

    public final boolean isAdResponse() {
        return this.AdResponse;
    }

    public final void setAdResponse(boolean bool) {
        this.AdResponse = bool;
    }

    public final int getResponse() {
        return this.response;
    }

    public final void setResponse(int response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnswerConfig) {
                AnswerConfig other = (AnswerConfig) o;
                // Equal only when all three fields match; listeners are compared by value, not
                // identity.
                if (this.response == other.response && Intrinsics.areEqual(this.listener, other.listener)
                        && this.AdResponse == other.AdResponse) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.response * 31;
        String listener = this.listener;
        // Folds the fields in order with multiplier 31; response 2, a listener hashing to 0 and a
        // set flag give (62 + 0) * 31 + 1 = 1923.
        result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
        int adResponse = this.AdResponse ? 1 : 0;
        return result + (adResponse != 0 ? 1 : adResponse);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 29) + this.response + StringDecryptor.decrypt(new byte[]{}, 112) + this.listener
                + XorCipher.decodeXor(new byte[]{}, 201) + this.AdResponse
                + XorCipher.decodeXor(new byte[]{}, 41);
    }
}
