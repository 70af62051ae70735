package app.greeting;

import app.playlist.repo.PlaylistLoader;

import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class ModelFactory extends ooo0000O_2<PlaylistLoader> implements oOOoOoo0<PlaylistLoader> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final PlaylistLoader invoke() {
        return new PlaylistLoader();
    }
}
