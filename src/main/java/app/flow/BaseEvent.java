package app.flow;

import function.lambda.DefaultsMarker;

public abstract class BaseEvent {
    public BaseEvent() {
    }

    public BaseEvent(DefaultsMarker marker) {
        this();
    }
}
