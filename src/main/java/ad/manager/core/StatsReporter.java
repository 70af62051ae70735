/*
 * Counts ad-related events and forwards them as analytics events, adding extra reports when
 * thresholds are crossed. Every report goes through report, which sends it to EventTracker and
 * then to AnalyticsReporter. onEvent drives most of the logic: it bumps counters, checks for a
 * burst of nine recent times, calls reportStage for milestone counts, and writes into a 16-slot
 * outcome ring shared with recordSuccess under a lock on that ring. logLimited applies a separate
 * per-minute call cap. State lives in the single shared INSTANCE.
 */
package ad.manager.core;

import android.text.TextUtils;

import app.crypto.LogUtils;
import app.singleton.Singleton;
import app.ads.core.EventTracker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.talmetec.AnalyticsReporter;
import com.x.tpm.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatsReporter extends Singleton {
    public static final StatsReporter INSTANCE = new StatsReporter();
    /**
     * Total onEvent calls; reportStage reports only when this exactly equals 20, 30, 40 or 50.
     */
    public int eventCount;
    /**
     * Incremented only when onEvent receives one particular name; reportStage reports at 10, 20
     * and 30.
     */
    public int stage;
    // Times of the most recent events, at most nine
    public ArrayList<Long> timestamps = new ArrayList();

    // Last 16 outcomes: 2 is written by onEvent, 1 by recordSuccess
    public final int[] ring = new int[16];
    public int ringIndex = 0;
    /**
     * Raised when a ring slot that did not hold 2 is overwritten with 2, and lowered when
     * recordSuccess overwrites a 2; reaching 6 resets the ring.
     */
    public int failCount = 0;

    // Calls counted within the current 60-second window
    public int windowCount = 0;
    /**
     * Elapsed-realtime start of the current window, compared against 60000 in logLimited.
     */
    public long windowStart = 0;

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, Map<String, String> params) {
        if (params != null) {
            EventTracker.recordWithParams(event, params);
        } else {
            EventTracker.record(event);
        }
        // The params are copied into a String-to-Object map, the type AnalyticsReporter takes; an
        // empty map is sent when params is null, and any exception here is swallowed so the
        // EventTracker record above still stands.
        try {
            Map<String, Object> p = new HashMap<>();
            if (params != null) p.putAll(params);
            AnalyticsReporter.trackEventWithMap(event, p);
        } catch (Exception ignored) {}
    }

    public void reportStartup(Map<String, String> params) {
        report(XorCipher.decodeXor(new byte[]{}, 66), params);
        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 226),
                StringDecryptor.decrypt(new byte[]{}, 167));
    }

    /**
     * Returns false for null or empty input, and otherwise false if the lowercased text contains
     * any of three excluded substrings.
     */
    public final boolean isReportable(String event) {
        if (TextUtils.isEmpty(event)) return false;
        String lower = event.toLowerCase();
        return !lower.contains(StringDecryptor.decrypt(new byte[]{}, 239))
            && !lower.contains(XorCipher.decodeXor(new byte[]{}, 172))
            && !lower.contains(XorCipher.decodeXor(new byte[]{}, 109));
    }

    public void reportPlain(String event) {
        report(event, null);
    }

    public void logLimited(String msg) {
        if (isReportable(msg)) {
            String warnMsg = XorCipher.decodeXor(new byte[]{}, 106)
                + windowCount + StringDecryptor.decrypt(new byte[]{}, 20) + windowStart;
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 121), warnMsg);
            long now = DeviceInfo.getElapsedRealtime();
            // A negative difference means windowStart lies ahead of now, so the window restarts
            // rather than stalling.
            if (now - windowStart > 60000L || now - windowStart < 0L) {
                windowStart = DeviceInfo.getElapsedRealtime();
                windowCount = 0;
            }
            windowCount++;
            // Example: the 101st call within one window pushes windowCount to 101, which resets
            // the window and sends a rate-limit report.
            if (windowCount > 100) {
                windowStart = DeviceInfo.getElapsedRealtime();
                windowCount = 0;
                reportRateLimit();
            }
        }
    }

    public void onEvent(String name) {
        eventCount++;
        // name must not be null, since equals is called on it.
        if (name.equals(StringDecryptor.decrypt(new byte[]{}, 171))) {
            stage++;
        }
        if (timestamps.size() >= 9) {
            // With nine stored times, the event counts as a burst if the oldest is no more than
            // 180 units of elapsed realtime old; otherwise the list slides forward by one.
            if (timestamps.size() == 9) {
                long window = DeviceInfo.getElapsedRealtime() - timestamps.get(0);
                if (window <= 180L) {
                    timestamps.clear();
                    reportPlain(StringDecryptor.decrypt(new byte[]{}, 215));
                } else {
                    timestamps.remove(0);
                    timestamps.add(DeviceInfo.getElapsedRealtime());
                }
            }
        } else {
            timestamps.add(DeviceInfo.getElapsedRealtime());
        }
        // Runs for every event, before the isReportable filter below.
        reportStage();
        if (!isReportable(name)) return;
        synchronized (ring) {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 158),
                XorCipher.decodeXor(new byte[]{}, 74) + ringIndex
                + StringDecryptor.decrypt(new byte[]{}, 233) + failCount);
            // The slot at ringIndex % 16 is the one about to be overwritten, holding the outcome
            // written 16 writes earlier.
            int prev = ringIndex % 16;
            if (ring[prev] != 2) failCount++;
            ring[ringIndex % 16] = 2;
            ringIndex++;
            LogUtils.warn(StringDecryptor.decrypt(new byte[]{}, 87),
                StringDecryptor.decrypt(new byte[]{}, 139) + ringIndex
                + XorCipher.decodeXor(new byte[]{}, 130) + failCount);
            // Example: on a zeroed ring, six reportable onEvent calls with no recordSuccess raise
            // failCount to 6 and trigger the reset.
            if (failCount >= 6) {
                reportReset();
                ringIndex = 0;
                failCount = 0;
                // Copying a fresh zero array clears all 16 slots.
                System.arraycopy(new int[16], 0, ring, 0, 16);
            }
        }
    }

    public void reportStage() {
        switch (eventCount) {
            case 20:
                reportPlain(StringDecryptor.decrypt(new byte[]{}, 240));
                break;
            case 30:
                reportPlain(StringDecryptor.decrypt(new byte[]{}, 54));
                break;
            case 40:
                reportPlain(StringDecryptor.decrypt(new byte[]{}, 241));
                break;
            case 50:
                reportPlain(StringDecryptor.decrypt(new byte[]{}, 39));
                break;
        }
        String marker = "";
        // Any stage other than 10, 20 or 30 returns without sending a marker report.
        switch (stage) {
            case 10:
                marker = StringDecryptor.decrypt(new byte[]{}, 132);
                break;
            case 20:
                marker = XorCipher.decodeXor(new byte[]{}, 194);
                break;
            case 30:
                marker = XorCipher.decodeXor(new byte[]{}, 17);
                break;
            default:
                return;
        }
        reportPlain(marker);
    }

    public final void reportReset() {
        reportPlain(StringDecryptor.decrypt(new byte[]{}, 133));
        LogUtils.debug(StringDecryptor.decrypt(new byte[]{}, 130),
            StringDecryptor.decrypt(new byte[]{}, 171));
    }

    public void recordSuccess(String adUnitId) {
        if (!isReportable(adUnitId)) return;
        synchronized (ring) {
            LogUtils.warn(StringDecryptor.decrypt(new byte[]{}, 81),
                XorCipher.decodeXor(new byte[]{-123, -22, -124, -19, -103, -10, -124, -41, -65, -48, -89, -121, -89, -121, -28, -120, -31, -126, -23, -88, -58, -94, -15, -103, -10, -127, -62, -83, -40, -74, -62, -79, -111, -84, -116}, 232) + ringIndex
                + StringDecryptor.decrypt(new byte[]{}, 14) + failCount);
            int prev = ringIndex % 16;
            // Overwriting a 2 undoes the failCount increase that 2 caused; this method never
            // raises the counter.
            if (ring[prev] == 2) failCount--;
            ring[ringIndex % 16] = 1;
            ringIndex++;
        }
    }

    public final void reportRateLimit() {
        // Called from logLimited once the per-window cap is exceeded.
        reportPlain(StringDecryptor.decrypt(new byte[]{}, 242));
        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 127),
            XorCipher.decodeXor(new byte[]{}, 228));
    }
}
