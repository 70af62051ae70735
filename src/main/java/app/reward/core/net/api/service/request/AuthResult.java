/*
 * The request body carrying phone, userId and nickname on top of the common AnswerConfig fields.
 * Each starts as "" and is written under its annotated key.
 */
package app.reward.core.net.api.service.request;

import com.google.gson.annotations.SerializedName;

/** The request that sends the user's details: phone, user id and nickname. */
public final class AuthResult extends AnswerConfig {
    @SerializedName("phone")
    private String phone = "";

    @SerializedName("userId")
    private String userId = "";

    @SerializedName("nickname")
    private String nickname = "";

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The id is held as a String, so a numeric id must be converted by the caller before it is
     * set.
     */
    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
