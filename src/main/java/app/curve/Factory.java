/*
 * Supplies the initializer that ZoomController's lazy singleton runs on first access; each invoke
 * builds a new ZoomController through its marker constructor.
 */
package app.curve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the shared ZoomController instance.
public final class Factory extends Lambda<ZoomController> implements Function0<ZoomController> {
    public static final Factory instance = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final ZoomController invoke() {
        return new ZoomController(null);
    }
}
