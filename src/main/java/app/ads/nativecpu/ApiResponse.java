/*
 * Holds a JSON response envelope that Gson maps by field name: an error number, a sid string and a
 * generic data payload. Only the payload has a getter, and toString joins all three fields between
 * decoded label strings.
 */
package app.ads.nativecpu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.decrypt.XorCipher;

public class ApiResponse<T> implements Serializable {

    @SerializedName("errno")
    private int errno = -1;

    @SerializedName("sid")
    private String sid = "";

    @SerializedName("data")
    private T data;

    @Nullable
    public final T getData() {
        return this.data;
    }

    @Override
    @NonNull
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 91) +
                this.errno +
                XorCipher.decodeXor(new byte[]{}, 69) +
                this.sid +
                XorCipher.decodeXor(new byte[]{}, 60) +
                this.data +
                ")";
    }
}
