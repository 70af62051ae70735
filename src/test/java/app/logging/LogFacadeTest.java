package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.UnknownHostException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-wide log front (every class logs through it): one logger per trimmed tag, the default
 * logger changes only to another non-empty tag, and a failure caused by an unknown host (no network)
 * logs no stack trace while others log theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class LogFacadeTest {

    private final LogFacade.TagLogger saved = LogFacade.defaultLogger;

    @After
    public void restore() {
        LogFacade.defaultLogger = saved;
    }

    @Test
    public void oneLoggerPerTrimmedTag() {
        LogFacade.TagLogger pay = LogFacade.getLogger("Pay");
        assertSame(pay, LogFacade.scoped("  Pay "));
        assertEquals("Pay", pay.tag);
        assertNotSame(pay, LogFacade.getLogger("Steps"));
    }

    @Test
    public void defaultLoggerChangesOnlyToAnotherNonEmptyTag() {
        LogFacade.defaultLogger = null;
        LogFacade.setTag("Main");
        LogFacade.TagLogger main = LogFacade.getDefaultLogger();
        assertEquals("Main", main.tag);

        LogFacade.setTag(" Main ");
        assertSame(main, LogFacade.getDefaultLogger());
        LogFacade.setTag("");
        assertSame(main, LogFacade.getDefaultLogger());
        LogFacade.setTag("Other");
        assertEquals("Other", LogFacade.getDefaultLogger().tag);
    }

    @Test
    public void noStackTraceForAnUnknownHostAnywhereInTheCauses() {
        assertEquals("", LogFacade.stackTraceToString(null));
        assertEquals("", LogFacade.stackTraceToString(
                new RuntimeException(new IOException(new UnknownHostException("api")))));
        String trace = LogFacade.stackTraceToString(new IOException("disk full"));
        assertTrue(trace, trace.contains("disk full"));
    }
}
