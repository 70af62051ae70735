/*
 * Supplies the value of FlowSource's lazy delegate: invoke builds a new FlowSource, and the lazy
 * calls it once.
 */
package app.flow.source;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer of the shared FlowSource instance
public final class FlowSourceFactory extends Lambda<FlowSource>
        implements Function0<FlowSource> {
    public static final FlowSourceFactory INSTANCE = new FlowSourceFactory();

    @Override
    public final FlowSource invoke() {
        return new FlowSource();
    }

    public FlowSourceFactory() {
        super(0);
    }
}
