/*
 * Request body carrying only the current user's id and API token, each read from DbRegistry when
 * the object is built and left empty when no user is stored.
 */
package app.device.model;

import app.db.registry.DbRegistry;
import com.google.gson.annotations.SerializedName;
import java.util.Optional;

public final class SessionRequest extends AuthResult {

    @SerializedName("userid")
    private String userId;
    @SerializedName("apiToken")
    private String apiToken;


    public SessionRequest() {
        userId = Optional.ofNullable(DbRegistry.INSTANCE.resolveEntityType())
                .map(UserInfo::getUserId)
                .orElse("");
        // This is a second, separate lookup that mirrors the id field.
        apiToken = Optional.ofNullable(DbRegistry.INSTANCE.resolveEntityType())
                .map(UserInfo::getApiToken)
                .orElse("");
    }
}
