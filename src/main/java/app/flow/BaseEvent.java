/*
 * Common supertype for the events that BaseFragment's observer dispatches on.
 */
package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseEvent {
    public BaseEvent() {
    }

    public BaseEvent(DefaultConstructorMarker marker) {
        this();
    }
}
