package app.video.repository.request;

import com.google.gson.annotations.SerializedName;

/** The app and device fields every video money request carries (filled in by the repository). */
public class BaseRequest {
    @SerializedName("appId")
    public String appId;

    @SerializedName("deviceKey")
    public String deviceKey;

    @SerializedName("sdkVersionName")
    public String sdkVersionName;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("channel")
    public String channel;

    @SerializedName("timestamp")
    public String timestamp;
}
