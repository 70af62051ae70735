package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the daily records the app caches as JSON (body data, exercise list, cart, playlist) are read back
 * through GsonHelper.fetch: a record stamped on an earlier day is re-stamped now, one from today keeps
 * its stamp; an empty or unreadable entry gives no record (null), so fetch's Single fails and its callers
 * take their fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonDecoderTest {

    private static final JsonDecoder<Timestamp, Object> DECODER = new JsonDecoder<>("body_data", Timestamp.class);

    @Test
    public void recordFromAnEarlierDayIsRestampedAndTodaysIsKept() {
        long before = System.currentTimeMillis();
        long lastWeek = before - 7L * 24 * 3600 * 1000;
        Timestamp old = DECODER.apply("{\"timestamp\":" + lastWeek + "}");
        assertTrue(old.getTimestamp() >= before);

        long now = System.currentTimeMillis();
        Timestamp today = DECODER.apply("{\"timestamp\":" + now + "}");
        if (!app.animation.flight.DateUtils.INSTANCE.isDifferentDay(now)) {
            assertEquals(now, today.getTimestamp());
        }
    }

    @Test
    public void emptyOrUnreadableEntryGivesNoRecord() {
        assertNull(DECODER.apply(""));
        assertNull(DECODER.apply(null));
        assertNull(DECODER.apply("{\"timestamp\":"));
    }

    @Test
    public void onlyStampedRecordsAreStored() {
        assertNull(GsonHelper.INSTANCE.putJson("body_data", "not a record"));
    }
}
