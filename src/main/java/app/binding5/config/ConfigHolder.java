package app.binding5.config;

import app.client.base.common.util.store.ValueStore;

/**
 * Holds the values handed from one page to the next (such as a pending route request), by key.
 */
public final class ConfigHolder {

    private ConfigHolder() {
    }

    /** The shared store of the values: the process-wide value store that the pages read. */
    public static final class Registry {

        private Registry() {
        }

        public static ValueStore instance() {
            return ValueStore.Holder.create();
        }
    }
}
