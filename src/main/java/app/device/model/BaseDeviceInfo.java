/*
 * Holds the common fields of a device request and turns them into one signed string. Field
 * initializers capture the app id and a millisecond timestamp at construction, the constructor
 * then reads the music volume, and encode passes the whole object to DeviceInfo.parseParams and
 * hands that result to computeSign.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device4.DeviceInfo;
import app.binding.AppBootstrap;
import com.google.gson.annotations.SerializedName;

public abstract class BaseDeviceInfo {
    @SerializedName("eleNumber")
    private String eleNumber = XorCipher.decrypt(new byte[]{}, 161);
    @SerializedName("eleStatus")
    private String eleStatus = StringDecryptor.decrypt(new byte[]{}, 50);
    @SerializedName("appid")
    private String appId = AppBootstrap.instance.getAppId();
    @SerializedName("timestamp")
    private String timestamp = String.valueOf(System.currentTimeMillis());
    @SerializedName("wifissid")
    private String wifiSsid = StringDecryptor.decrypt(new byte[]{}, 125);
    @SerializedName("musicVolume")
    private String musicVolume;

    public BaseDeviceInfo() {
        this.musicVolume = String.valueOf(DeviceInfo.INSTANCE.getMusicVolume());
    }

    public final String encode() {
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

        return deviceInfo.computeSign(deviceInfo.parseParams(this));
    }
}
