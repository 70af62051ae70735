/*
 * Supplies a current date that, after a network time sync, is pinned to the synced value and
 * advanced by the monotonic elapsed clock, so later changes to the device wall clock do not shift
 * it. syncTime() runs on TaskExecutor and tries each URL in order with SntpClient and a 30000 ms
 * timeout. On the first success it stores the elapsed reading and the offset-corrected time, sets
 * synced and stops. Before any success, currentDate() falls back to the system wall clock.
 */
package app.config3;

import android.os.SystemClock;

import java.util.Date;

import app.crypto.LogUtils;
import app.decrypt.XorCipher;

public class TimeSync {

    /**
     * Starts empty, so syncTime() tries nothing until this array is assigned.
     */
    public String[] urls = {};

    public static TimeSync instance;
    public long lastElapsed;
    public long syncedTime;
    public boolean synced;

    public static TimeSync getInstance() {
        if (instance == null) {
            instance = new TimeSync();
        }
        return instance;
    }

    public TimeSync() {
        synced = false;
    }

    public Date currentDate() {
        long now = elapsedRealtime();
        // lastElapsed still 0 means no sync has succeeded; elapsed plus (wall clock minus elapsed)
        // works out to roughly System.currentTimeMillis().
        if (lastElapsed == 0) {
            long offset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            now += offset;
        }
        else {
            // Example: a sync at elapsed 10000 ms stored syncedTime T, so a call at elapsed 15000
            // ms returns T + 5000.
            now -= lastElapsed;
            now += syncedTime;
        }
        return new Date(now);
    }

    public void syncTime() {
        TaskExecutor.getInstance().execute2(new Runnable() {
            @Override
            public void run() {
                SntpClient client = new SntpClient();
                String[] arra = getUrls(TimeSync.this);
                for (String s : arra) {
                    if (client.requestTime(s, 30000)) {
                        // This value is converted to seconds only for the log line; the stored
                        // time comes from getClockOffset() below.
                        long now = client.getNtpTime() + SystemClock.elapsedRealtime();
                        now -= client.getResponseTicks();
                        now /= 1000L;
                        long seconds = now;

                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 6),
                                XorCipher.decodeXor(new byte[]{}, 30) + seconds);

                    setLastElapsed(TimeSync.this, SystemClock.elapsedRealtime());
                    // Pairs the local wall clock plus the client's reported offset with the
                    // elapsed reading taken just before, which currentDate() uses as its base.
                    setTimeOffset(TimeSync.this, System.currentTimeMillis() + client.getClockOffset());

                    TimeSync n = TimeSync.this;
                    n.synced = true;
                    break;
                }
            }
            }
        });
    }

    public static long setLastElapsed(TimeSync timeSync, long z) {
        timeSync.lastElapsed = z;
        return z;
    }

    public static long setTimeOffset(TimeSync timeSync, long z) {
        timeSync.syncedTime = z;
        return z;
    }

    public static String[] getUrls(TimeSync timeSync) {
        return timeSync.urls;
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
