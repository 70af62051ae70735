/*
 * Gson maps the news task settings, which stay as strings and are parsed on every getter call to
 * serve LimitSource. Each getter returns a fixed default when its field is missing or does not
 * parse: duration 15, times 10, limit 400. Unlike the lucky star and open pack configs, times here
 * is the configured number rather than a random draw.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NewsConfig extends BaseConfig implements LimitSource {
    @SerializedName("news_duration")
    private String newsDuration;
    @SerializedName("news_limit")
    private String newsLimit;
    @SerializedName("news_times")
    private String newsTimes;

    public static final class Companion {
    }

    @Override
    public long getDuration() {
        String it = this.newsDuration;
        if (it != null) {
            // Duration is parsed as a long, so a value beyond the Int range still works. A decimal
            // such as "15.5" does not parse and gives 15.
            Long lParseLong = StringsKt.toLongOrNull(it);
            return lParseLong != null ? lParseLong.longValue() : 15;
        }
        return 15;
    }

    @Override
    public int getTimes() {
        String it = this.newsTimes;
        if (it != null) {
            // Any parse failure, including a number past the Int range, falls back to 10.
            Integer iParseInt = StringsKt.toIntOrNull(it);
            return iParseInt != null ? iParseInt.intValue() : 10;
        }
        return 10;
    }

    @Override
    public int getLimit() {
        String it = this.newsLimit;
        if (it != null) {
            Integer iParseInt = StringsKt.toIntOrNull(it);
            // A missing field and unparsable text both give 400, so a caller cannot tell them
            // apart from the result.
            return iParseInt != null ? iParseInt.intValue() : 400;
        }
        return 400;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsConfig)) {
            return false;
        }
        NewsConfig newsConfig = (NewsConfig) other;
        // Equality compares the raw text of times, duration and limit, not their parsed numbers,
        // and ignores the inherited ecpm.
        return Intrinsics.areEqual(this.newsTimes, newsConfig.newsTimes) && Intrinsics.areEqual(this.newsDuration, newsConfig.newsDuration) && Intrinsics.areEqual(this.newsLimit, newsConfig.newsLimit);
    }

    @Override
    public int hashCode() {
        String str = this.newsTimes;
        // The hash combines the same fields that equals compares, in the same order, with null as
        // 0, so it stays consistent with equals.
        int result = (31 * (str != null ? str.hashCode() : 0)) + (this.newsDuration != null ? this.newsDuration.hashCode() : 0);
        String str2 = this.newsLimit;
        return (31 * result) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The decrypt results are concatenated with the raw fields, and a missing field shows as
        // null.
        return XorCipher.decrypt(new byte[]{}, 10) + this.newsTimes
                + StringDecryptor.decrypt(new byte[]{}, 24) + this.newsDuration
                + XorCipher.decrypt(new byte[]{}, 133) + this.newsLimit
                + XorCipher.decrypt(new byte[]{}, 14);
    }
}
