package app.device.model;

import app.binding.AppBootstrap;
import app.decrypt.XorCipher;
import app.device4.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo2 extends BaseDeviceInfo {
    @o0o000Oo("packageName")
    private String packageName;
    @o0o000Oo("androidid")
    private String androidId;
    @o0o000Oo("platform")
    private String platform = XorCipher.decrypt(new byte[]{}, 4);
    @o0o000Oo("lsn")
    private String lsn;
    @o0o000Oo("pid")
    private String pid;
    @o0o000Oo("channel")
    private String channel;
    @o0o000Oo("version")
    private String version;
    @o0o000Oo("imei")
    private String imei;
    @o0o000Oo("model")
    private String model;
    @o0o000Oo("brand")
    private String brand;
    @o0o000Oo("id")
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
        this.id = deviceInfo.getAndroidId();
    }
}
