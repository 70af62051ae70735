/*
 * Carries the values of one request: three strings, a count, a DialogBinding mode and a
 * RequestSettings object, all fixed at construction. The constructor rejects null for the first
 * and third strings and for the mode. The second string and the settings are not checked, so they
 * may be null. Equals, hashCode and toString each cover all six fields in the same order, so
 * requests built from equal parts compare and hash alike.
 */
package app.cache.model;

import app.query.filter.DialogBinding;
import app.ui.settings.request.options.config.RequestSettings;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Request2 {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final int count;
    public final DialogBinding mode;
    public final RequestSettings settings;

    public Request2(String firstValue, String secondValue, String thirdValue, int count, DialogBinding mode, RequestSettings settings) {
        // The checks run before any field is assigned, so a null in a checked parameter throws
        // before the object is populated.
        Intrinsics.checkNotNullParameter(firstValue, StringDecryptor.decrypt(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(thirdValue, StringDecryptor.decrypt(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(mode, StringDecryptor.decrypt(new byte[]{}, 42));
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.count = count;
        this.mode = mode;
        this.settings = settings;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final String getThirdValue() {
        return this.thirdValue;
    }

    public final int getCount() {
        return this.count;
    }

    public final DialogBinding getMode() {
        return this.mode;
    }

    public final RequestSettings getSettings() {
        return this.settings;
    }

    @Override
    public String toString() {
        // Joins decrypted label pieces with each field's string form; a null secondValue or
        // settings is printed as null instead of causing an error.
        return XorCipher.decrypt(new byte[]{}, 67) + this.firstValue + XorCipher.decrypt(new byte[]{}, 76) + this.secondValue + StringDecryptor.decrypt(new byte[]{}, 88) + this.thirdValue + StringDecryptor.decrypt(new byte[]{}, 179) + this.count + StringDecryptor.decrypt(new byte[]{}, 198) + this.mode + StringDecryptor.decrypt(new byte[]{}, 229) + this.settings + XorCipher.decrypt(new byte[]{}, 208);
    }

    @Override
    public int hashCode() {
        String value = this.firstValue;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.secondValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.thirdValue;
        // Each step multiplies the running result by 31 and adds the next field's hash, with count
        // added directly as an int and a null field contributing 0. With string hashes of 0, count
        // 2, and mode and settings hashing to 0, the result is ((0*31+2)*31+0)*31+0 = 1922.
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.count) * 31;
        DialogBinding modeValue = this.mode;
        result = (result + (modeValue != null ? modeValue.hashCode() : 0)) * 31;
        RequestSettings settingsValue = this.settings;
        return result + (settingsValue != null ? settingsValue.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Request2) {
                Request2 other = (Request2)obj;
                // Compares the fields in hashCode's order, using null-tolerant Intrinsics.areEqual
                // for objects and == for count, so requests that are equal here also produce equal
                // hashes.
                if (Intrinsics.areEqual(this.firstValue, other.firstValue) && Intrinsics.areEqual(this.secondValue, other.secondValue) && Intrinsics.areEqual(this.thirdValue, other.thirdValue) && this.count == other.count && Intrinsics.areEqual(this.mode, other.mode) && Intrinsics.areEqual(this.settings, other.settings)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


}
