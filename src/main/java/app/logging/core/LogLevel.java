package app.logging.core;

import app.logging.facade.Logger2;

/**
 * The tagged loggers the app writes its lines through.
 */
public final class LogLevel {
    public static final Logger2 DEBUG = new Tagged("debug");
    public static final Logger2 DEFAULT = new Tagged("default");

    private LogLevel() {
    }

    /** The logger of the cache and request lines. */
    public static final class CacheKeyName extends Logger2 {
        public static final CacheKeyName instance = new CacheKeyName();

        @Override
        public String getTag() {
            return "cache";
        }
    }

    private static final class Tagged extends Logger2 {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        @Override
        public String getTag() {
            return tag;
        }
    }
}
