/*
 * Holds the descriptive and playback fields of one media track as a mutable value object with
 * public fields. The main constructor stores all twelve arguments after rejecting null for its
 * five String parameters. The mask-taking constructor swaps chosen arguments for defaults before
 * delegating, and the no-argument constructor uses it to default everything. equals and hashCode
 * both cover all twelve fields, so equal items hash alike.
 */
package app.model2;

import android.net.Uri;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model.parcel.ParcelData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Represents a single media item
public final class MediaItem {

    // Unique identifier for the media
    public String id;

    // Track number
    public int trackNumber;

    // Disc number
    public int discNumber;

    // Title of the track
    public String title;

    // Position where playback starts
    public long startPosition;

    // Total duration
    public long durationMs;

    // Extra data
    public ParcelData extras;

    // Flag value, -1 by default
    public int flags;

    // Artist
    public String artist;

    // Album title
    public String album;

    // URI of the media item
    public Uri uri;

    // MIME type
    public String mimeType;

    /**
     * extras and uri may be null here, and numbers and durations are stored as given with no range
     * checks, so negative or zero values pass through unchanged.
     */
    public MediaItem(String id, int trackNumber, int discNumber, String title, String artist,
                     long startPosition, long durationMs, String album,
                     ParcelData extras, int flags, Uri uri, String mimeType) {

        // All checks run before any field is assigned, so a null String argument stops
        // construction with an exception before any field is set.
        Intrinsics.checkNotNull(id, XorCipher.decodeXor(new byte[]{},148));
        Intrinsics.checkNotNull(title, StringDecryptor.decrypt2(new byte[]{},194));
        Intrinsics.checkNotNull(artist, XorCipher.decodeXor(new byte[]{},2));
        Intrinsics.checkNotNull(album, XorCipher.decodeXor(new byte[]{},61));
        Intrinsics.checkNotNull(mimeType, XorCipher.decodeXor(new byte[]{},88));

        this.id = id;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.title = title;
        this.artist = artist;
        this.startPosition = startPosition;
        this.durationMs = durationMs;
        this.album = album;
        this.extras = extras;
        this.flags = flags;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /**
     * Returns the same album field as getAlbum but is visible only inside this package.
     */
    String getAlbumPlaceholder() {
        return album;
    }

    public String getAlbum() {
        return album;
    }

    // Retrieves the URI of the media
    public Uri getUri() {
        return uri;
    }

    // Returns playback duration
    public long getDuration() {
        return durationMs;
    }

    /**
     * Only seven fields are printed; startPosition, extras, flags, uri and mimeType are left out,
     * so two items differing only in those print alike while equals still tells them apart.
     */
    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{},39) + id +
                StringDecryptor.decrypt2(new byte[]{},70) + trackNumber +
                StringDecryptor.decrypt2(new byte[]{},136) + discNumber +
                XorCipher.decodeXor(new byte[]{},230) + title + XorCipher.decodeXor(new byte[]{},210) + artist +
                StringDecryptor.decrypt2(new byte[]{},62) + durationMs +
                StringDecryptor.decrypt2(new byte[]{},18) + album;
    }

    // Uses the default value for every argument whose bit is set in mask
    public MediaItem(String id, int trackNumber, int discNumber, String title, String artist,
                     long startPosition, long durationMs, String album,
                     ParcelData extras, int flags, Uri uri, String mimeType,
                     int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 6 (bits 2 and 4) resets only trackNumber and discNumber to 0 and
        // keeps the rest. The `== 0 ? value : default` rows mean the same as the `!= 0 ? default :
        // value` rows. Replacement happens before the main constructor runs its null checks.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? 0 : trackNumber,
                (mask & 4) == 0 ? discNumber : 0,
                (mask & 8) != 0 ? "" : title,
                (mask & 16) != 0 ? "" : artist,
                (mask & 32) != 0 ? 0L : startPosition,
                (mask & 64) == 0 ? durationMs : 0L,
                (mask & 128) != 0 ? "" : album,
                (mask & 256) != 0 ? null : extras,
                (mask & 512) != 0 ? -1 : flags,
                (mask & 1024) == 0 ? uri : null,
                (mask & 2048) == 0 ? mimeType : "");
    }

    public MediaItem() {
        // 4095 is bits 1 through 2048 all set, so every null placeholder is discarded. The result
        // has empty strings for id, title, artist, album and mimeType, zeros for the numbers, null
        // extras and uri, and flags of -1, so the null checks pass.
        this(null, 0, 0, null, null, 0L, 0L, null, null, 0, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut skips the twelve field comparisons.
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;

        MediaItem that = (MediaItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so items that both lack extras or a uri
        // still match on those fields.
        return Intrinsics.areEqual(this.id, that.id) &&
                this.trackNumber == that.trackNumber &&
                this.discNumber == that.discNumber &&
                Intrinsics.areEqual(this.title, that.title) &&
                Intrinsics.areEqual(this.artist, that.artist) &&
                this.startPosition == that.startPosition &&
                this.durationMs == that.durationMs &&
                Intrinsics.areEqual(this.album, that.album) &&
                Intrinsics.areEqual(this.extras, that.extras) &&
                this.flags == that.flags &&
                Intrinsics.areEqual(this.uri, that.uri) &&
                Intrinsics.areEqual(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields as equals, in the same order, with multiplier 31, and null
        // references add 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + trackNumber;
        result = 31 * result + discNumber;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (artist != null ? artist.hashCode() : 0);
        // Long.hashCode XORs the upper and lower 32 bits, so a value such as 5000 with an empty
        // upper half hashes to 5000.
        result = 31 * result + Long.hashCode(startPosition);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + (album != null ? album.hashCode() : 0);
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        result = 31 * result + flags;
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        return result;
    }


}
