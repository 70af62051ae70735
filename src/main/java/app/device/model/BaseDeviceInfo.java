package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device4.DeviceInfo;
import app.binding.AppBootstrap;
import com.google.gson.annotations.SerializedName;

public abstract class BaseDeviceInfo {
    @o0o000Oo("eleNumber")
    private String eleNumber = XorCipher.decrypt(new byte[]{}, 161);
    @o0o000Oo("eleStatus")
    private String eleStatus = StringDecryptor.decrypt(new byte[]{}, 50);
    @o0o000Oo("appid")
    private String appId = AppBootstrap.instance.getAppId();
    @o0o000Oo("timestamp")
    private String timestamp = String.valueOf(System.currentTimeMillis());
    @o0o000Oo("wifissid")
    private String wifiSsid = StringDecryptor.decrypt(new byte[]{}, 125);
    @o0o000Oo("musicVolume")
    private String musicVolume;

    public BaseDeviceInfo() {
        this.musicVolume = String.valueOf(DeviceInfo.INSTANCE.getMusicVolume());
    }

    public final String sign() {
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

        return deviceInfo.computeSign(deviceInfo.parseParams(this));
    }
}
