/*
 * The request body for a reward event. It adds event, payload, target and extra to the common
 * AnswerConfig fields, and each is written under its SerializedName key.
 */
package app.reward.core.net.api.service.request;

import com.google.gson.annotations.SerializedName;

/** The request that records a reward event: the event, its payload, target and extra. */
public final class AccessToken extends AnswerConfig {
    @SerializedName("event")
    private String event = "";

    @SerializedName("payload")
    private String payload = "";

    @SerializedName("target")
    private String target = "";

    @SerializedName("extra")
    private String extra = "";

    /**
     * Setting null replaces the "" default, and Gson by default leaves null fields out of the
     * JSON.
     */
    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }
}
