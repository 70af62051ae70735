/*
 * Defines the playlist model that PlaylistLoader saves and loads: a list of Track entries plus a
 * selected flag, on top of Timestamp. Playlist and the nested Track have value semantics: equality
 * and hashing use only their own fields. Playlist compares tracks and selected, and Track compares
 * trackId. The timestamp state inherited from Timestamp plays no part in equality.
 */
package app.playlist.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.json.Timestamp;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist extends Timestamp {
    public boolean selected;
    public final ArrayList<Track> tracks;

    /**
     * The constructor rejects a null tracks list through the Kotlin null check. It keeps the
     * caller's list as is, so later changes to that list show through this object.
     */
    public Playlist(ArrayList<Track> tracks, boolean selected) {
        super(0L, 1, null);
        Intrinsics.checkNotNullParameter(tracks, XorCipher.decodeXor(new byte[]{}, 246));
        this.tracks = tracks;
        this.selected = selected;
    }

    @Override 
    public void touch() {
        super.touch();
    }

    /**
     * This returns the stored list itself. Adding or removing tracks here changes equals and
     * hashCode, so a Playlist used as a hash key must not have its tracks changed.
     */
    public final ArrayList<Track> getTracks() {
        return this.tracks;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Track is identified only by trackId, so two tracks with the same id are equal and share a
     * hash.
     */
    public static final class Track {
        public long trackId;

        public Track(long trackId) {
            this.trackId = trackId;
        }

        public final long getTrackId() {
            return this.trackId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Track) || this.trackId != ((Track) obj).trackId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so trackId 5 hashes to 5.
            return Long.hashCode(this.trackId);
        }

        @Override
        public String toString() {
            return XorCipher.decodeXor(new byte[]{}, 58) + this.trackId + XorCipher.decodeXor(new byte[]{}, 251);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!Intrinsics.areEqual(this.tracks, playlist.tracks) || this.selected != playlist.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<Track> arrayList = this.tracks;
        // The hash is the list hash times 31 plus the flag. An empty ArrayList hashes to 1, so an
        // empty selected playlist gives 31 + 1 = 32, and an unselected one gives 31.
        int hashCode = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        return hashCode + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 194) + this.tracks + StringDecryptor.decrypt2(new byte[]{}, 241) + this.selected + StringDecryptor.decrypt2(new byte[]{}, 82);
    }
}
