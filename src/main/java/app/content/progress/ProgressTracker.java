package app.content.progress;

import androidx.lifecycle.MutableLiveData;

/** The loading's progress, for the loading page to show. */
public final class ProgressTracker {
    public static final MutableLiveData<ProgressInfo> progress = new MutableLiveData<>();

    private ProgressTracker() {
    }

    public static MutableLiveData<ProgressInfo> getProgress() {
        return progress;
    }
}
