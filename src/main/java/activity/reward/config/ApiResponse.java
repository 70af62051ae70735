/*
 * Gson maps the server reply envelope into this class: a typed data payload, plus the message,
 * res, code and timestamp fields, each read through a getter.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("res")
    private int result;
    @SerializedName("code")
    private int statusCode;
    @SerializedName("timestamp")
    private String timestamp;

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * This does the same as getStatusCode: both read code. The separate res value comes from
     * getResult.
     */
    public final int getCode() {
        return this.statusCode;
    }

    public final int getResult() {
        return this.result;
    }
}
