/*
 * Holds the common request fields that Gson serializes to JSON under the keys named in each
 * @SerializedName. Each field starts as an empty string and each setter rejects null, so a field
 * is never null and is always written to JSON, as "" until set. Subclasses add their own annotated
 * fields, which Gson serializes alongside these inherited ones.
 */
package app.net.crypto.params;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class BaseParams {

    /**
     * The JSON key comes from the annotation, so renaming a Java field leaves the output
     * unchanged, while editing the annotation changes the wire format.
     */
    @SerializedName("lsn")
    private String lsn = "";

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("prjid")
    private String prjId = "";

    @SerializedName("imei")
    private String imei = "";

    @SerializedName("cha")
    private String channel = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * checkNotNull throws NullPointerException on a null argument, which keeps the never-null rule
     * for channel; the other setters follow the same pattern.
     */
    public final void setChannel(String channel) {
        Intrinsics.checkNotNull(channel, XorCipher.decodeXor(new byte[]{}, 136));
        this.channel = channel;
    }

    public final void setImei(String imei) {
        Intrinsics.checkNotNull(imei, StringDecryptor.decrypt2(new byte[]{}, 73));
        this.imei = imei;
    }

    public final void setPrjId(String prjId) {
        Intrinsics.checkNotNull(prjId, StringDecryptor.decrypt2(new byte[]{}, 22));
        this.prjId = prjId;
    }

    public final void setAppId(String appId) {
        Intrinsics.checkNotNull(appId, StringDecryptor.decrypt2(new byte[]{}, 38));
        this.appId = appId;
    }

    public final void setLsn(String lsn) {
        Intrinsics.checkNotNull(lsn, StringDecryptor.decrypt2(new byte[]{}, 38));
        this.lsn = lsn;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNull(timestamp, StringDecryptor.decrypt2(new byte[]{}, 122));
        this.timestamp = timestamp;
    }
}
