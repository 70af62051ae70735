/*
 * Checks that AppInitializer.onCreate leaves the log appender open, using a fake log
 * implementation that records messages only while it is open. The fake is installed before
 * onCreate, so any appenderOpen or appenderClose call the initializer makes reaches it. A line
 * logged afterwards must then be the only one recorded.
 */
package com.app.init2;

import static org.junit.Assert.assertEquals;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The log appender that onAttach opens stays open through onCreate, so later lines are written. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @After
    public void tearDown() {
        // Removes the fake so that it does not stay installed for other tests.
        Log.setLogImp(null);
    }

    @Test
    public void linesLoggedAfterOnCreateAreWritten() {
        List<String> written = new ArrayList<>();
        Log.setLogImp(new OpenAppender(written));

        new AppInitializer().onCreate(RuntimeEnvironment.getApplication());
        Log.i("tag", "after start");

        // Exactly one line is expected, since anything written while the appender was open during
        // onCreate would also appear here.
        assertEquals(List.of("after start"), written);
    }

    /** Writes lines while open, as the xlog appender does; drops them once closed. */
    private static final class OpenAppender implements Log.LogImp {
        private final List<String> written;
        /**
         * Starts open; appenderClose turns it off and appenderOpen turns it back on.
         */
        private boolean open = true;

        OpenAppender(List<String> written) {
            this.written = written;
        }

        /**
         * Tags are dropped and only the message is recorded, whatever the level.
         */
        private void write(String message) {
            if (open) {
                written.add(message);
            }
        }

        @Override public void logV(String tag, String message) { write(message); }
        @Override public void logD(String tag, String message) { write(message); }
        @Override public void logI(String tag, String message) { write(message); }
        @Override public void logW(String tag, String message) { write(message); }
        @Override public void logE(String tag, String message) { write(message); }
        @Override public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) { open = true; }
        @Override public void appenderClose() { open = false; }
        @Override public void appenderFlush() { }
        @Override public void setConsoleLogOpen(boolean open) { }
    }
}
