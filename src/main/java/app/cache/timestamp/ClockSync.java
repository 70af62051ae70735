/*
 * Keeps a clock based on an HTTP server's Date header and uses it to stamp two persisted records,
 * one held in networkRecord and one in realtimeRecord. nowMillis takes the HttpTimeClient's last
 * cached server time and adds the elapsedRealtime that has passed since that fetch, returning 0
 * when no usable fetch exists. Records made while no server time is known carry a ttl of 0, and
 * refreshOffset later fills them in from a new fetch and saves them through TimestampStore. Both
 * record getters reload from the store whenever the field is null or fails isClockValid, and
 * SingletonHolder gives access to one shared instance that is created lazily.
 */
package app.cache.timestamp;

import android.os.SystemClock;

import app.sync.worker2.SyncWorker;
import app.security.strings.codec.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClockSync {
    /**
     * Cached copies of the persisted records. Read them through their getters, which reload and
     * check them.
     */
    public CacheTimer networkRecord;
    public CacheTimer realtimeRecord;
    /**
     * Each ClockSync builds its HttpTimeClient on the first getHttpClient call and reuses it for
     * all later calls.
     */
    public final Lazy httpClient$delegate = LazyKt.lazy(HttpTimeClientInitializer.INSTANCE);

    public ClockSync() {
    }

    public ClockSync(DefaultConstructorMarker marker) {
        this();
    }

    public final long currentTimeMillis() {
        return nowMillis();
    }

    /**
     * Returns 0 if there is no cached fetch, if it fails isClockValid, or if elapsedRealtime is
     * below its bootElapsed, which happens after a reboot resets that counter. Otherwise it adds
     * the time elapsed since the fetch to the fetched time: ttl 1,000,000, bootElapsed 50,000 and
     * now 80,000 give 1,030,000.
     */
    public final long nowMillis() {
        CacheTimer rec = this.getHttpClient().getCachedRecord();
        if (rec == null || !rec.isClockValid() || SystemClock.elapsedRealtime() < rec.getBootElapsed()) {
            return 0L;
        }

        long now = SystemClock.elapsedRealtime();
        return now + rec.getTtl() - rec.getBootElapsed();
    }

    /**
     * ttl takes the current server-based time, so it is 0 whenever nowMillis cannot compute one.
     * refreshOffset treats a ttl of 0 or less as not yet set.
     */
    public final CacheTimer createRecord() {
        CacheTimer rec = new CacheTimer();
        rec.setTtl(nowMillis());
        rec.setSavedAt(System.currentTimeMillis());
        rec.setBootElapsed(SystemClock.elapsedRealtime());
        return rec;
    }


    /**
     * Reading the record may load or recreate it from the store. A missing record gives 0.
     */
    public final long getNetworkTime() {
        CacheTimer rec = this.getNetworkRecord();
        return rec == null ? 0L : rec.getAge();
    }

    public final long getRealtimeTime() {
        CacheTimer rec = this.getRealtimeRecord();
        return rec == null ? 0L : rec.getAge();
    }

    /**
     * A suspending fetch written as a continuation state machine. Label 0 starts the request, and
     * label 1 resumes with its result after a suspension. Returns the boxed fetched date, or 0
     * when the fetch failed.
     */
    public final Object refreshOffset(Continuation<? super Long> $completion) {
        class Impl extends ContinuationImpl {
            Object result;
            int label;
            Object L$0;

            Impl(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                // The high bit marks this continuation as resuming, so the call below reuses it
                // instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return ClockSync.this.refreshOffset((Continuation) this);
            }
        }

        Object result, COROUTINE_SUSPENDED;
        ClockSync self;

        Impl $continuation;
        if ($completion instanceof Impl
                && (((Impl) $completion).label & Integer.MIN_VALUE) != 0) {
            $continuation = (Impl) $completion;
            // Clears the resume bit so that label holds only the state number.
            $continuation.label -= Integer.MIN_VALUE;
        } else {
            $continuation = new Impl($completion);
        }


        switch ($continuation.label) {
            case 0:
                //1.先判断异常
                ResultKt.throwOnFailure($continuation.result);
                HttpTimeClient m = ClockSync.this.getHttpClient();
                // Saves the receiver so the resumed call in case 1 can restore it.
                $continuation.L$0 = this;
                $continuation.label = 1;
                result = m.fetchDateAsync($continuation);
                //2.判断挂起, 若挂起直接返回
                if ((result) == (COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED()))
                    return COROUTINE_SUSPENDED;
                self = this;
                break;
            case 1:
                self = (ClockSync) $continuation.L$0;
                result = $continuation.result;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the continuation was resumed in a state this machine does
                // not have.
                throw new IllegalStateException(StringDecryptor.int2Str(new byte[]{}, 166));
        }


        long date = ((Number) result).longValue();
        // A date of 0 means the fetch failed or the response had no Date header, so the records
        // are left as they are.
        if (date > 0L) {
            CacheTimer realtime = self.getRealtimeRecord();
            if (realtime != null && realtime.getTtl() <= 0L) {
                // Works out the server time at the moment the record was made by subtracting the
                // time elapsed since then: date 1,000,000, now 90,000 and bootElapsed 60,000 give
                // 970,000. Only a ttl of 0 or less is replaced, so each record is stamped once.
                realtime.setTtl(date - (SystemClock.elapsedRealtime() - realtime.getBootElapsed()));
                TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 121), realtime);
            }

            CacheTimer network = self.getNetworkRecord();
            if (network != null && network.getTtl() <= 0L) {
                network.setTtl(date - (SystemClock.elapsedRealtime() - network.getBootElapsed()));
                TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 89), network);
            }
        }

        return Boxing.boxLong(date);
    }

    public final HttpTimeClient getHttpClient() {
        return (HttpTimeClient) this.httpClient$delegate.getValue();
    }

    /**
     * holder and Companion refer to the same SingletonHolder.
     */
    public static final ClockSync.SingletonHolder holder = new ClockSync.SingletonHolder((DefaultConstructorMarker) null);
    public static final ClockSync.SingletonHolder Companion = holder;

    /**
     * Makes sure a network record exists before queuing SyncWorker with 0L. It always returns
     * true.
     */
    public final boolean startSync() {
        if (this.getNetworkRecord() == null) {
            this.setNetworkRecord(this.createRecord());
        }
        SyncWorker.Companion.enqueue(0L);
        return true;
    }

    /**
     * Reloads from the store when the field is empty or fails isClockValid. A stored record that
     * fails the check is replaced by a fresh one, which is saved. If the store has nothing, the
     * field becomes null.
     */
    public final CacheTimer getRealtimeRecord() {
        if (this.realtimeRecord == null || !this.realtimeRecord.isClockValid()) {
            CacheTimer stored = TimestampStore.INSTANCE.loadTimes(StringDecoder.decode(new byte[]{}, 180));
            if (stored != null && !stored.isClockValid()) {
                stored = this.createRecord();
                TimestampStore.INSTANCE.saveTimes(StringDecoder.decode(new byte[]{}, 107), stored);
            }

            this.realtimeRecord = stored;
        }

        return this.realtimeRecord;
    }

    /**
     * Only fills an empty field, so an existing record is never replaced here, and null is
     * ignored. An accepted record is saved to the store.
     */
    public final void setRealtimeRecord(CacheTimer rec) {
        if (rec != null) {
            if (this.realtimeRecord == null) {
                this.realtimeRecord = rec;
                TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 67), rec);
            }

        }
    }

    /**
     * Loads first so that a stored record wins. A new record is created only when none is stored.
     */
    public final void initRealtimeRecord() {
        if (this.getRealtimeRecord() == null)
            this.setRealtimeRecord(this.createRecord());
    }

    /**
     * Follows the same load-or-recreate rule as getRealtimeRecord, applied to the network record
     * under its own store key.
     */
    public final CacheTimer getNetworkRecord() {
        if (this.networkRecord == null || !this.networkRecord.isClockValid()) {
            CacheTimer stored = TimestampStore.INSTANCE.loadTimes(StringDecoder.decode(new byte[]{}, 124));
            if (stored != null && !stored.isClockValid()) {
                stored = this.createRecord();
                TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 23), stored);
            }

            this.networkRecord = stored;
        }

        return this.networkRecord;
    }

    /**
     * Follows the same set-once rule as setRealtimeRecord.
     */
    public final void setNetworkRecord(CacheTimer rec) {
        if (rec != null) {
            if (this.networkRecord == null) {
                this.networkRecord = rec;
                TimestampStore.INSTANCE.saveTimes(StringDecryptor.int2Str(new byte[]{}, 111), rec);
            }

        }
    }

    // No-op.
    public final void setEnabled(boolean enabled) {
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    /**
     * Every accessor returns the single lazily created ClockSync held by instance.
     */
    public static final class SingletonHolder {
        public SingletonHolder() {
        }

        public SingletonHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final ClockSync startSync() {
            return getInstance();
        }

        public final ClockSync obtain() {
            return getInstance();
        }

        public final ClockSync getInstance() {
            return (ClockSync) ClockSync.getInstanceLazy().getValue();
        }
    }

    /**
     * Built by ClockSyncInitializer on the first getValue call and reused after that.
     */
    public static final Lazy<ClockSync> instance = LazyKt.lazy(ClockSyncInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 246);
    }
}
