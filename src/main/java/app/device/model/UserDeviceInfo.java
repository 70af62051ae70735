/*
 * Adds pid, user id and API token to the base device fields, reading the current user from
 * DbRegistry.resolveEntityType at construction.
 */
package app.device.model;

import app.binding.AppBootstrap;
import app.db.registry.DbRegistry;
import com.google.gson.annotations.SerializedName;

public final class UserDeviceInfo extends BaseDeviceInfo {
    @SerializedName("pid")
    private String pid = AppBootstrap.instance.getSdkVersionName();
    @SerializedName("userid")
    private String userId;
    @SerializedName("apiToken")
    private String apiToken;

    public UserDeviceInfo() {
        DbRegistry registry = DbRegistry.INSTANCE;
        String token = "";
        // A null user or a null user id leaves userId as the empty string, so the field is never
        // null.
        UserInfo user = registry.resolveEntityType();
        String id = "";

        if (user != null) {
            id = user.getUserId();
            if (id == null) {
                id = "";
            }
        }

        this.userId = id;

        // The user is resolved a second time for the token, with the same fallback to the empty
        // string.
        user = registry.resolveEntityType();
        if (user != null) {
            String value = user.getApiToken();
            if (value != null) {
                token = value;
            }
        }

        this.apiToken = token;
    }
}
