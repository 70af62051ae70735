package app.ui.fragment.core.scope.registry;

import app.client.base.common.util.store.ValueStore;

/**
 * Where pages leave values for each other (such as a pending route): the process-wide value store.
 */
public final class Registry {
    public static final RegistryHolder holder = new RegistryHolder();

    private Registry() {
    }

    public static final class RegistryHolder {
        public final ValueStore getInstance() {
            return ValueStore.Holder.create();
        }
    }
}
