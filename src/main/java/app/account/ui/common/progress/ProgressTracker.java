package app.account.ui.common.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the steps of the first start the user went through, in order.
 */
public final class ProgressTracker {
    public static final ProgressTracker INSTANCE = new ProgressTracker();

    private final List<Object> steps = new ArrayList<>();

    private ProgressTracker() {
    }

    public synchronized void record(Object step) {
        steps.add(step);
    }
}
