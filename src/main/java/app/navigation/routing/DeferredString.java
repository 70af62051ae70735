package app.navigation.routing;

import app.listener.ChangeListener;

/**
 * The notification settings the host sets once: the small icon, the priority, the listener told of
 * changes, and the channel name, read when the notification is built.
 */
public final class DeferredString {
    public static final Companion Companion = new Companion();
    public static final Holder holder = new Holder();
    public static final DeferredString instance = new DeferredString();

    public int smallIconId;
    public int priority;
    public ChangeListener listener;
    public String value = "";

    public final int getSmallIconId() {
        return this.smallIconId;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final ChangeListener getListener() {
        return this.listener;
    }

    public final String resolve() {
        return this.value;
    }

    public static final class Companion {
        public final DeferredString getFactory() {
            return DeferredString.instance;
        }
    }

    public static final class Holder {
        public final DeferredString resolve() {
            return DeferredString.instance;
        }
    }
}
