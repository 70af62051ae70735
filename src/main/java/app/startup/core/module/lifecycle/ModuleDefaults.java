package app.startup.core.module.lifecycle;

import app.startup.modules.ModulePriority;

/** Default settings of a module: its priority is the default module priority. */
public enum ModuleDefaults {
    DEFAULT;

    public final int getPriority() {
        return ModulePriority.DEFAULT.getValue();
    }
}
