/*
 * Supplies chat values for LimitSource from optional string settings read from JSON. getRange and
 * getLimit parse their strings on each call and fall back to 30 to 50 and to 10 when a string is
 * null or not an int, while getCooldown is fixed at zero. equals and hashCode use the same three
 * raw strings, which keeps them consistent.
 */
package activity.reward.config;

import app.fetch.task.LimitSource;
import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.runtime.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ChatConfig extends BaseConfig implements LimitSource {

    /** 聊天最大值，默认 50 */
    @SerializedName("chat_max")
    private String maxChat;

    /** 聊天最小值，默认 30 */
    @SerializedName("chat_min")
    private String minChat;

    /** 聊天限制，默认 10 */
    @SerializedName("chat_limit")
    private String chatLimit;

    /** 在 [min, max] 范围内随机取值 */
    @Override
    public int getRange() {
        Integer parsedMax = maxChat != null ? StringsKt.toIntOrNull(maxChat) : null;
        int max = parsedMax != null ? parsedMax : 50;
        Integer parsedMin = minChat != null ? StringsKt.toIntOrNull(minChat) : null;
        int min = parsedMin != null ? parsedMin : 30;
        // Inclusive on both ends, so the defaults give one of 21 values from 30 to 50. A
        // configured min of "60" with no max gives the empty range 60..50, and random throws
        // NoSuchElementException.
        return RangesKt.random(new IntRange(min, max), Random.Default);
    }

    @Override
    public int getLimit() {
        if (chatLimit != null) {
            // Text outside the int range, such as "3000000000", parses to null and falls back to
            // 10.
            Integer parsed = StringsKt.toIntOrNull(chatLimit);
            if (parsed != null) return parsed;
        }
        return 10;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatConfig)) return false;
        return Intrinsics.areEqual(maxChat, ((ChatConfig) other).maxChat) &&
                Intrinsics.areEqual(minChat, ((ChatConfig) other).minChat) &&
                Intrinsics.areEqual(chatLimit, ((ChatConfig) other).chatLimit);
    }

    @Override
    public int hashCode() {
        int result = (maxChat != null ? maxChat.hashCode() : 0);
        result = 31 * result + (minChat != null ? minChat.hashCode() : 0);
        result = 31 * result + (chatLimit != null ? chatLimit.hashCode() : 0);
        return result;
    }

    @Override
    public long getCooldown() {
        return 0L;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 29) + maxChat
                + StringDecryptor.decrypt(new byte[]{}, 179) + minChat
                + StringDecoder.decrypt(new byte[]{}, 89) + chatLimit
                + StringDecoder.decrypt(new byte[]{}, 39);
    }

    public static final class Companion {}
}
