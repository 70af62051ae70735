package app.feature.chat.data.source.model;

import com.google.gson.annotations.SerializedName;

/** A room as the server answers it: the red-packet tickets the user holds there. */
public final class RoomInfo {
    @SerializedName("redTicket")
    private int redTicket;

    public final int getRedTicket() {
        return this.redTicket;
    }
}
