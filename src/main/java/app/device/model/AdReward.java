/*
 * Builds a Gson payload that joins the caller's ecpm and scene with values read from app state
 * when the object is built. pid comes from AppBootstrap. The user id and API token come from the
 * session that DbRegistry resolves, and each is read separately. Every field is set once in the
 * constructor and never changed later.
 */
package app.device.model;

import com.google.gson.annotations.SerializedName;
import app.binding.AppBootstrap;
import app.db.registry.DbRegistry;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告奖励模型
 */
public final class AdReward extends BaseDeviceInfo {
    /**
     * pid
     */
    @SerializedName("pid")
    private String pid;
    /**
     * ECPM
     */
    @SerializedName("ecpm")
    private String ecpm;
    /**
     * 场景
     */
    @SerializedName("scene")
    private String scene;
    /**
     * 用户id
     */
    @SerializedName("userid")
    private String userId;
    /**
     * apiToken
     */
    @SerializedName("apiToken")
    private String apiToken;
    /**
     * 是否为视频广告
     */
    @SerializedName("isvideo")
    private String isVideo;

    /**
     * Creates a AdReward.
     * @param ecpm  ECPM
     * @param scene 场景
     */
    public AdReward(String ecpm, String scene) {
        // checkNotNullParameter throws a NullPointerException for a null ecpm or scene before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(ecpm, XorCipher.decrypt(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(scene, XorCipher.decrypt(new byte[]{}, 254));
        this.ecpm = ecpm;
        this.scene = scene;
        this.pid = AppBootstrap.getSdkVersionName();
        DbRegistry registry = DbRegistry.INSTANCE;
        // The session is resolved once per field. If it is null or has no value, the field becomes
        // "" rather than null, so Gson, which skips null fields by default, still writes the
        // userid and apiToken keys.
        UserInfo session = registry.resolveEntityType();
        String userIdValue = session != null ? session.getUserId() : null;
        this.userId = userIdValue != null ? userIdValue : "";
        UserInfo tokenSession = registry.resolveEntityType();
        String apiTokenValue = tokenSession != null ? tokenSession.getApiToken() : null;
        this.apiToken = apiTokenValue != null ? apiTokenValue : "";
        // isVideo is set by the constructor instead of being passed in.
        this.isVideo = StringDecryptor.decrypt(new byte[]{}, 27);
    }
}
