package app.model2;

public interface AppInfoProvider {
    String getAppId();          // 应用ID
    String getToken();          // token
    String getUserId();         // 用户ID
    String getDeviceId();       // 设备ID
    String getChannel();        // 渠道
    String getRegion();         // 地区
    String getVersion();        // 版本号
    String getPackageName();    // 包名
}
