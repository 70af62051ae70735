/*
 * Fetches the current time from the Date header of an HTTP response sent by a randomly chosen
 * host, and caches the result as a CacheTimer saved through TimestampStore. fetchDateAsync runs
 * the blocking request directly, despite its continuation parameter. It records the date together
 * with System.currentTimeMillis and elapsedRealtime, and turns any exception into 0. ClockSync
 * reads the cached record and extends that time by the time elapsed since.
 */
package app.cache.timestamp;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.logging.facade.Logger2;
import app.device.util.FragmentTag;
import app.security.strings.codec.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class HttpTimeClient {
    public CacheTimer cachedRecord;
    public final ArrayList<String> hosts = CollectionsKt.arrayListOf(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 110);
    }

    /**
     * Loads from the store only while the field is null, so when no stored record exists, every
     * call repeats the lookup.
     */
    public final CacheTimer getCachedRecord() {
        if (this.cachedRecord == null) {
            this.cachedRecord = TimestampStore.INSTANCE.loadTimes(StringDecryptor.int2Str(new byte[]{}, 142));
        }

        return this.cachedRecord;
    }

    public final long fetchServerDate() throws IOException {
        String host = this.randomHost();
        Logger2.log(FragmentTag.instance, StringDecoder.decode(new byte[]{}, 115),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 117), host), (Throwable) null, 4, (Object) null);
        URLConnection connection = new URL(host).openConnection();
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(StringDecryptor.int2Str(new byte[]{}, 237));
        }

        // Both timeouts are 3000 ms, so an unresponsive host fails within seconds instead of
        // blocking the caller.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // getDate returns the Date header in milliseconds, or 0 when the header is absent.
        return connection.getDate();
    }

    /**
     * Unlike ClockSync's setters, this replaces any existing record. Null is ignored.
     */
    public final void setCachedRecord(CacheTimer rec) {
        if (rec != null) {
            this.cachedRecord = rec;
            TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 135), rec);
        }

    }

    /**
     * Kotlin's random throws NoSuchElementException on an empty list, and fetchDateAsync catches
     * that and turns it into 0.
     */
    public final String randomHost() {
        return CollectionsKt.random(this.hosts, Random.Default);
    }

    /**
     * Runs on the caller's thread and never suspends, so refreshOffset in ClockSync always
     * continues straight on. A date of 0 from a missing header is still cached.
     */
    public final Object fetchDateAsync(Continuation<? super Long> $completion) {
        long date;
        try {
            date = this.fetchServerDate();
            CacheTimer rec = new CacheTimer();
            rec.setTtl(date);
            rec.setSavedAt(System.currentTimeMillis());
            rec.setBootElapsed(SystemClock.elapsedRealtime());
            this.setCachedRecord(rec);
        } catch (Exception e) {
            e.printStackTrace();
            date = 0L;
        }

        return Boxing.boxLong(date);
    }

    public static final class EmptyMarker {
    }
}
