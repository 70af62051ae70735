package app.feature.common.startup.modules;

import java.util.concurrent.atomic.AtomicInteger;

import app.startup.modules.ModulePriority;

/** The start-up settings of the common feature module: the priority it is attached with. */
public final class ModuleConfig {
    public static final AtomicInteger priority = new AtomicInteger(ModulePriority.DEFAULT.getValue());

    private ModuleConfig() {
    }
}
