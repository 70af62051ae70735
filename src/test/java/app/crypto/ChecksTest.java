/*
 * Checks that Checks' info, warn and error calls reach LogManager's listener at the INFO, WARN and
 * ERROR priorities.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;

import app.log.LogManager;

public class ChecksTest {

    @Test
    public void eachLevelIsLoggedAtItsOwnPriority() {
        int[] priority = new int[3];
        // ERROR goes to slot 2 and WARN to slot 1; any other level overwrites slot 0, so info
        // logged at a wrong level would fail the INFO check.
        LogManager.getInstance().setListener((level, tag, message, throwable) -> priority[level == Log.ERROR ? 2 : level == Log.WARN ? 1 : 0] = level);
        try {
            Checks.info("tag", "noted");
            Checks.warn("tag", "odd");
            Checks.error("tag", "failed", new RuntimeException());
        } finally {
            // The listener is cleared in finally, so it never outlives the test even when a call
            // throws.
            LogManager.getInstance().setListener(null);
        }
        assertEquals(Log.INFO, priority[0]);
        assertEquals(Log.WARN, priority[1]);
        assertEquals(Log.ERROR, priority[2]);
    }
}
