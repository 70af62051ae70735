package app.module.home.common.view.drawable;

import app.drawable.shape.kind.ShapeType;

/** Starts the settings of a background shape of the given kind. */
public final class RequestSettingsFactory {
    private RequestSettingsFactory() {
    }

    public static RequestSettings create(ShapeType type) {
        return new RequestSettings(type);
    }
}
