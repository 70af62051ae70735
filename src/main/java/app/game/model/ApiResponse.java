package app.game.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @o0o000Oo("code")
    private int code;
    @o0o000Oo("message")
    private String message;
    @o0o000Oo("data")
    private T data;
    @o0o000Oo("timestamp")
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
