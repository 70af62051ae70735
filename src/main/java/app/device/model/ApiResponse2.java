/*
 * Generic reply envelope that Gson fills from JSON with a numeric status code, a message and a
 * payload; subclasses fix the payload type, and callers check isSuccess or hasData before using
 * getData.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;

public class ApiResponse2<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    public final String getMessage() { return message; }
    public final T getData() { return data; }
    /**
     * Only a code of exactly 200 counts as success; the default 0 left when the code is absent
     * counts as failure.
     */
    public final boolean isSuccess() { return code == 200; }
    public final boolean hasData() { return data != null; }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 48) + code
                + XorCipher.decrypt(new byte[]{}, 125) + message
                + XorCipher.decrypt(new byte[]{}, 227) + data + ')';
    }
}
