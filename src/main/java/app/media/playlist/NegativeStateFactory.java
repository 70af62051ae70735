package app.media.playlist;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeStateFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final NegativeStateFactory INSTANCE = new NegativeStateFactory();

    public NegativeStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData(false);
    }
}
