package app.feature.timer.common.widget.drawable;

import app.drawable.shape.kind.ShapeType;
import app.module.home.common.view.drawable.RequestSettings;

/** Starts the settings of a background shape of the given kind. */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static RequestSettings create(ShapeType type) {
        return new RequestSettings(type);
    }
}
