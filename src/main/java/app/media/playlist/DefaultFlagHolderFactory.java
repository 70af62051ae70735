/*
 * Supplies a new MutableLiveData holding false each time it is invoked, and serves as the lazy
 * initializer for the controller's bool holder.
 */
package app.media.playlist;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFlagHolderFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final DefaultFlagHolderFactory INSTANCE = new DefaultFlagHolderFactory();

    public DefaultFlagHolderFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        // It starts at false, so observers read false until resetFlag posts true.
        return new MutableLiveData<>(false);
    }
}
