/*
 * Holds the three numbers that date a cached entry and works out its age. getAge first compares
 * the time from ClockSync with ttl, and only when that time is not past ttl does it fall back to
 * the wall clock measured from savedAt. isClockValid guards that fallback by checking that the
 * wall clock and the boot clock advanced by nearly the same amount since saving, so a changed
 * device time yields an age of 0.
 */
package app.cache.timestamp;

import android.os.SystemClock;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.core.sdk.util.LoginDailyConfig;
import app.logging.facade.Logger2;

/**
 * <成员说明>
 * savedAt - 保存时的 System.currentTimeMillis(), 以毫秒为单位.
 * bootElapsed - 保存时的 SystemClock.elapsedRealtime(), 以毫秒为单位.
 */

public final class CacheTimer {

    public long savedAt;
    public long bootElapsed;

    static {
        XorCipher.decodeXor(new byte[]{}, 33);
    }

    public CacheTimer() { }

    /**
     * @return 同步时钟超过 ttl 时返回差值, 否则在本地时钟可信时返回距 savedAt 的毫秒数
     */
    public final long getAge() {
        // Example: a ClockSync time of 5000 with ttl 3000 returns 2000 without reading the local
        // clocks.
        long now = ClockSync.Companion.startSync().nowMillis();
        boolean cacheFlag = now > this.ttl;
        if (cacheFlag) {
            return now - this.ttl;
        }
        return isClockValid()
                ? (System.currentTimeMillis() - savedAt)
                : 0L;
    }

    public final long getBootElapsed() { return bootElapsed; }
    public final void setBootElapsed(long v) { this.bootElapsed = v; }

    public final long getSavedAt() { return savedAt; }
    public final void setSavedAt(long v) { this.savedAt = v; }

    public final long getTtl() { return ttl; }
    public final void setTtl(long v) { this.ttl = v; }

    public long ttl;

    // ttl 大于 0 时直接视为可信; 否则墙钟与开机时钟的流逝相差不足 1 秒才视为时钟未被修改
    public final boolean isClockValid() {
        // With ttl 0 or below, the check compares elapsed times instead.
        if (ttl > 0) { return true; }
        long deltaVal;
        boolean valid;
        // Example: saved at wall 10000 and boot 2000, now at wall 15000 and boot 7500, gives 5000
        // and 5500, a gap of 500, so valid; a wall clock moved an hour ahead gives a gap far over
        // 1000 and returns false.
        deltaVal = System.currentTimeMillis() - savedAt;
        long deltaSys;
        deltaSys = SystemClock.elapsedRealtime() - bootElapsed;

        LoginDailyConfig logConfig = LoginDailyConfig.INSTANCE;
        Logger2.log(
                logConfig,
                StringDecryptor.decrypt2(new byte[]{}, 155),
                StringDecryptor.decrypt2(new byte[]{}, 103) + deltaVal
                        + StringDecryptor.decrypt2(new byte[]{}, 92) + deltaSys,
                null,
                4,
                null
        );
        valid = Math.abs(deltaVal - deltaSys) < 1000;
        return valid;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 75) + ttl + StringDecryptor.decrypt2(new byte[]{}, 125)
                + savedAt + XorCipher.decodeXor(new byte[]{}, 103) + bootElapsed + ")";
    }

    public static final class Companion {}

}
