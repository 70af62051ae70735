/*
 * Stand-in for ByteDance content SDK (DP: short drama / news feed): the SDK's start-up settings.
 */
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    final boolean debug;
    final boolean needInitAppLog;
    final boolean preloadDraw;
    final String partner;
    final String secureKey;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        debug = builder.debug;
        needInitAppLog = builder.needInitAppLog;
        preloadDraw = builder.preloadDraw;
        partner = builder.partner;
        secureKey = builder.secureKey;
        // DPSdk.init in this stub always tells this listener false, whatever the settings, whereas
        // the SDK reports whether its start-up actually succeeded.
        initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static final class Builder {
        private boolean debug;
        private boolean needInitAppLog = true;
        private boolean preloadDraw;
        private String partner;
        private String secureKey;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            this.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder preloadDraw(boolean preloadDraw) {
            this.preloadDraw = preloadDraw;
            return this;
        }

        public Builder partner(String partner) {
            this.partner = partner;
            return this;
        }

        public Builder secureKey(String secureKey) {
            this.secureKey = secureKey;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
