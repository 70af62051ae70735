/*
 * Status record read by Gson from the keys name, c and status. Its final fields start as empty
 * strings and have no setters, so only deserialization fills them. isSuccess compares the status
 * text with one fixed expected string.
 */
package app.ads.nativecpu;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String category;

    @SerializedName("status")
    private final String status;

    public StatusInfo() {
        name = "";
        category = "";
        status = "";
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSuccess() {
        // areEqual is null-safe, so a null status just yields false.
        return Intrinsics.areEqual(status, StringDecryptor.decrypt2(new byte[]{}, 135));
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 22) + this.name +
                XorCipher.decodeXor(new byte[]{}, 253) + this.category +StringDecryptor.decrypt2(new byte[]{}, 107) + this.status + StringDecryptor.decrypt2(new byte[]{}, 102);
    }

}
