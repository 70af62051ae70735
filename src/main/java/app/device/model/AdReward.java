package app.device.model;

import app.annotation.ParamKey;
import app.binding.AppBootstrap;
import app.db.registry.DbRegistry;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import function.lambda.Preconditions;

/**
 * 广告奖励模型
 */
public final class AdReward extends BaseDeviceInfo {
    /**
     * pid
     */
    @ParamKey("pid")
    private String pid;
    /**
     * ECPM
     */
    @ParamKey("ecpm")
    private String ecpm;
    /**
     * 场景
     */
    @ParamKey("scene")
    private String scene;
    /**
     * 用户id
     */
    @ParamKey("userid")
    private String userId;
    /**
     * apiToken
     */
    @ParamKey("apiToken")
    private String apiToken;
    /**
     * 是否为视频广告
     */
    @ParamKey("isvideo")
    private String isVideo;

    /**
     * Creates a AdReward.
     * @param ecpm  ECPM
     * @param scene 场景
     */
    public AdReward(String ecpm, String scene) {
        Preconditions.checkNotNullParameter(ecpm, XorCipher.decrypt(new byte[]{}, 116));
        Preconditions.checkNotNullParameter(scene, XorCipher.decrypt(new byte[]{}, 254));
        this.ecpm = ecpm;
        this.scene = scene;
        this.pid = AppBootstrap.getSdkVersionName();
        DbRegistry registry = DbRegistry.INSTANCE;
        UserSession session = registry.resolveEntityType();
        String userIdValue = session != null ? session.getUserId() : null;
        this.userId = userIdValue != null ? userIdValue : "";
        UserSession tokenSession = registry.resolveEntityType();
        String apiTokenValue = tokenSession != null ? tokenSession.getApiToken() : null;
        this.apiToken = apiTokenValue != null ? apiTokenValue : "";
        this.isVideo = StringDecryptor.decrypt(new byte[]{}, 27);
    }
}
