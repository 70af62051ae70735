/*
 * Builds the small app id, timestamp and pid parameter set and returns it signed through the same
 * parseParams then computeSign path that BaseDeviceInfo.encode uses.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.device4.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public final class BaseParams {
    @SerializedName("appid")
    private String appId = AppBootstrap.instance.getAppId();
    @SerializedName("timestamp")
    private String timestamp = String.valueOf(System.currentTimeMillis());
    @SerializedName("pid")
    private String pid = AppBootstrap.instance.getSdkVersionName();

    public final String getData() {
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

        return deviceInfo.computeSign(deviceInfo.parseParams(this));
    }
}
