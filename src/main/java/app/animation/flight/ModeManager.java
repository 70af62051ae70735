package app.animation.flight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the mode the reward pages run in, and the handler of the actions of the dialog shown in it.
 */
public final class ModeManager {
    public static final ModeManager INSTANCE = new ModeManager();

    private Anchor mode = Anchor.MODE_A;
    private Anchor pendingMode;
    private Function1<?, Unit> actionHandler;

    private ModeManager() {
    }

    public final Anchor getMode() {
        return mode;
    }

    // Sets the mode the next applyMode() switches to.
    public final void setMode(Anchor mode) {
        this.pendingMode = mode;
    }

    // Switches to the mode set last, if any.
    public final void applyMode() {
        if (pendingMode != null) {
            mode = pendingMode;
            pendingMode = null;
        }
    }

    // Keeps the handler of the actions of the dialog shown now.
    public final void configure(Function1<?, Unit> handler) {
        this.actionHandler = handler;
    }

    // Back to the first mode, with no handler.
    public final void reset() {
        mode = Anchor.MODE_A;
        pendingMode = null;
        actionHandler = null;
    }
}
