package app.navigation.routing;

import java.util.ArrayList;
import java.util.List;

/** Actions waiting for the user's consent; {@link #launch()} runs each of them once. */
public final class Launchers {
    public static final Launchers INSTANCE = new Launchers();
    public final List<Runnable> pending = new ArrayList<>();

    public final synchronized void add(Runnable action) {
        this.pending.add(action);
    }

    public final void launch() {
        List<Runnable> actions;
        synchronized (this) {
            actions = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
