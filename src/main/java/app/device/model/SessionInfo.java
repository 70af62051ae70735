/*
 * Describes a session through a group id, a parent id, an icon, a session id, a name and two
 * integer values named minMsgTime and maxMsgTime, each mapped to a Gson key. Only parentId is
 * null-checked. The icon, session id and name may be null, and equals, hashCode and toString
 * handle those nulls. The mask constructor fills unset arguments with 0, an empty string, nulls,
 * 10 and 5. The no-argument constructor uses every default.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SessionInfo {
    private @SerializedName("gid")
    int groupId;
    /**
     * Gson key pid maps here; DeviceInfo uses the same key name for a different value.
     */
    private @SerializedName("pid")
    String parentId;
    private @SerializedName("sessionIcon")
    String icon;
    private @SerializedName("sessionId")
    String sessionId;
    private @SerializedName("sessionName")
    String sessionName;
    private @SerializedName("minMsgTime")
    int minMsgTime;
    private @SerializedName("maxMsgTime")
    int maxMsgTime;

    public final int getMaxMsgTime() {
        return maxMsgTime;
    }

    public final String getSessionName() {
        return sessionName;
    }

    public final int getMinMsgTime() {
        return minMsgTime;
    }

    /**
     * The getter name differs from the field icon; both stand for the sessionIcon key.
     */
    public final String getSessionIcon() {
        return icon;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final String getParentId() {
        return parentId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public SessionInfo(int groupId, String parentId, String icon, String sessionId, String sessionName, int minMsgTime, int maxMsgTime) {
        // Only parentId is rejected when null. The other three strings are stored as given, nulls
        // included.
        Intrinsics.checkNotNullParameter(parentId, StringDecryptor.decrypt2(new byte[]{}, 59));
        this.groupId = groupId;
        this.parentId = parentId;
        this.icon = icon;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.minMsgTime = minMsgTime;
        this.maxMsgTime = maxMsgTime;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SessionInfo(int groupId, String parentId, String icon, String sessionId, String sessionName, int minMsgTime, int maxMsgTime, int _mask, DefaultConstructorMarker defaultArgs) {
        // Bits 1 through 64 follow the argument order, from groupId to maxMsgTime. For example,
        // mask 96 sets bits 32 and 64, so it keeps the first five arguments and gives minMsgTime
        // 10 and maxMsgTime 5.
        this((_mask & 1) != 0 ? 0 : groupId, (_mask & 2) != 0 ? "" : parentId, (_mask & 4) != 0 ? (String) null : icon, (_mask & 8) != 0 ? (String) null : sessionId, (_mask & 16) != 0 ? (String) null : sessionName, (_mask & 32) != 0 ? 10 : minMsgTime, (_mask & 64) != 0 ? 5 : maxMsgTime);
    }

    public SessionInfo() {
        // Mask 127 covers all seven bits, so the result is not the zeros passed here. It has
        // groupId 0, an empty parentId, null icon, sessionId and sessionName, minMsgTime 10 and
        // maxMsgTime 5.
        this(0, null, null, null, null, 0, 0, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo that = (SessionInfo) other;
                // Strings use null-safe areEqual, so two instances that both have a null icon
                // match on that field. The two int bounds are checked only after every string
                // matches.
                if ((groupId == that.groupId) && Intrinsics.areEqual(parentId, that.parentId) && Intrinsics.areEqual(icon, that.icon) && Intrinsics.areEqual(sessionId, that.sessionId) && Intrinsics.areEqual(sessionName, that.sessionName)) {
                    if (minMsgTime == that.minMsgTime) {
                        if (maxMsgTime == that.maxMsgTime) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 and int overflow wraps. The last two steps turn an accumulated value r
        // into (r + minMsgTime) * 31 + maxMsgTime; for example, r 0 with 10 and 5 gives 315.
        int result = groupId * 31;
        String str = parentId;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = icon;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = sessionId;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = sessionName;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        result = (result + minMsgTime) * 31;
        return result + maxMsgTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Decoded text pieces go before each of the seven fields, in declaration order. A final
        // piece goes after maxMsgTime, and null strings print as "null".
        builder.append(XorCipher.decodeXor(new byte[]{}, 131));
        builder.append(groupId);
        builder.append(XorCipher.decodeXor(new byte[]{}, 81));
        builder.append(parentId);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 202));
        builder.append(icon);
        builder.append(XorCipher.decodeXor(new byte[]{}, 255));
        builder.append(sessionId);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 19));
        builder.append(sessionName);
        builder.append(XorCipher.decodeXor(new byte[]{}, 21));
        builder.append(minMsgTime);
        builder.append(XorCipher.decodeXor(new byte[]{}, 193));
        builder.append(maxMsgTime);
        builder.append(XorCipher.decodeXor(new byte[]{}, 163));
        return builder.toString();
    }
}
