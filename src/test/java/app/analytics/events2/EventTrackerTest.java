/*
 * Records one event through the shared EventTracker instance and reads Robolectric's ShadowLog to
 * check that a message under the LogReporter tag contains the event's name.
 */
package app.analytics.events2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void aRecordedEventReportsItsValue() {
        EventTracker.instance.recordEvent("walk_done");
        assertTrue(ShadowLog.getLogsForTag("LogReporter").stream()
                .anyMatch(item -> item.msg.contains("walk_done")));
    }
}
