package app.playlist.repo;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.json.GsonHelper;
import app.playlist.model.Playlist;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;

public final class PlaylistLoader {
    static {
        XorCipher.decodeXor(new byte[]{}, 210);
    }

    public final oOoOOO0_2<CachedPage> savePlaylist(Playlist playlist) {
        ooOoO0oO_2.o0o0O(playlist, StringDecryptor.decrypt2(new byte[]{}, 129));
        return GsonHelper.putJson(XorCipher.decodeXor(new byte[]{}, 121), playlist);
    }

    public final oOoOOO0_2<Playlist> loadPlaylist() {
        return GsonHelper.fetch(XorCipher.decodeXor(new byte[]{}, 9), Playlist.class);
    }

    public static final class Defaults {
    }
}
