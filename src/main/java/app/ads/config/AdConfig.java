/*
 * Holds ad settings read by Gson. Fields tagged @SerializedName use fixed JSON keys, while the two
 * slot ids tagged @ConfigKey get their keys from SerializedNameStrategy, which Gson consults only
 * for fields without @SerializedName. The numeric settings arrive as strings and are parsed by
 * their getters through toIntOrNull. Each getter falls back to its own default when the text is
 * absent or is not an integer. The SDK checks compare the stored type against decoded constants.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.host2.AppIdentity;

import java.util.Objects;

/**
 * 广告配置。
 */
public final class AdConfig {

    @SerializedName("sdkType")
    private String sdkType = "";

    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecryptor.decrypt(new byte[]{}, 171);

    @SerializedName("newsFirstAd")
    private String newsFirstAd = XorCipher.decrypt(new byte[]{}, 182);

    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecryptor.decrypt(new byte[]{}, 30);

    @SerializedName("newsFont")
    private String newsFont = XorCipher.decrypt(new byte[]{}, 83);

    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    /**
     * This field and ttConfig have no initializer, so they stay null unless the JSON carries the
     * matching object.
     */
    @SerializedName("baidu")
    private AppIdentity.AppIdRef baiduConfig;

    @SerializedName("tt")
    private AppIdentity.AppIdKey ttConfig;

    @SerializedName("appkey")
    private String appKey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    /**
     * The key comes from resolving "s1" at parse time; if that resolution gives null, the field
     * name itself becomes the JSON key.
     */
    @ConfigKey("s1")
    private String splashSlotId = "";

    @ConfigKey("t1")
    private String tabSlotId = "";

    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        // 伴生常量的解密调用，结果未使用
        StringDecryptor.decrypt(new byte[]{}, 175);
        XorCipher.decrypt(new byte[]{}, 254);
        XorCipher.decrypt(new byte[]{}, 190);
    }

    /**
     * This is true only when useNewsAd parses to exactly 1; "2", "abc" and null all give false,
     * because unparseable text counts as 0.
     */
    public boolean isNewsAdEnabled() {
        var num = toIntOrNull(useNewsAd);
        return (num != null ? num : 0) == 1;
    }

    /**
     * Objects.equals keeps a null sdkType from throwing, so a null type just gives false here and
     * in isTtSdk.
     */
    public boolean isBaiduSdk() {
        return Objects.equals(sdkType, StringDecryptor.decrypt(new byte[]{}, 113));
    }

    public boolean isTtSdk() {
        return Objects.equals(sdkType, XorCipher.decrypt(new byte[]{}, 104));
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    /**
     * This defaults to 1 when newsFirstAd is not an integer, so "x" gives 1 while "4" gives 4.
     */
    public int getNewsFirstAd() {
        var num = toIntOrNull(newsFirstAd);
        return num != null ? num : 1;
    }

    /**
     * Unparseable or missing text falls back to an interval of 3.
     */
    public int getNewsAdInterval() {
        var num = toIntOrNull(newsAdInterval);
        return num != null ? num : 3;
    }

    public int getNewsFont() {
        var num = toIntOrNull(newsFont);
        return num != null ? num : 1;
    }

    @Override
    public String toString() {
        // Decoded labels are joined with six of the fields and the result is closed with "]"; the
        // slot ids, keys and nested configs are left out.
        return StringDecryptor.decrypt(new byte[]{}, 246) +
                sdkType +
                StringDecryptor.decrypt(new byte[]{}, 6) +
                appId +
                StringDecryptor.decrypt(new byte[]{}, 191) +
                useNewsAd +
                XorCipher.decrypt(new byte[]{}, 41) +
                newsFirstAd +
                XorCipher.decrypt(new byte[]{}, 48) +
                newsAdInterval +
                StringDecryptor.decrypt(new byte[]{}, 149) +
                newsFont +
                "]";
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getAppId() {
        return appId;
    }

    public String getCode() {
        return code;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getListMsg() {
        return listMsg;
    }

    public String getVideoBack() {
        return videoBack;
    }

    public String getVideoBase() {
        return videoBase;
    }

    public String getRelatedMsg() {
        return relatedMsg;
    }

    public String getSplashSlotId() {
        return splashSlotId;
    }

    public String getTabSlotId() {
        return tabSlotId;
    }

    public AppIdentity.AppIdRef getBaiduConfig() {
        return baiduConfig;
    }

    public AppIdentity.AppIdKey getTtConfig() {
        return ttConfig;
    }

    // 无法解析为整数时返回 null
    private static Integer toIntOrNull(String value) {
        // Integer.valueOf throws NumberFormatException for null as well as for text such as " 3"
        // or "3.0", so each such value maps to null and then to the caller's default.
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final class Companion {}
}
