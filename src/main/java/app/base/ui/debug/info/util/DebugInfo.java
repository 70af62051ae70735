package app.base.ui.debug.info.util;

/**
 * Context for debug log lines: the thread the line is written from.
 */
public final class DebugInfo {

    private DebugInfo() {
    }

    public static String current() {
        return Thread.currentThread().getName();
    }
}
