/*
 * Holds one parsed application configuration. Fields tagged with Gson's SerializedName are filled
 * from the JSON keys of those names; the others carry ConfigKey tags. Callers read each part
 * through plain getters that return the stored field as is, so any part may be null. hasAnyConfig
 * tells whether at least one of four parts is present.
 */
package app.network.model;

import java.util.List;
import java.util.Map;

import app.ads.config.AdCodeIds;
import app.ads.config.AdConfig;
import app.ads.config.AdConfig2;
import app.ads.config.ConfigKey;
import app.ads.config.LoadingMsgConfig;
import app.ads.config.SettingsRecord;
import app.ads.config.TabConfig;
import app.ads.config.TabGroup;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {
    @ConfigKey("c")
    private TabConfig extraConfig;
    @ConfigKey("b")
    private AdConfig2 mainConfig;
    @SerializedName("msgCfg")
    private AdConfig msgConfig;
    @ConfigKey("a")
    private SettingsRecord listConfig;
    @SerializedName("winMsg")
    private List<LoadingMsgConfig> winMessages;
    /**
     * getParams returns this same map object, so changes made through it affect this config.
     */
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @ConfigKey("d")
    private TabGroup deviceConfig;

    public final TabGroup getDeviceConfig() {
        return this.deviceConfig;
    }

    public final List<LoadingMsgConfig> getWinMessages() {
        return this.winMessages;
    }

    public final TabConfig getExtraConfig() {
        return this.extraConfig;
    }

    public final AdConfig2 getMainConfig() {
        return this.mainConfig;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    /**
     * Only mainConfig, extraConfig, params and listConfig are counted. A config whose only
     * non-null parts are msgConfig, winMessages, novelConfig or deviceConfig still returns false.
     */
    public final boolean hasAnyConfig() {
        return (this.mainConfig == null && this.extraConfig == null && this.params == null && this.listConfig == null) ? false : true;
    }

    public final AdConfig getMsgConfig() {
        return this.msgConfig;
    }

    public final SettingsRecord getListConfig() {
        return this.listConfig;
    }
}
