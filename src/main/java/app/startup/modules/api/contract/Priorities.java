package app.startup.modules.api.contract;

import app.startup.modules.ModulePriority;

/** The priority a module takes when it asks for none in particular. */
public final class Priorities {
    public static final Priorities INSTANCE = new Priorities();

    public final int get() {
        return ModulePriority.DEFAULT.getValue();
    }
}
