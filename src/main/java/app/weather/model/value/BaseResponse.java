/*
 * Generic JSON envelope that Gson fills from a weather response, mapping each field to the JSON
 * key in its annotation. The payload type is left open through T, and only the status string and
 * the result are exposed to callers.
 */
package app.weather.model.value;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("")
    private int code;
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("status")
    private String status = "";
    @SerializedName("api_version")
    private String apiVersion = "";
    @SerializedName("api_status")
    private String apiStatus = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("unit")
    private String unit = "";
    @SerializedName("timezone")
    private String timezone = "";
    @SerializedName("location")
    private float[] location = {0.0F, 0.0F};
    @SerializedName("result")
    private T result;

    public final String getStatus() {
        return this.status;
    }

    public final T getResult() {
        return (T) this.result;
    }
}
