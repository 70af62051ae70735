/*
 * Gathers identity and environment values into one Gson-serialisable object. The three constructor
 * arguments come from the caller. Every other field is read once, at construction, from the shared
 * AppBootstrap instance and from the INSTANCE of app.device4.DeviceInfo. AppBootstrap.instance
 * must therefore be set before any of these objects is created. The class declares no getters or
 * setters.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo extends BaseDeviceInfo {
    private @SerializedName("openid")
    String openId;
    private @SerializedName("head")
    String avatarUrl;
    private @SerializedName("nickName")
    String nickName;
    private @SerializedName("packageName")
    String packageName;
    private @SerializedName("androidid")
    String androidId;
    private @SerializedName("platform")
    String platform;
    private @SerializedName("lsn")
    String loginSource;
    private @SerializedName("pid")
    String processId;
    private @SerializedName("channel")
    String channel;
    private @SerializedName("versionName")
    String versionName;
    private @SerializedName("imei")
    String imei;
    private @SerializedName("model")
    String model;
    private @SerializedName("brand")
    String brand;
    private @SerializedName("id")
    String userId;

    public DeviceInfo(String openId, String avatarUrl, String nickName) {
        super();

        // All three caller values are checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(openId, StringDecryptor.decrypt2(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(avatarUrl, XorCipher.decodeXor(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(nickName, XorCipher.decodeXor(new byte[]{}, 54));

        this.openId = openId;
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;

        AppBootstrap bootstrap = AppBootstrap.instance;
        this.packageName = bootstrap.getPackageName();

        // Written fully qualified because its simple name is the same as this class.
        app.device4.DeviceInfo deviceInfo = app.device4.DeviceInfo.INSTANCE;
        this.androidId = deviceInfo.getAndroidId();

        // platform is a fixed decoded constant rather than a value read from the device.
        this.platform = StringDecryptor.decrypt2(new byte[]{}, 188);
        // JSON keys and sources do not line up by name: lsn takes the device key, pid the SDK
        // version name, and imei the bootstrap's device id.
        this.loginSource = bootstrap.getDeviceKey();
        this.processId = bootstrap.getSdkVersionName();
        this.channel = bootstrap.getChannel();
        this.versionName = bootstrap.getVersionValue();
        this.imei = bootstrap.getDeviceId();
        this.model = deviceInfo.getModel();
        this.brand = deviceInfo.getBrand();
        // userId receives the same androidId value as the androidId field, read a second time.
        this.userId = deviceInfo.getAndroidId();
    }
}
