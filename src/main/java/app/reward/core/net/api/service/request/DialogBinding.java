package app.reward.core.net.api.service.request;

import com.google.gson.annotations.SerializedName;

/** The request that reports an event of the user, with when it happened. */
public final class DialogBinding extends AnswerConfig {
    @SerializedName("timestamp")
    private String timestamp = "";

    @SerializedName("event")
    private String event = "";

    @SerializedName("userId")
    private String userId = "";

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
