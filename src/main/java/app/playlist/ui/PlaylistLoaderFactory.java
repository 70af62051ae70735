package app.playlist.ui;

import app.playlist.repo.PlaylistLoader;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class PlaylistLoaderFactory extends ooo0000O_2<PlaylistLoader> implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<PlaylistLoader> {
    public static final PlaylistLoaderFactory INSTANCE = new PlaylistLoaderFactory();

    public PlaylistLoaderFactory() {
        super(0);
    }

    @Override
    public final PlaylistLoader invoke() {
        return new PlaylistLoader();
    }
}
