/*
 * Reads two first-start flags, shown and loaded, from a private preferences file and returns them
 * as one immutable State. Nothing is cached, so each call sees the values stored at that moment.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;

import app.fragment.base.AppContextHolder;

/**
 * Whether the first-start events were already shown and loaded, as kept across starts.
 */
public final class ShowTracker {
    public static final ShowTracker instance = new ShowTracker();

    private static final String FILE = "show_tracker";

    private ShowTracker() {
    }

    /** The stored state. */
    public static final class State {
        /**
         * Fixed at construction, so a State does not follow later changes to the file.
         */
        private final boolean shown;
        private final boolean loaded;

        public State(boolean shown, boolean loaded) {
            this.shown = shown;
            this.loaded = loaded;
        }

        public boolean isShown() {
            return shown;
        }

        public boolean isLoaded() {
            return loaded;
        }
    }

    public static State loadState() {
        SharedPreferences prefs = AppContextHolder.INSTANCE.getApplication()
                .getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // Absent keys read as false, so a file that was never written yields State(false, false).
        return new State(prefs.getBoolean("shown", false), prefs.getBoolean("loaded", false));
    }
}
