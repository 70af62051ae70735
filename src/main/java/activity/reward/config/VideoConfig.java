/*
 * Maps video settings, read by Gson as strings, onto the LimitSource duration, count and limit.
 * Each getter parses its field again on every call, and a missing or malformed value gives a fixed
 * default: 30 for the duration, 10 for the count and 400 for the limit. None of the getters keeps
 * state, so results depend only on the current field values. Equality and hashing cover the three
 * fields declared here.
 */
package activity.reward.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class VideoConfig extends BaseConfig implements LimitSource {
    @SerializedName("video_duration") private String videoDuration;
    @SerializedName("video_times") private String videoTimes;
    @SerializedName("video_limit") private String videoLimit;

    @Override
    public long getDuration() {
        // Parsed as a long. Text such as "30s" fails to parse and falls back to 30.
        Long duration = videoDuration != null ? StringsKt.toLongOrNull(videoDuration) : null;
        return duration != null ? duration : 30L;
    }

    @Override
    public int getCount() {
        Integer times = videoTimes != null ? StringsKt.toIntOrNull(videoTimes) : null;
        // The count comes straight from video_times with no randomness.
        return times != null ? times : 10;
    }

    @Override
    public int getLimit() {
        Integer limit = videoLimit != null ? StringsKt.toIntOrNull(videoLimit) : null;
        // A limit of "0" parses and is returned as 0. Only a missing or non-numeric value gives
        // 400.
        return limit != null ? limit : 400;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (
                o instanceof VideoConfig) {
            VideoConfig that = (VideoConfig) o;
            // Compares all three fields with null-safe equality.
            return Intrinsics.areEqual(videoDuration, that.videoDuration) && Intrinsics.areEqual(videoTimes, that.videoTimes) && Intrinsics.areEqual(videoLimit, that.videoLimit);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals using the 31 multiplier, so equal configs share
        // a hash.
        int result = videoDuration != null ? videoDuration.hashCode() : 0;
        result = 31 * result + (videoTimes != null ? videoTimes.hashCode() : 0);
        result = 31 * result + (videoLimit != null ? videoLimit.hashCode() : 0);
        return result;
    }

    public static final class Holder {
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 237) +
                videoDuration + StringDecryptor.decrypt(new byte[]{}, 92) +
                videoTimes + XorCipher.decrypt(new byte[]{}, 133) +
                videoLimit +
                StringDecryptor.decrypt(new byte[]{}, 217);
    }
}
