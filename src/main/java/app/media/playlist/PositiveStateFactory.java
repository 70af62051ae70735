package app.media.playlist;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositiveStateFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final PositiveStateFactory INSTANCE = new PositiveStateFactory();

    public PositiveStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData(true);
    }
}
