/*
 * Request body that gets a queue number and session from the caller, and an app id, creation time
 * in milliseconds and SDK version name from AppBootstrap. sign passes this object to DeviceInfo
 * for parameter parsing and signing.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.device4.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public final class SignedRequest {

    @SerializedName("appid")
    private String appid;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("session")
    private String session;

    @SerializedName("queueNum")
    private String queueNum;

    @SerializedName("pid")
    private String pid;

    public SignedRequest(String queueNum, String session) {
        this.queueNum = queueNum; this.session = session;
        AppBootstrap app = AppBootstrap.INSTANCE;
        this.appid = app.getAppId();
        // The timestamp is fixed at construction, so sign covers creation time, not call time.
        this.timestamp = String.valueOf(java.lang.System.currentTimeMillis());
        this.pid = app.getSdkVersionName();
    }

    // Signs this request's own fields as parameters.
    public final String sign() {
        DeviceInfo di = DeviceInfo.INSTANCE;
        return di.computeSign(di.parseParams(this));
    }
}
