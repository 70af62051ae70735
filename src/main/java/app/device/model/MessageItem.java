/*
 * Holds one message as an int id, text content, a long timestamp and a title, mapped to Gson keys.
 * The four-argument constructor rejects null content and title. The mask constructor substitutes
 * 0, empty strings and the current time in milliseconds. The no-argument constructor applies all
 * four defaults. Equality, hashing and toString cover all four fields.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MessageItem {
    private @SerializedName("sid")
    int messageId;
    /**
     * Gson maps the JSON key messag, spelled exactly as here, onto content.
     */
    private @SerializedName("messag")
    String content;
    private @SerializedName("time")
    long timestamp;
    private @SerializedName("title")
    String title;

    public final int getMessageId() {
        return messageId;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

    public MessageItem(int messageId, String content, long timestamp, String title) {
        Intrinsics.checkNotNullParameter(content, XorCipher.decodeXor(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(title, XorCipher.decodeXor(new byte[]{}, 251));
        this.messageId = messageId;
        this.content = content;
        this.timestamp = timestamp;
        this.title = title;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public MessageItem(int messageId, String content, long timestamp, String title, int _mask, DefaultConstructorMarker defaultArgs) {
        // Bits 1, 2, 4 and 8 map to messageId, content, timestamp and title. Unlike the other
        // defaults, bit 4 reads the clock, so two default-built items created in different
        // milliseconds are not equal.
        this((_mask & 1) != 0 ? 0 : messageId, (_mask & 2) != 0 ? "" : content, (_mask & 4) != 0 ? System.currentTimeMillis() : timestamp, (_mask & 8) != 0 ? "" : title);
    }

    public MessageItem() {
        // Mask 15 covers all four bits, so the nulls and the zero timestamp passed here are all
        // replaced. The timestamp becomes the time of construction.
        this(0, null, 0, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageItem) {
                MessageItem that = (MessageItem) other;
                // Ints and longs are compared directly, and strings go through null-safe areEqual.
                // Every field must match for true.
                if (messageId == that.messageId && Intrinsics.areEqual(content, that.content)) {
                    if ((timestamp == that.timestamp) && Intrinsics.areEqual(title, that.title)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = messageId * 31;
        String str = content;
        int result = (idHash + (str != null ? str.hashCode() : 0)) * 31;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves
        // before the usual multiply by 31.
        result = (result + Long.hashCode(timestamp)) * 31;
        String str2 = title;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Decoded text pieces separate the fields, which appear in declaration order, and one
        // closes the result.
        builder.append(XorCipher.decodeXor(new byte[]{}, 189));
        builder.append(messageId);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 14));
        builder.append(content);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 192));
        builder.append(timestamp);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 145));
        builder.append(title);
        builder.append(XorCipher.decodeXor(new byte[]{}, 71));
        return builder.toString();
    }
}
