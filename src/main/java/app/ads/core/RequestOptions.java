/*
 * Collects the ad SDK's start options as string key/value pairs plus a debug flag. Each apply
 * method on the Builder puts one fixed key (packageName, channel, userId or network) into its map,
 * so calling one twice just overwrites that key. build() then hands a copy of the map to a new
 * RequestOptions.
 */
package app.ads.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The options the ad SDK starts with: app, channel, user and network settings. */
public final class RequestOptions {
    public final Map<String, String> values;
    public final boolean debugMode;

    public RequestOptions(Map<String, String> values, boolean debugMode) {
        this.values = values;
        this.debugMode = debugMode;
    }

    public static final class Builder {
        public final Map<String, String> values = new HashMap<>();
        public boolean debugMode;

        public Builder applyDefaultAppConfig() {
            // The context is SdkManager's Application; when none is known, the packageName key is
            // left out rather than stored as null.
            Context context = SdkManager.getManager().getContext();
            if (context != null) {
                values.put("packageName", context.getPackageName());
            }
            return this;
        }

        public Builder applyDefaultChannelConfig() {
            values.put("channel", "default");
            return this;
        }

        public Builder applyDefaultUserConfig() {
            // A user with no stored userId gets an empty string, not null.
            values.put("userId", SdkManager.getManager().getUserInfo().getValue("userId", ""));
            return this;
        }

        public Builder applyDefaultNetworkConfig() {
            values.put("network", "any");
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public RequestOptions build() {
            // The map is copied, so later builder calls don't change options that were already
            // built.
            return new RequestOptions(new HashMap<>(values), debugMode);
        }
    }
}
