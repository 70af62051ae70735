/*
 * Supplies the zero-argument factory that lazily builds a fresh GridBuilder; its single shared
 * INSTANCE is what ReaderViewModel hands to LazyKt.lazy, so each view model gets its own board.
 */
package app.reader.state;

import app.grid.board.GridBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<GridBuilder> implements Function0<GridBuilder> {

    public static final DefaultStateFactory INSTANCE;

    @Override
    public final GridBuilder invoke() {
        return new GridBuilder();
    }

    public DefaultStateFactory() {
        super(0);
    }

    static {
        INSTANCE = new DefaultStateFactory();
    }

}
