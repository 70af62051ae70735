/*
 * Holds an ad setup made of a channel, an app id and three integer slot values. Gson's
 * SerializedName maps each field to its JSON key. Instances come from a five-argument constructor
 * that rejects null strings, or from a mask constructor that fills chosen arguments with empty
 * strings and zeros. The no-argument constructor uses that mask for all five fields. Equality,
 * hashing and toString all cover the same five fields, so configs with equal values act alike as
 * map keys.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AdConfig {
    private @SerializedName("channel")
    String channel;
    private @SerializedName("appid")
    String appId;
    private @SerializedName("video")
    int videoSlot;
    private @SerializedName("plaque")
    int plaqueSlot;
    private @SerializedName("splash")
    int splashSlot;

    public final int getSplashSlot() {
        return splashSlot;
    }

    public final int getVideoSlot() {
        return videoSlot;
    }

    public final int getPlaqueSlot() {
        return plaqueSlot;
    }

    public AdConfig(String channel, String appId, int videoSlot, int plaqueSlot, int splashSlot) {
        // Rejects a null channel before any field is written; appId gets the same check next. The
        // integer slots need no check.
        Intrinsics.checkNotNullParameter(channel, XorCipher.decodeXor(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(appId, StringDecryptor.decrypt2(new byte[]{}, 116));
        this.channel = channel;
        this.appId = appId;
        this.videoSlot = videoSlot;
        this.plaqueSlot = plaqueSlot;
        this.splashSlot = splashSlot;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AdConfig(String channel, String appId, int videoSlot, int plaqueSlot, int splashSlot, int _mask, DefaultConstructorMarker defaultArgs) {
        // Bit 1 is channel, 2 is appId, 4 is videoSlot, 8 is plaqueSlot and 16 is splashSlot; the
        // marker argument is never read. For example, mask 5 gives channel "" and videoSlot 0,
        // while the other three keep the passed values.
        this((_mask & 1) != 0 ? "" : channel, (_mask & 2) != 0 ? "" : appId, (_mask & 4) != 0 ? 0 : videoSlot, (_mask & 8) != 0 ? 0 : plaqueSlot, (_mask & 16) != 0 ? 0 : splashSlot);
    }

    public AdConfig() {
        // Mask 31 sets all five bits, so the nulls passed here are replaced before the null checks
        // run. The result has both strings empty and every slot 0.
        this(null, null, 0, 0, 0, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an AdConfig
        // whose strings match under null-safe areEqual and whose three slots are equal.
        if (this != other) {
            if (other instanceof AdConfig) {
                AdConfig that = (AdConfig) other;
                if (Intrinsics.areEqual(channel, that.channel) && Intrinsics.areEqual(appId, that.appId)) {
                    if (videoSlot == that.videoSlot) {
                        if (plaqueSlot == that.plaqueSlot) {
                            if (splashSlot == that.splashSlot) {
                                return true;
                            }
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
        String str = channel;
        // Folds the fields in declaration order with multiplier 31, counting null strings as 0;
        // int overflow simply wraps. With both strings null and slots 1, 2, 3, the result is
        // ((0+1)*31+2)*31+3 = 1026.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = appId;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        result = (result + videoSlot) * 31;
        result = (result + plaqueSlot) * 31;
        return result + splashSlot;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A decoded text piece goes before each field and another after the last. The fields
        // appear in declaration order.
        builder.append(XorCipher.decodeXor(new byte[]{}, 147));
        builder.append(channel);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 119));
        builder.append(appId);
        builder.append(XorCipher.decodeXor(new byte[]{}, 19));
        builder.append(videoSlot);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 180));
        builder.append(plaqueSlot);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 76));
        builder.append(splashSlot);
        builder.append(StringDecryptor.decrypt2(new byte[]{}, 79));
        return builder.toString();
    }
}
