package app.curve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value source that reports its current value to an observer and takes new values.
 */
public interface AppHolder {

    void observe(Function1<? super Float, Unit> observer);

    void setValue(float value);
}
