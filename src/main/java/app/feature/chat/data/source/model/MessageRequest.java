package app.feature.chat.data.source.model;

import com.google.gson.annotations.SerializedName;

import app.device.model.BaseDeviceInfo;

/** The signed parameters of a message request: the account, its password and the code sent with it. */
public final class MessageRequest extends BaseDeviceInfo {
    @SerializedName("account")
    private final String account;
    @SerializedName("password")
    private final String password;
    @SerializedName("code")
    private final String code;

    public MessageRequest(String account, String password, String code) {
        super();
        this.account = account;
        this.password = password;
        this.code = code;
    }
}
