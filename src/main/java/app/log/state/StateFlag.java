/*
 * Holds a process-wide one-way flag: setFlag only moves it from false to true, and repeated calls
 * change nothing.
 */
package app.log.state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateFlag {
    public static final StateFlag instance = new StateFlag();
    public static AtomicBoolean flag = new AtomicBoolean();

    public final void setFlag() {
        flag.compareAndSet(false, true);
    }

    public final boolean isFlagSet() {
        return flag.get();
    }
}
