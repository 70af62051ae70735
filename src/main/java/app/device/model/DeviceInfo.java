package app.device.model;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo extends BaseDeviceInfo {
    private @o0o000Oo("openid")
    String openId;
    private @o0o000Oo("head")
    String avatarUrl;
    private @o0o000Oo("nickName")
    String nickName;
    private @o0o000Oo("packageName")
    String packageName;
    private @o0o000Oo("androidid")
    String androidId;
    private @o0o000Oo("platform")
    String platform;
    private @o0o000Oo("lsn")
    String loginSource;
    private @o0o000Oo("pid")
    String processId;
    private @o0o000Oo("channel")
    String channel;
    private @o0o000Oo("versionName")
    String versionName;
    private @o0o000Oo("imei")
    String imei;
    private @o0o000Oo("model")
    String model;
    private @o0o000Oo("brand")
    String brand;
    private @o0o000Oo("id")
    String userId;

    public DeviceInfo(String openId, String avatarUrl, String nickName) {
        super();

        Intrinsics.checkNotNullParameter(openId, StringDecryptor.decrypt2(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(avatarUrl, XorCipher.decodeXor(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(nickName, XorCipher.decodeXor(new byte[]{}, 54));

        this.openId = openId;
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;

        AppBootstrap bootstrap = AppBootstrap.instance;
        this.packageName = bootstrap.getPackageName();

        app.device4.DeviceInfo deviceInfo = app.device4.DeviceInfo.INSTANCE;
        this.androidId = deviceInfo.getAndroidId();

        this.platform = StringDecryptor.decrypt2(new byte[]{}, 188);
        this.loginSource = bootstrap.getDeviceKey();
        this.processId = bootstrap.getSdkVersionName();
        this.channel = bootstrap.getChannel();
        this.versionName = bootstrap.getVersionValue();
        this.imei = bootstrap.getDeviceId();
        this.model = deviceInfo.getModel();
        this.brand = deviceInfo.getBrand();
        this.userId = deviceInfo.getAndroidId();
    }
}
