/*
 * Lazy initializer that builds a new ObservableBoolean starting at false, used for the
 * controller's state holder.
 */
package app.media.playlist;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeStateFactory extends Lambda<ObservableBoolean> implements Function0<ObservableBoolean> {
    public static final NegativeStateFactory INSTANCE = new NegativeStateFactory();

    public NegativeStateFactory() {
        super(0);
    }

    @Override
    public final ObservableBoolean invoke() {
        // The flag reads false until applyMediaItem or resetFlag changes it.
        return new ObservableBoolean(false);
    }
}
