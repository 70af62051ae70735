package app.device.model;

import app.binding.AppBootstrap;
import app.device4.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public final class BaseParams {
    @o0o000Oo("appid")
    private String appId = AppBootstrap.instance.getAppId();
    @o0o000Oo("timestamp")
    private String timestamp = String.valueOf(System.currentTimeMillis());
    @o0o000Oo("pid")
    private String pid = AppBootstrap.instance.getSdkVersionName();

    public final String getData() {
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

        return deviceInfo.computeSign(deviceInfo.parseParams(this));
    }
}
