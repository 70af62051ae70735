/*
 * Gson-mapped pair of string switches read from the JSON keys showPrivacy and showWallpaper; each
 * is on only when its string equals a decoded constant. The no-argument constructor fills both
 * fields with decoded defaults through the mask constructor, so when Gson uses it, keys missing
 * from the JSON keep those defaults.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class FeatureFlags {

  @SerializedName("showPrivacy")
  private String privacyKey;
  @SerializedName("showWallpaper")
  private String wallpaperKey;

  public FeatureFlags(String privacyKey, String wallpaperKey) {
    Intrinsics.checkNotNullParameter(privacyKey, XorCipher.decodeXor(new byte[]{}, 23));
    Intrinsics.checkNotNullParameter(wallpaperKey, StringDecryptor.decrypt2(new byte[]{}, 232));
    this.privacyKey = privacyKey;
    this.wallpaperKey = wallpaperKey;
  }

  public final boolean isWallpaperEnabled() {
    // Comparison is exact and case-sensitive, so any other string turns the flag off.
    return Intrinsics.areEqual(this.wallpaperKey, XorCipher.decodeXor(new byte[]{}, 232));
  }

  public final boolean isPrivacyEnabled() {
    return Intrinsics.areEqual(this.privacyKey, XorCipher.decodeXor(new byte[]{}, 84));
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public FeatureFlags(String privacyKey, String wallpaperKey, int mask, DefaultConstructorMarker marker) {
    // Bit 1 covers privacyKey and bit 2 wallpaperKey: mask 1 replaces only privacyKey, mask 3
    // replaces both and ignores both arguments.
    this((mask & 1) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 218) : privacyKey,
        (mask & 2) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 82) : wallpaperKey);
  }

  public FeatureFlags() {
    // Passes nulls only as placeholders; mask 3 discards them before the checked constructor runs.
    this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FeatureFlags) {
        FeatureFlags flags = (FeatureFlags) other;
        if (!Intrinsics.areEqual(this.privacyKey, flags.privacyKey) || !Intrinsics.areEqual(
            this.wallpaperKey, flags.wallpaperKey)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    String privacy = this.privacyKey;
    int wallpaperHash = 0;
    // Same 31-multiplier combine as ConfigSnapshot, with null fields counting as 0.
    int result = (privacy != null ? privacy.hashCode() : 0) * 31;
    if (this.wallpaperKey != null) {
      wallpaperHash = this.wallpaperKey.hashCode();
    }

    return result + wallpaperHash;
  }

  @Override
  public String toString() {
    return XorCipher.decodeXor(new byte[]{}, 36) + this.privacyKey
        + XorCipher.decodeXor(new byte[]{}, 162) + this.wallpaperKey
        + XorCipher.decodeXor(new byte[]{}, 184);
  }
}
