package app.media.playlist;

import support.livedata.Observable;

public final class ProgressHolder {
    public static final ProgressHolder INSTANCE = new ProgressHolder();
    public static Observable<Float> progress = new Observable<>();

    public final Observable<Float> getProgress() {
        return progress;
    }
}
