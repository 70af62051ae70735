/*
 * Persists one playlist as JSON through GsonHelper and reads it back as a Playlist. Both calls
 * return Rx Singles, so the work runs when a caller subscribes.
 */
package app.playlist.repo;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.json.GsonHelper;
import app.playlist.model.Playlist;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class PlaylistLoader {
    static {
        XorCipher.decodeXor(new byte[]{}, 210);
    }

    public final Single<CachedPage> savePlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, StringDecryptor.decrypt2(new byte[]{}, 129));
        // putJson stores the playlist under a fixed key from XorCipher. loadPlaylist must fetch
        // with the same key.
        return GsonHelper.INSTANCE.putJson(XorCipher.decodeXor(new byte[]{}, 121), playlist);
    }

    public final Single<Playlist> loadPlaylist() {
        return GsonHelper.INSTANCE.fetch(XorCipher.decodeXor(new byte[]{}, 9), Playlist.class);
    }

    public static final class Defaults {
    }
}
