package app.cache.timestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The synced clock behind the daily rewards: a record from the time server is trusted, a local one only
 * while wall clock and boot clock moved alike; the synced time runs on from the server's date by the
 * boot clock, and without a trusted record there is no synced time.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockSyncTest {

    private static CacheTimer localRecord(long wallShift) {
        CacheTimer rec = new CacheTimer();
        rec.setSavedAt(System.currentTimeMillis() + wallShift);
        rec.setBootElapsed(SystemClock.elapsedRealtime());
        return rec;
    }

    @Test
    public void aLocalRecordIsTrustedOnlyWhileTheClocksAgree() {
        assertTrue(localRecord(0).isClockValid());
        assertFalse(localRecord(-5_000).isClockValid());   // wall clock set forward since
        CacheTimer server = localRecord(-5_000);
        server.setTtl(1_000_000L);
        assertTrue(server.isClockValid());
    }

    @Test
    public void syncedTimeRunsOnFromTheServerDateByTheBootClock() {
        ClockSync sync = new ClockSync();
        assertEquals(0L, sync.nowMillis());                 // no record yet

        long serverDate = 1_700_000_000_000L;
        CacheTimer rec = localRecord(0);
        rec.setTtl(serverDate);
        sync.getHttpClient().cachedRecord = rec;
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500));

        assertEquals(serverDate + 2_500, sync.nowMillis());
    }

    @Test
    public void untrustedServerRecordGivesNoSyncedTime() {
        ClockSync sync = new ClockSync();
        sync.getHttpClient().cachedRecord = localRecord(-5_000);
        assertEquals(0L, sync.nowMillis());
    }

    @Test
    public void aServerRecordFromBeforeARebootGivesNoSyncedTime() {
        ClockSync sync = new ClockSync();
        CacheTimer rec = localRecord(0);
        rec.setTtl(1_700_000_000_000L);
        rec.setBootElapsed(SystemClock.elapsedRealtime() + 3_600_000L);   // saved after an hour's uptime; the boot clock restarted since
        sync.getHttpClient().cachedRecord = rec;
        assertEquals(0L, sync.nowMillis());
    }
}
