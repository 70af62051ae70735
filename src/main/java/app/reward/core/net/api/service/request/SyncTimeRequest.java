package app.reward.core.net.api.service.request;

import com.google.gson.annotations.SerializedName;

/** The request that syncs the time with the server, with the number of ads loaded so far. */
public final class SyncTimeRequest extends AnswerConfig {
    @SerializedName("loadCount")
    private String loadCount = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public final void setLoadCount(String loadCount) {
        this.loadCount = loadCount;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
