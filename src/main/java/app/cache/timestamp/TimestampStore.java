/*
 * Persists a CacheTimer under a key chosen by the caller as one delimited string and rebuilds it
 * later. saveTimes writes ttl, savedAt and bootElapsed in that order. loadTimes reads the string
 * back, splits it and parses each part as a long. It returns null when the key is absent or empty,
 * the part count is not three, or any part fails to parse. The object keeps no state of its own,
 * so INSTANCE can be shared, and all storage goes through PrefsKt.
 */
package app.cache.timestamp;

import java.util.List;

import app.cache.prefs.PrefsKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.core.sdk.util.LoginDailyConfig;
import app.logging.facade.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 存取时间
public final class TimestampStore {

    public static final TimestampStore INSTANCE = new TimestampStore();

    static {
        StringDecryptor.decrypt2(new byte[]{}, 91);
        XorCipher.decodeXor(new byte[]{}, 37);
        XorCipher.decodeXor(new byte[]{}, 81);
        XorCipher.decodeXor(new byte[]{}, 61);
    }

    /**
     * Throws before logging or writing if either argument is null; the returned value is always
     * true.
     */
    public final boolean saveTimes(String fileKey, CacheTimer timestamps) {
        {
            Intrinsics.checkNotNullParameter(fileKey, XorCipher.decodeXor(new byte[]{}, 255));
            Intrinsics.checkNotNullParameter(timestamps, XorCipher.decodeXor(new byte[]{}, 136));
        };
        boolean success = true;

        LoginDailyConfig logConfig = LoginDailyConfig.INSTANCE;

        Logger2.log(
                logConfig,
                StringDecryptor.decrypt2(new byte[]{}, 193),
                StringDecryptor.decrypt2(new byte[]{}, 104) + fileKey + StringDecryptor.decrypt2(new byte[]{}, 232) + timestamps,
                null,
                4,
                null
        );
        // 以 "ttl|savedAt|bootElapsed" 的形式保存
        PrefsKt.writeString(
                fileKey,
                timestamps.getTtl() + "|" + timestamps.getSavedAt() + "|" + timestamps.getBootElapsed()
        );
        return success;
    }

    public final CacheTimer loadTimes(String fileKey) {
        {
            Intrinsics.checkNotNullParameter(fileKey, XorCipher.decodeXor(new byte[]{}, 192));
        };

        LoginDailyConfig logConfig = LoginDailyConfig.INSTANCE;

        Logger2.log(
                logConfig,
                StringDecryptor.decrypt2(new byte[]{}, 199),
                Intrinsics.stringPlus(
                        StringDecryptor.decrypt2(new byte[]{}, 106),
                        fileKey
                ),
                null,
                4,
                null
        );
        // A missing key reads as the empty default, so it takes the same null path as a stored
        // empty string.
        CharSequence raw = PrefsKt.readString(fileKey, "");
        Logger2.log(
                logConfig,
                StringDecryptor.decrypt2(new byte[]{}, 14),
                Intrinsics.stringPlus(
                        XorCipher.decodeXor(new byte[]{}, 151),
                        raw
                ),
                null,
                4,
                null
        );
        boolean rawBlank;
        rawBlank = raw.length() == 0;
        CacheTimer ret = null;
        // Each failed check breaks out of this block with ret still null, so the single return
        // serves both success and every rejection.
        parse:
        {
            if (rawBlank) {// ret==null
                Logger2.log(
                        logConfig,
                        XorCipher.decodeXor(new byte[]{}, 114),
                        XorCipher.decodeXor(new byte[]{}, 191),
                        null,
                        4,
                        null
                );
                break parse;
            }
            // Splitting is case-sensitive with no limit, so a value holding extra separators
            // yields more than three parts and is rejected below; this separator must match the
            // one saveTimes writes for values to round-trip.
            List parts = StringsKt.split(raw, new String[]{XorCipher.decodeXor(new byte[]{}, 191)}, false, 0);
            if (parts.size() != 3) {// ret==null
                Logger2.log(
                        logConfig,
                        StringDecryptor.decrypt2(new byte[]{}, 106),
                        StringDecryptor.decrypt2(new byte[]{}, 199) + parts.size() + XorCipher.decodeXor(new byte[]{}, 22),
                        null,
                        4,
                        null
                );
                break parse;
            }
            // toLongOrNull gives null for text that is not a whole number or does not fit in a
            // long, such as "12a" or "99999999999999999999".
            Long ttl = StringsKt.toLongOrNull((String) parts.get(0));
            Long saveAt = StringsKt.toLongOrNull((String) parts.get(1)
            );
            Long bootElapsed = StringsKt.toLongOrNull((String) parts.get(2)
            );
            if (ttl == null || saveAt == null || bootElapsed == null) {// ret==null
                LoginDailyConfig logger = logConfig
                        ;
                String message = StringDecryptor.decrypt2(new byte[]{}, 179);
                String string = StringDecryptor.decrypt2(new byte[]{}, 35);
                Logger2.log(
                        logger,
                        message,
                        string,
                        null,
                        4,
                        null
                );
                break parse;
            }
            // Fields are set in the order they were written, so "0|5000|1200" becomes ttl 0,
            // savedAt 5000 and bootElapsed 1200.
            CacheTimer timestamps = new CacheTimer();
            timestamps.setTtl(ttl);
            timestamps.setSavedAt(saveAt);
            timestamps.setBootElapsed(bootElapsed);
            Logger2.log(
                    logConfig,
                    StringDecryptor.decrypt2(new byte[]{}, 186),
                    Intrinsics.stringPlus(
                            StringDecryptor.decrypt2(new byte[]{}, 225),
                            timestamps
                    ),
                    null,
                    4,
                    null
            );
            ret = timestamps;
        }
        return ret;
    }

}
