package app.ui.settings.request.options.config;

import android.graphics.drawable.Drawable;

/**
 * How a request's row is shown: the background drawn behind it.
 */
public final class RequestSettings {
    public final Drawable background;

    public RequestSettings(Drawable background) {
        this.background = background;
    }

    public final Drawable getBackground() {
        return this.background;
    }
}
