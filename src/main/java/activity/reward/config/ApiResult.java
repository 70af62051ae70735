/*
 * Holds a parsed JSON reply whose keys Gson maps onto the fields by their SerializedName values;
 * callers can read only code, message and videoDaily, and message reads as "" when its key is
 * absent.
 */
package activity.reward.config;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ApiResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private List<Object> items;

    @SerializedName("res")
    private int result;

    @SerializedName("videoDaily")
    private String videoDaily;

    @SerializedName("timestamp")
    private String timestamp;

    public final String getMessage() {
        return message;
    }

    public final String getVideoDaily() {
        return videoDaily;
    }

    public final int getCode() {
        return code;
    }
}
