/*
 * The base of the reward request bodies. It holds the common fields with their wire keys, and each
 * starts as "", so a field that is never set is still written. Subclasses add their own fields,
 * and Gson serializes both levels into one object.
 */
package app.reward.core.net.api.service.request;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every reward request carries: the app, device and channel that send it, and the
 * signature of the request.
 */
public class AnswerConfig {
    @SerializedName("appid")
    private String appId = "";

    /**
     * The wire key comes from the annotation, not from the field name: this field goes out as
     * "lsn", and sdkVersion below goes out as "prjid".
     */
    @SerializedName("lsn")
    private String deviceKey = "";

    @SerializedName("prjid")
    private String sdkVersion = "";

    @SerializedName("imei")
    private String deviceId = "";

    @SerializedName("cha")
    private String channel = "";

    @SerializedName("sign")
    private String sign = "";

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public final void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }
}
