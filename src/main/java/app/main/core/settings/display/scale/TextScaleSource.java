package app.main.core.settings.display.scale;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide text scale that scaled text views follow; 1.0 until a setting changes it.
 */
public final class TextScaleSource {
    public static final TextScaleSource INSTANCE = new TextScaleSource();

    public final MutableLiveData<Float> textScale = new MutableLiveData<>(1.0f);

    public static TextScaleSource getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<Float> getTextScale() {
        return this.textScale;
    }
}
