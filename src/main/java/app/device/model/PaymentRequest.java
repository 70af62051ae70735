/*
 * Request body holding a payment's type, user type and amount, together with the current user's id
 * and token and app and device details. Every field is filled once, when the object is built, and
 * Gson serializes each under its annotated key.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.db.registry.DbRegistry;
import app.util.text.codec.strings.StringUnmasker;
import com.google.gson.annotations.SerializedName;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest extends AuthResult {

    @SerializedName("userid")
    private String userId;

    @SerializedName("userType")
    private String userType;

    @SerializedName("apiToken")
    private String apiToken;

    @SerializedName("type")
    private String type;

    @SerializedName("pid")
    private String pid;

    @SerializedName("channel")
    private String channel;
    @SerializedName("amount")
    private String amount;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("imei")
    private String imei;


    public PaymentRequest(String type, String userType, String amount) {
        Intrinsics.checkNotNullParameter(type, StringUnmasker.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(userType, StringUnmasker.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(amount, StringUnmasker.decode(new byte[]{}, 49));
        this.type = type;
        this.userType = userType;
        this.amount = amount;
        // When no user is stored, the id is empty, and the token below behaves the same way;
        // resolveEntityType is called once for each field, so the two values come from two
        // separate lookups.
        this.userId = Optional.ofNullable(DbRegistry.INSTANCE.resolveEntityType())
                .map(UserInfo::getUserId)
                .orElse("");
        this.apiToken = Optional.ofNullable(DbRegistry.INSTANCE.resolveEntityType())
                .map(UserInfo::getApiToken)
                .orElse("");
        // pid takes the SDK version name; this value and the next three come from the shared
        // AppBootstrap instance when the request is built.
        pid = AppBootstrap.instance.getSdkVersionName();
        channel = AppBootstrap.instance.getChannel();
        packageName = AppBootstrap.instance.getPackageName();
        imei = AppBootstrap.instance.getDeviceId();
    }

    public final String getType() {
        return type;
    }
}
