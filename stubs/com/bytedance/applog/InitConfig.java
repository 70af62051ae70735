/*
 * Stand-in for ByteDance AppLog (analytics): the start-up settings, kept as given.
 */
package com.bytedance.applog;

public class InitConfig {

    /**
     * These settings are only stored and never read, unlike the real SDK, whose AppLog.init
     * applies them.
     */
    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean abEnable;
    private boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
        return this;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
