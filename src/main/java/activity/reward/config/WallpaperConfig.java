/*
 * Exposes two optional string settings read from JSON as LimitSource numbers. getRange returns the
 * parsed wallpaper number, defaulting to 100, and getLimit returns the parsed limit, defaulting to
 * 1; each default applies when its string is null or not an int. Unlike the other configs, the
 * range is a fixed value rather than a random draw, and the cooldown is always zero.
 */
package activity.reward.config;

import app.fetch.task.LimitSource;
import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.runtime.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallpaperConfig extends BaseConfig implements LimitSource {
    @SerializedName("wallpaper_num")
    private String wallpaperNum;

    @SerializedName("wallpaper_limit")
    private String wallpaperLimit;

    @Override
    public int getRange() {
        Integer parsed = wallpaperNum != null ? StringsKt.toIntOrNull(wallpaperNum) : null;
        // Any parsed int is returned as is, including "0" or "-5"; only unparsable text such as
        // "ten" falls back to 100.
        return parsed != null ? parsed : 100;
    }

    @Override
    public int getLimit() {
        Integer parsed = wallpaperLimit != null ? StringsKt.toIntOrNull(wallpaperLimit) : null;
        return parsed != null ? parsed : 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperConfig)) return false;
        return Intrinsics.areEqual(wallpaperNum, ((WallpaperConfig) other).wallpaperNum) &&
                Intrinsics.areEqual(wallpaperLimit, ((WallpaperConfig) other).wallpaperLimit);
    }

    @Override
    public int hashCode() {
        int result = (wallpaperNum != null ? wallpaperNum.hashCode() : 0);
        result = 31 * result + (wallpaperLimit != null ? wallpaperLimit.hashCode() : 0);
        return result;
    }

    @Override
    public long getCooldown() {
        return 0L;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 133) + wallpaperNum
                + StringDecoder.decrypt(new byte[]{}, 50) + wallpaperLimit
                + StringDecryptor.decrypt(new byte[]{}, 249);
    }
}
