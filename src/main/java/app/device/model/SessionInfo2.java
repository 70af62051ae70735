/*
 * Gson-mapped value for one chat session: the maxMsgTime and minMsgTime bounds, a queue of
 * MessageItem2 entries, and the session icon, id and name. The Kotlin-style bitmask constructor
 * fills defaults, and the no-argument constructor relies on it. equals and hashCode compare all
 * six fields, tolerating nulls.
 */
package app.device.model;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SessionInfo2 {
    @SerializedName("maxMsgTime")
    private int maxMsgTime;
    @SerializedName("minMsgTime")
    private int minMsgTime;
    @SerializedName("queue")
    private List<MessageItem2> queue;
    @SerializedName("sessionIcon")
    private String sessionIcon;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("sessionName")
    private String sessionName;

    public SessionInfo2(int maxMsgTime, int minMsgTime, List<MessageItem2> queue, String sessionIcon, String sessionId,
            String sessionName) {
        this.maxMsgTime = maxMsgTime;
        this.minMsgTime = minMsgTime;
        this.queue = queue;
        this.sessionIcon = sessionIcon;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
    }

    public final int getMinMsgTime() {
        return minMsgTime;
    }

    public final List<MessageItem2> getQueue() {
        return queue;
    }

    public final int getMaxMsgTime() {
        return maxMsgTime;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SessionInfo2(int maxMsgTime, int minMsgTime, List queue, String sessionIcon, String sessionId,
            String sessionName, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults maxMsgTime to 3, bit 2 defaults minMsgTime to 1, and bits 4 to 0x20 null
        // the four references. For example, mask 3 with arguments 9 and 8 yields 3 and 1.
        this((mask & 1) != 0 ? 3 : maxMsgTime, (mask & 2) != 0 ? 1 : minMsgTime, (mask & 4) != 0 ? null : queue,
                (mask & 8) != 0 ? null : sessionIcon, (mask & 0x10) != 0 ? null : sessionId,
                (mask & 0x20) == 0 ? sessionName : null);
    }

    /**
     * Mask 63 sets all six bits, so the passed zeros and nulls are ignored and the result is
     * maxMsgTime 3, minMsgTime 1 and every reference null.
     */
    public SessionInfo2() {
        this(0, 0, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once; otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != o) {
            if (o instanceof SessionInfo2) {
                SessionInfo2 other = (SessionInfo2) o;
                if (maxMsgTime == other.maxMsgTime && minMsgTime == other.minMsgTime
                        && Intrinsics.areEqual(queue, other.queue)
                        && Intrinsics.areEqual(sessionIcon, other.sessionIcon)
                        && Intrinsics.areEqual(sessionId, other.sessionId)
                        && Intrinsics.areEqual(sessionName, other.sessionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, and a null
        // adds 0. With the defaults 3 and 1, this start value is (93 + 1) * 31 = 2914.
        int result = (maxMsgTime * 31 + minMsgTime) * 31;
        List<MessageItem2> queue = this.queue;
        int withQueue = (result + (queue != null ? queue.hashCode() : 0)) * 31;
        String sessionIcon = this.sessionIcon;
        int withIcon = (withQueue + (sessionIcon != null ? sessionIcon.hashCode() : 0)) * 31;
        String sessionId = this.sessionId;
        int withId = (withIcon + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        String sessionName = this.sessionName;
        return withId + (sessionName != null ? sessionName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field is preceded by a label that StringDecryptor or XorCipher produces anew on
        // every call.
        return StringDecryptor.decrypt2(new byte[]{}, 238) + maxMsgTime
                + XorCipher.decodeXor(new byte[]{}, 113) + minMsgTime
                + StringDecryptor.decrypt2(new byte[]{}, 192) + queue
                + XorCipher.decodeXor(new byte[]{}, 75) + sessionIcon
                + XorCipher.decodeXor(new byte[]{}, 189) + sessionId
                + StringDecryptor.decrypt2(new byte[]{}, 74) + sessionName
                + StringDecryptor.decrypt2(new byte[]{}, 1);
    }
}
