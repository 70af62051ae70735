/*
 * A singleton holding one static Float LiveData, so every caller of getProgress observes the same
 * instance.
 */
package app.media.playlist;

import androidx.lifecycle.MutableLiveData;

public final class ProgressHolder {
    public static final ProgressHolder INSTANCE = new ProgressHolder();
    public static MutableLiveData<Float> progress = new MutableLiveData<>();

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }
}
