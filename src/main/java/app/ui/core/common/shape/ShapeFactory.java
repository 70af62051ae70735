package app.ui.core.common.shape;

import app.drawable.shape.kind.ShapeType;
import app.ui.core.common.shape.builder.RequestSettings;

// Starts the settings of a background shape of the given kind.
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RequestSettings create(ShapeType type) {
        return new RequestSettings(type);
    }
}
