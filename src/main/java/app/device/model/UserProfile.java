package app.device.model;

import com.google.gson.annotations.SerializedName;
import app.db.registry.DbRegistry;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a user profile.
 */
public final class UserProfile extends BaseDeviceInfo {
    /**
     * 用户id
     */
    @SerializedName("userid")
    private String userId;
    /**
     * apitoken
     */
    @SerializedName("apiToken")
    private String apiToken;

    /**
     * 用户头像
     */
    @SerializedName("head")
    private String head;
    /**
     * 用户昵称
     */
    @SerializedName("nickName")
    private String nickName;
    /**
     * 用户唯一标识
     */
    @SerializedName("openid")
    private String openId;

    /**
     * Creates a UserProfile.
     *
     * @param head     用户头像
     * @param nickName 用户昵称
     * @param openId   用户唯一标识
     */
    public UserProfile(String head, String nickName, String openId) {
        Intrinsics.checkNotNullParameter(head, StringDecryptor.decrypt(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(nickName, StringDecryptor.decrypt(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(openId, StringDecryptor.decrypt(new byte[]{}, 241));
        this.head = head;
        this.nickName = nickName;
        this.openId = openId;
        // userid and apiToken fall back to "" when no session or value is present
        DbRegistry registry = DbRegistry.INSTANCE;
        UserInfo session = registry.resolveEntityType();
        String userIdValue = session != null ? session.getUserId() : null;
        this.userId = userIdValue != null ? userIdValue : "";
        UserInfo tokenSession = registry.resolveEntityType();
        String apiTokenValue = tokenSession != null ? tokenSession.getApiToken() : null;
        this.apiToken = apiTokenValue != null ? apiTokenValue : "";
    }
}
