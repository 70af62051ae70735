/*
 * Models one message entry with eleven fields: identifiers, text, read and notify flags, a long
 * message time and a min/max pair. A constructor taking a bit mask and a DefaultConstructorMarker
 * fills defaults, the no-argument constructor uses it with every bit set, and equals, hashCode and
 * toString each cover all eleven fields in declaration order.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MessageItem2 {

    @SerializedName("mid")
    private int mid;
    @SerializedName("head")
    private String head;
    @SerializedName("message")
    private String message;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("isRead")
    private int isRead;
    /**
     * msgTime is a long while minMsgTime and maxMsgTime are ints, so values cannot move between
     * them without a cast.
     */
    @SerializedName("msgTime")
    private long msgTime;
    @SerializedName("notifyState")
    private int notifyState;
    @SerializedName("minMsgTime")
    private int minMsgTime;
    @SerializedName("maxMsgTime")
    private int maxMsgTime;

    public MessageItem2() {
        // Mask 2047 is binary 11111111111, all eleven bits from 1 to 1024, so every null and zero
        // passed here is discarded: strings become "", mid and notifyState 0, minMsgTime 2,
        // maxMsgTime 3, isRead comes from AdSizeConverter.instance.getDefault() and msgTime is the
        // current time in milliseconds.
        this(0, null, null, null, null, null, 0, 0L, 0, 0, 0, 2047, null);
    }

    /**
     * Stores every argument as given, so null strings are kept; only the masked constructor turns
     * them into "", and only when their bit is set.
     */
    public MessageItem2(int mid, String head, String message, String name, String type, String sessionId, int isRead, long msgTime, int notifyState, int minMsgTime, int maxMsgTime) {
        this.mid = mid;
        this.head = head;
        this.message = message;
        this.name = name;
        this.type = type;
        this.sessionId = sessionId;
        this.isRead = isRead;
        this.msgTime = msgTime;
        this.notifyState = notifyState;
        this.minMsgTime = minMsgTime;
        this.maxMsgTime = maxMsgTime;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MessageItem2(int mid, String head, String message, String name, String type, String sessionId, int isRead, long msgTime, int notifyState, int minMsgTime, int maxMsgTime, int mask, DefaultConstructorMarker marker) {

        // Bits map in parameter order: 1 is mid, 2 head, 4 message, and so on up to 1024 for
        // maxMsgTime. For example mask 6 (2 plus 4) keeps mid, name and the later arguments but
        // replaces head and message with ""; the marker argument is never read.
        this((mask & 1) != 0 ? 0 : mid, (mask & 2) != 0 ? "" : head, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : type, (mask & 32) != 0 ? "" : sessionId, (mask & 64) != 0 ? AdSizeConverter.instance.getDefault() : isRead, (mask & 128) != 0 ? System.currentTimeMillis() : msgTime, (mask & 256) != 0 ? 0 : notifyState, (mask & 512) != 0 ? 2 : minMsgTime, (mask & 1024) != 0 ? 3 : maxMsgTime);
    }

    public final int getNotifyState() {
        return this.notifyState;
    }

    public final int getMaxMsgTime() {
        return this.maxMsgTime;
    }

    public final void setNotifyState(int notifyState) {
        this.notifyState = notifyState;
    }

    public final void setMaxMsgTime(int maxMsgTime) {
        this.maxMsgTime = maxMsgTime;
    }

    public final void setMinMsgTime(int minMsgTime) {
        this.minMsgTime = minMsgTime;
    }

    public final long getMsgTime() {
        return this.msgTime;
    }

    public final int getMid() {
        return this.mid;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getIsRead() {
        return this.isRead;
    }

    public final int getMinMsgTime() {
        return this.minMsgTime;
    }

    public final void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise only another MessageItem2 whose eleven fields
        // all match is equal, with Intrinsics.areEqual treating two null strings as equal.
        if (this != o) {
            if (o instanceof MessageItem2) {
                MessageItem2 other = (MessageItem2) o;
                if (this.mid == other.mid && Intrinsics.areEqual(this.head, other.head) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.sessionId, other.sessionId) && this.isRead == other.isRead && this.msgTime == other.msgTime && this.notifyState == other.notifyState && this.minMsgTime == other.minMsgTime && this.maxMsgTime == other.maxMsgTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into result with a multiplier of 31, null strings adding 0, so objects
        // equal under equals get the same hash; int overflow simply wraps.
        int result = this.mid * 31;
        result = (result + (this.head != null ? this.head.hashCode() : 0)) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31;
        result = (result + this.isRead) * 31;
        result = (result + Long.hashCode(this.msgTime)) * 31;
        result = (result + this.notifyState) * 31;
        result = (result + this.minMsgTime) * 31;
        return result + this.maxMsgTime;
    }

    @Override
    public String toString() {
        // Joins decrypted label strings with each field's value in declaration order; null strings
        // print as null.
        return StringDecryptor.decrypt(new byte[]{}, 224) + this.mid + XorCipher.decrypt(new byte[]{}, 236) + this.head + StringDecryptor.decrypt(new byte[]{}, 120) + this.message + XorCipher.decrypt(new byte[]{}, 111) + this.name + XorCipher.decrypt(new byte[]{}, 111) + this.type + XorCipher.decrypt(new byte[]{}, 125) + this.sessionId + StringDecryptor.decrypt(new byte[]{}, 21) + this.isRead + XorCipher.decrypt(new byte[]{}, 106) + this.msgTime + StringDecryptor.decrypt(new byte[]{}, 2) + this.notifyState + StringDecryptor.decrypt(new byte[]{}, 252) + this.minMsgTime + StringDecryptor.decrypt(new byte[]{}, 165) + this.maxMsgTime + XorCipher.decrypt(new byte[]{}, 185);
    }
}
