package app.video.repository.request;

import com.google.gson.annotations.SerializedName;

/** Changes the user's amount or pack; the handle type names which. */
public final class UpdateUserInfoRequest extends BaseRequest {
    @SerializedName("handleType")
    public String handleType;

    @SerializedName("amount")
    public String amount;

    @SerializedName("pack")
    public String pack;
}
