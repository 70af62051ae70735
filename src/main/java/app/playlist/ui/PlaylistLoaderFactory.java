/*
 * Supplies the factory function for PlaylistFragment's lazy loader. Every invoke builds a new
 * PlaylistLoader, but the lazy delegate calls it only once per fragment.
 */
package app.playlist.ui;

import app.playlist.repo.PlaylistLoader;
import kotlin.jvm.internal.Lambda;

public final class PlaylistLoaderFactory extends Lambda<PlaylistLoader> implements kotlin.jvm.functions.Function0<PlaylistLoader> {
    public static final PlaylistLoaderFactory INSTANCE = new PlaylistLoaderFactory();

    public PlaylistLoaderFactory() {
        // The 0 passed to Lambda is the function's arity, which matches Function0 taking no
        // arguments.
        super(0);
    }

    @Override
    public final PlaylistLoader invoke() {
        return new PlaylistLoader();
    }
}
