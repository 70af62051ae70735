/*
 * Gson-mapped user record holding server fields such as the token, user id and ticket count, plus
 * login inputs written through setters. isNewUser and isLoggedIn derive state from the stored
 * strings, and equals and hashCode cover only the eight fields that carry SerializedName
 * annotations.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {

    @SerializedName("redTicket")
    private int redTicket;

    @SerializedName("apiToken")
    private String apiToken;

    @SerializedName("isNew")
    private String isNew;

    @SerializedName("userid")
    private String userId;

    @SerializedName("openid")
    private String openid;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("head")
    private String head;

    @SerializedName("userType")
    private String userType;

    public UserInfo(int redTicket, String apiToken, String isNew,
                    String userId, String openid, String nickName,
                    String head, String userType) {
        this.redTicket = redTicket; this.apiToken = apiToken; this.isNew = isNew;
        this.userId = userId; this.openid = openid; this.nickName = nickName;
        this.head = head; this.userType = userType;
    }

    /**
     * The no-argument form leaves every string empty except userType, which comes from a decrypt
     * call, so a default instance reports that it is not logged in.
     */
    public UserInfo() { this(0, "", "", "", "", "", "", StringDecryptor.decrypt(new byte[]{}, 59)); }

    /**
     * Compares isNew with a decoded constant through null-tolerant equality, so a null isNew gives
     * false rather than throwing.
     */
    public final boolean isNewUser() { return Intrinsics.areEqual(isNew, XorCipher.decrypt(new byte[]{}, 44)); }
    /**
     * Both userId and apiToken must be non-empty. If the JSON gives either one an explicit null,
     * Gson stores null and this line throws NullPointerException instead of returning false.
     */
    public final boolean isLoggedIn() { return (userId.length() > 0) && (apiToken.length() > 0); }
    public final String getUserId() { return userId; }
    public final String getApiToken() { return apiToken; }
    public final String getNickName() { return nickName; }
    public final String getHead() { return head; }
    public final int getRedTicket() { return redTicket; }
    public final String getOpenid() { return openid; }
    public final void setOpenid(String v) { this.openid = v; }
    public final void setNickName(String v) { this.nickName = v; }
    public final void setHead(String v) { this.head = v; }
    /**
     * These are only written through their setters and are left out of equals, hashCode and
     * toString, so two records that differ only in them compare equal. Gson still maps them under
     * their field names, because it reads non-transient fields whether or not they are annotated.
     */
    private String code, account, password;
    public final void setCode(String v) { this.code = v; }
    public final void setAccount(String v) { this.account = v; }
    public final void setPassword(String v) { this.password = v; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo)) return false;
        UserInfo other = (UserInfo) o;
        return redTicket == other.redTicket
                && Intrinsics.areEqual(apiToken, other.apiToken)
                && Intrinsics.areEqual(isNew, other.isNew)
                && Intrinsics.areEqual(userId, other.userId)
                && Intrinsics.areEqual(openid, other.openid)
                && Intrinsics.areEqual(nickName, other.nickName)
                && Intrinsics.areEqual(head, other.head)
                && Intrinsics.areEqual(userType, other.userType);
    }

    @Override
    public int hashCode() {
        // The hash folds the same eight fields in the order equals checks them, with null strings
        // adding 0, so objects that are equal also hash alike.
        int result = redTicket;
        result = result * 31 + (apiToken != null ? apiToken.hashCode() : 0);
        result = result * 31 + (isNew != null ? isNew.hashCode() : 0);
        result = result * 31 + (userId != null ? userId.hashCode() : 0);
        result = result * 31 + (openid != null ? openid.hashCode() : 0);
        result = result * 31 + (nickName != null ? nickName.hashCode() : 0);
        result = result * 31 + (head != null ? head.hashCode() : 0);
        result = result * 31 + (userType != null ? userType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a single line with each of the eight annotated fields after a decoded label; the
        // login inputs do not appear.
        return StringDecryptor.decrypt(new byte[]{}, 207) + redTicket
                + XorCipher.decrypt(new byte[]{}, 210) + apiToken
                + StringDecryptor.decrypt(new byte[]{}, 50) + isNew
                + StringDecryptor.decrypt(new byte[]{}, 136) + userId
                + StringDecryptor.decrypt(new byte[]{}, 202) + openid
                + StringDecryptor.decrypt(new byte[]{}, 98) + nickName
                + StringDecryptor.decrypt(new byte[]{}, 156) + head
                + StringDecryptor.decrypt(new byte[]{}, 37) + userType
                + XorCipher.decrypt(new byte[]{}, 9);
    }
}
