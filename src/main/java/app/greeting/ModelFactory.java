/*
 * Zero-argument factory that the view model's lazy repository field calls to build a new
 * PlaylistLoader the first time getRepository is invoked.
 */
package app.greeting;

import app.playlist.repo.PlaylistLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<PlaylistLoader> implements Function0<PlaylistLoader> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final PlaylistLoader invoke() {
        return new PlaylistLoader();
    }
}
