package app.feature.chat.data.source.model;

import com.google.gson.annotations.SerializedName;

import app.device.model.BaseDeviceInfo;

/** The signed parameters of a room request: the account and its password. */
public final class RoomRequest extends BaseDeviceInfo {
    @SerializedName("account")
    private final String account;
    @SerializedName("password")
    private final String password;

    public RoomRequest(String account, String password) {
        super();
        this.account = account;
        this.password = password;
    }
}
