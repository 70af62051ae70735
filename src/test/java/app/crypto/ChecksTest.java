package app.crypto;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;

import app.log.LogManager;

public class ChecksTest {

    @Test
    public void anErrorIsLoggedAtErrorPriority() {
        int[] priority = new int[1];
        LogManager.getInstance().setListener((level, tag, message, throwable) -> priority[0] = level);
        try {
            Checks.error("tag", "failed", new RuntimeException());
        } finally {
            LogManager.getInstance().setListener(null);
        }
        assertEquals(Log.ERROR, priority[0]);
    }
}
