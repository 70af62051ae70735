/*
 * Extends the common request fields with package, openid, version and brand values for Gson
 * serialization. These fields follow the same empty-string default and null-rejecting setters as
 * the base fields.
 */
package app.net.crypto.params;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClientParams extends BaseParams {

    /**
     * Serialized under the key "package" rather than the Java field name.
     */
    @SerializedName("package")
    private String packageName = "";

    @SerializedName("openid")
    private String openId = "";

    @SerializedName("version")
    private String version = "";

    @SerializedName("brand")
    private String brand = "";

    /**
     * A null argument throws NullPointerException, and the previous value is left unchanged.
     */
    public final void setOpenId(String openId) {
        Intrinsics.checkNotNull(openId, XorCipher.decodeXor(new byte[]{}, 44));
        this.openId = openId;
    }

    public final void setBrand(String brand) {
        Intrinsics.checkNotNull(brand, StringDecryptor.decrypt2(new byte[]{}, 149));
        this.brand = brand;
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNull(version, XorCipher.decodeXor(new byte[]{}, 28));
        this.version = version;
    }

    public final void setPackageName(String packageName) {
        Intrinsics.checkNotNull(packageName, XorCipher.decodeXor(new byte[]{}, 3));
        this.packageName = packageName;
    }
}
