/*
 * Supplies the single EventBus for the lazy holder in EventBus. Each invoke builds a new bus, and
 * the lazy wrapper calls it only once.
 */
package app.eventbus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda<EventBus> implements Function0<EventBus> {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    @Override
    public final EventBus invoke() {
        return new EventBus();
    }

    public EventBusFactory() {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
    }
}
