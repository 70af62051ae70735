/*
 * Stand-in for Baidu Mobads SDK: the parameters of a content (CPU) ad request.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class CPUAdRequest {

    /**
     * Nothing reads this map, unlike the SDK, which sends these parameters with the content ad
     * request.
     */
    private final Map<String, Object> parameters;

    private CPUAdRequest(Builder builder) {
        parameters = new HashMap<>(builder.parameters);
    }

    public static final class Builder {

        private final Map<String, Object> parameters = new HashMap<>();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            parameters.put("downloadAppConfirmPolicy", policy);
            return this;
        }

        public Builder setCustomUserId(String userId) {
            parameters.put("outerId", userId);
            return this;
        }

        public Builder setListScene(int scene) {
            parameters.put("listScene", scene);
            return this;
        }

        public Builder setKeyWords(String keyWords) {
            parameters.put("keywords", keyWords);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            parameters.put("prefersFontSize", fontSize);
            return this;
        }

        public Builder addExtra(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
