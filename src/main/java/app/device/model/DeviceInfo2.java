/*
 * Extends the base device fields with app and hardware identifiers read from AppBootstrap and
 * DeviceInfo at construction. Java runs the BaseDeviceInfo initializers and constructor before
 * these fields, so one instance carries both sets, and encode, inherited from the base class,
 * signs it.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.decrypt.XorCipher;
import app.device4.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo2 extends BaseDeviceInfo {
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("androidid")
    private String androidId;
    @SerializedName("platform")
    private String platform = XorCipher.decrypt(new byte[]{}, 4);
    @SerializedName("lsn")
    private String lsn;
    @SerializedName("pid")
    private String pid;
    @SerializedName("channel")
    private String channel;
    @SerializedName("version")
    private String version;
    @SerializedName("imei")
    private String imei;
    @SerializedName("model")
    private String model;
    @SerializedName("brand")
    private String brand;
    @SerializedName("id")
    private String id;

    public DeviceInfo2() {
        AppBootstrap bootstrap = AppBootstrap.instance;

        this.packageName = bootstrap.getPackageName();
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

        this.androidId = deviceInfo.getAndroidId();
        this.lsn = bootstrap.getDeviceKey();
        this.pid = bootstrap.getSdkVersionName();
        this.channel = bootstrap.getChannel();
        this.version = bootstrap.getVersionValue();
        this.imei = bootstrap.getDeviceId();
        this.model = deviceInfo.getModel();
        this.brand = deviceInfo.getBrand();
        // id is filled from getAndroidId just like androidId above, with the call made a second
        // time.
        this.id = deviceInfo.getAndroidId();
    }
}
