/*
 * Keeps one shared list of actions taking TaggedValue<Element2>, reached through
 * Companion.requireInstance(). The list is copy-on-write, so listeners may be added or removed
 * while it is iterated, each iteration seeing a fixed snapshot.
 */
package app.logging.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;

/**
 * The listeners told of every page event, besides the handler of the page itself.
 */
public final class ListenerRegistry {
    public static final Companion Companion = new Companion();

    private final List<Action<TaggedValue<Element2>>> listeners = new CopyOnWriteArrayList<>();

    /**
     * The live list comes back, not a copy; adding to it registers a listener.
     */
    public final List<Action<TaggedValue<Element2>>> getListeners() {
        return listeners;
    }

    public static final class Companion {
        /**
         * Built once with the companion, so requireInstance never returns null.
         */
        private final ListenerRegistry instance = new ListenerRegistry();

        public final ListenerRegistry requireInstance() {
            return instance;
        }
    }
}
