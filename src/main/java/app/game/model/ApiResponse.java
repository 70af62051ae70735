/*
 * Generic envelope that Gson fills from a JSON reply. It carries a numeric status code, a message
 * and a payload of type T, and each is read through a final getter.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;
    @SerializedName("timestamp")
    private final String timestamp;

    public ApiResponse() {
        timestamp = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }
}
