/*
 * A key-value store kept in a Room database and reached through one shared singleton. The put
 * methods each build a fresh CachedPage for the key, store the value in a field picked by its
 * type, stamp it with the current time, and save it through the DAO. The get methods read the row
 * back and fall back to a default when it is missing. The database, DAO, RxJava wrapper and
 * coroutine holder are each created lazily on first access. The database is built with the
 * application context from ServiceLocator. AsyncCache and CoroutineHolder only move these same
 * synchronous calls onto IO threads.
 */
package app.cache.kv.store;

import okio.ByteString;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;

import com.google.gson.Gson;
import com.kvstore.KvDatabase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

/**
 * 基于数据库的键值存储。
 * <p>
 * 提供同步与异步两种访问方式；
 * 通过协程作用域管理后台任务。
 */
public final class AccessToken {

    /**
     * Shared singleton; the lazy factories and every async task call back into this instance
     * rather than into a new one.
     */
    public static final AccessToken instance = new AccessToken();
    /**
     * Second name for the same object, so both fields always refer to one instance.
     */
    public static final AccessToken INSTANCE = instance;

    /* ===== 懒加载 ===== */

    public static final Lazy<KvDatabase> databaseLazy = LazyKt.lazy(DatabaseFactory.INSTANCE);
    /**
     * Resolving the DAO goes through KvDaoFactory, which reads databaseLazy, so the first DAO
     * access also builds the database. Kotlin's default lazy is synchronized, so concurrent first
     * calls build only once.
     */
    public static final Lazy<RecordSaver> kvDaoLazy = LazyKt.lazy(KvDaoFactory.INSTANCE);
    /**
     * The wrapper itself holds no state; it is created once and shared through getAsync and
     * getAsyncCache.
     */
    public static final Lazy<AsyncCache> asyncLazy = LazyKt.lazy(AsyncFactory.INSTANCE);
    /**
     * Created only when first requested; its dispatcher, job and scope then live for the rest of
     * the process.
     */
    public static final Lazy<CoroutineHolder> holderLazy = LazyKt.lazy(HolderFactory.INSTANCE);

    static {
        // 调用解密器，结果不使用
        StringDecryptor.decrypt2(new byte[]{}, 40);
    }

    /* ===== 基本 API ===== */

    public static final KvDatabase databaseOf(AccessToken $this) {
                // Static bridge that lets the nested factory classes reach the instance getter.
                return $this.getDatabase();
            }

    public static final String encodeKey(String key) {
        int hashCode = key.hashCode();
        byte[] bs = {};
        return ByteString.of(bs, 0, bs.length).hex();
    }

    /**
     * Static bridge to the private getContext, used by DatabaseFactory when building the database.
     */
    public static final Context contextOf(AccessToken $this) {
                return $this.getContext();
            }

    /**
     * 以冒号拼接键；后缀为空时省略后缀部分。
     */
    public static final String buildKey(String prefix, String name, String suffix) {
        // For example, ("user", "42", null) and ("user", "42", "") both give "user:42", while
        // ("user", "42", "v2") gives "user:42:v2".
        if (suffix == null || suffix.length() == 0) {
            return prefix + ":" + name;
        }
        return prefix + ":" + name + ":" + suffix;
    }

    /**
     * Default-argument entry point. Bit 4 of mask marks the third argument as omitted, so mask 4
     * forces suffix to null and yields the two-part key; marker is ignored.
     */
    public static String buildKey$default(String prefix, String name, String suffix, int mask, Object marker) {
        return buildKey(prefix, name, (mask & 4) != 0 ? null : suffix);
    }

    /**
     * Builds the Room database on first use, with the application context and a file name obtained
     * from StringDecryptor.decrypt2.
     */
    private static final class DatabaseFactory extends Lambda<KvDatabase> implements Function0<KvDatabase> {

        static final DatabaseFactory INSTANCE = new DatabaseFactory();

        private DatabaseFactory() {
            super(0);
        }

        @Override
        public final KvDatabase invoke() {
            Context ctx = AccessToken.contextOf(instance);
            byte[] data = {};
            RoomDatabase.Builder<KvDatabase> builder = Room.databaseBuilder(
                    ctx,
                    KvDatabase.class,
                    StringDecryptor.decrypt2(data, 26));
            // The synchronous getters below query the DAO directly; Room would otherwise throw
            // IllegalStateException when they run on the main thread.
            builder.allowMainThreadQueries();
            // Lets Room upgrade an existing database through this migration instead of failing to
            // open it on a schema change.
            builder.addMigrations(new MigrationV1ToV2());
            KvDatabase db = builder.build();
            return db;
        }
    }

    /**
     * Obtains the DAO from the lazily built database; every put, get and delete goes through this
     * one DAO.
     */
    private static final class KvDaoFactory extends Lambda<RecordSaver> implements Function0<RecordSaver> {

        static final KvDaoFactory INSTANCE = new KvDaoFactory();

        private KvDaoFactory() {
            super(0);
        }

        @Override
        public final RecordSaver invoke() {
            return AccessToken.databaseOf(instance).kvDao();
        }
    }

    /**
     * Creates the stateless RxJava wrapper.
     */
    private static final class AsyncFactory extends Lambda<AsyncCache> implements Function0<AsyncCache> {

        static final AsyncFactory INSTANCE = new AsyncFactory();

        private AsyncFactory() {
            super(0);
        }

        @Override
        public final AsyncCache invoke() {
            return new AsyncCache();
        }
    }

    /**
     * Creates the holder, which sets up its dispatcher, job and scope in its field initializers.
     */
    private static final class HolderFactory extends Lambda<CoroutineHolder> implements Function0<CoroutineHolder> {

        static final HolderFactory INSTANCE = new HolderFactory();

        private HolderFactory() {
            super(0);
        }

        @Override
        public final CoroutineHolder invoke() {
            return new CoroutineHolder();
        }
    }

    /**
     * Triggers DatabaseFactory on the first call; later calls return the same database.
     */
    public final KvDatabase getDatabase() {
        return databaseLazy.getValue();
    }

    public final RecordSaver getKvDao() {
        return kvDaoLazy.getValue();
    }

    /**
     * Taken from ServiceLocator, so ServiceLocator must hold an application context before the
     * database is first built.
     */
    private final Context getContext() {
        return ServiceLocator.getApplicationContext();
    }

    /* ===== 异步访问 ===== */

    public final AsyncCache asyncCache() {
        // Alias for getAsync; both return the single lazily created wrapper.
        return getAsync();
    }

    public final AsyncCache getAsync() {
        return asyncLazy.getValue();
    }

    /**
     * Static access to the same wrapper for callers that do not hold the instance.
     */
    public static AsyncCache getAsyncCache() {
        return asyncLazy.getValue();
    }

    /**
     * Stores the string in the title field. The returned record is the same object handed to
     * saveOrUpdate.
     */
    public final CachedPage putString(String key, String value) {
                CachedPage en = new CachedPage(key, null, 0, 0L, 0L, 0L, 62, null);
                // Read once so that expiresAt and sizeBytes get the identical timestamp.
                long millis = System.currentTimeMillis();
                en.setTitle(value);
                en.setExpiresAt(millis);
                en.setSizeBytes(millis);
                getKvDao().saveOrUpdate(en);
                return en;
            }

    /**
     * Looked up from the app component on every call rather than cached here.
     */
    public final Gson getGson() {
                return ServiceLocator.getAppComponent().getGson();
            }

    /**
     * Stores the int in the status field, stamped the same way as putString.
     */
    public final CachedPage putInt(String key, int value) {
                CachedPage en = new CachedPage(key, null, 0, 0L, 0L, 0L, 62, null);
                long millis = System.currentTimeMillis();
                en.setStatus(value);
                en.setExpiresAt(millis);
                en.setSizeBytes(millis);
                getKvDao().saveOrUpdate(en);
                return en;
            }

    /**
     * CharSequence values are stored as their plain text, so "abc" is saved as abc and not as a
     * quoted JSON string. Other values are serialized by Gson; a Map {a=1} becomes {"a":1}, and a
     * null value becomes the text "null".
     */
    public final CachedPage putObject(String key, Object value) {
                String json = value instanceof CharSequence ? value.toString() : getGson().toJson(value);
                return putString(key, json);
            }

    /**
     * Stores the long in the savedAt field, stamped the same way as putString.
     */
    public final CachedPage putLong(String key, long value) {
                CachedPage en = new CachedPage(key, null, 0, 0L, 0L, 0L, 62, null);
                long millis = System.currentTimeMillis();
                en.setSavedAt(value);
                en.setExpiresAt(millis);
                en.setSizeBytes(millis);
                getKvDao().saveOrUpdate(en);
                return en;
            }

    /**
     * Stores the boolean in the statusFlag field, stamped the same way as putString.
     */
    public final CachedPage putBoolean(String key, boolean value) {
                CachedPage en = new CachedPage(key, null, 0, 0L, 0L, 0L, 62, null);
                long millis = System.currentTimeMillis();
                en.setStatusFlag(value);
                en.setExpiresAt(millis);
                en.setSizeBytes(millis);
                getKvDao().saveOrUpdate(en);
                return en;
            }

    /**
     * Builds a record that carries only the key, passes it to the DAO's idOf, and reports true
     * when the returned count is positive.
     */
    public final boolean delete(String key) {
                CachedPage en = new CachedPage(key, null, 0, 0L, 0L, 0L, 62, null);
                int deleted = getKvDao().idOf(en);
                return deleted > 0;
            }

    /**
     * Returns the DAO result as is; the typed getters treat null as no row for the key.
     */
    public final CachedPage getEntry(String key) {
                return getKvDao().findByKey(key);
            }

    /**
     * A missing row and a null title both come back as "", so callers cannot tell an absent key
     * from a stored empty string.
     */
    public final String getString(String key) {
                CachedPage en = getKvDao().findByKey(key);
                String v = en == null ? null : en.getTitle();
                return v == null ? "" : v;
            }

    /**
     * defaultValue is used only when no row exists; a row written by another put method returns
     * its status field as stored.
     */
    public final int getInt(String key, int defaultValue) {
                CachedPage en = getKvDao().findByKey(key);
                int v = en == null ? defaultValue : en.getStatus();
                return v;
            }

    /**
     * Reads isStatus. As with getInt, the default covers only a missing row.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
                CachedPage en = getKvDao().findByKey(key);
                boolean v = en == null ? defaultValue : en.isStatus();
                return v;
            }

    /**
     * Reads savedAt, with the default applying only when the key has no row.
     */
    public final long getLong(String key, long defaultValue) {
                CachedPage en = getKvDao().findByKey(key);
                long v = en == null ? defaultValue : en.getSavedAt();
                return v;
            }

    /**
     * Coroutine access on the IO dispatcher. Its supervisor job lets one failing child end without
     * cancelling its siblings or the job itself.
     */
    public static final class CoroutineHolder {

        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        /**
         * Created without a parent, so the job is never cancelled by an outer scope.
         */
        public final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        public final CoroutineContext coroutineContext = dispatcher.plus(job);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);

        /**
         * Suspend block for delete. It has a single state (label 0): it runs the synchronous
         * delete and boxes the result as a Boolean.
         */
        private static final class DeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

            private final String key;
            int label;

            DeleteContinuation(String key, Continuation $completion) {
                super(2, $completion);
                this.key = key;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start receives a fresh instance carrying the same key, so label begins at 0
                // for every run.
                return (Continuation) new DeleteContinuation(key, completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Creates a fresh block, then runs it immediately with Unit as the resume value.
                return ((DeleteContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                // The marker value is not needed, because this block never suspends.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    // If the block was resumed with a failure, that exception is rethrown here
                    // instead of the delete running.
                    ResultKt.throwOnFailure(value);
                    return Boxing.boxBoolean(instance.delete(key));
                }
                // Reached only when label is not 0, which this block never sets.
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 214));
            }
        }

        /**
         * 在 coroutineContext 中执行删除。
         */
        public final Object delete(String key, Continuation<? super Boolean> continuation) {
            // withContext moves the block onto the IO dispatcher and suspends the caller until it
            // finishes, then returns the Boolean from delete. The null completion is replaced when
            // withContext calls create.
            return BuildersKt.withContext(coroutineContext, new DeleteContinuation(key, null), continuation);
        }
    }

    /**
     * Wraps each synchronous call in a deferred Callable or emitter with subscribeOn the IO
     * scheduler. Nothing runs until subscription, and each new subscription runs the query again.
     */
    public static final class AsyncCache {
        /**
         * Returns RxJava 3's shared IO scheduler; it is not a coroutine scope.
         */
        public final Scheduler getScope() {
            Scheduler scheduler = Schedulers.io();
            return scheduler;
        }

        /**
         * Runs getString on the subscribing thread, so a missing key emits "".
         */
        private static final class GetStringTask<V> implements Callable<String> {
            private final String key;

            GetStringTask(String str) {
                this.key = str;
            }

            @Override
            public final String call() {
                return AccessToken.instance.getString(this.key);
            }
        }

        /**
         * Carries the caller's default along with the key so that getLong can fall back to it.
         */
        private static final class GetLongTask<V> implements Callable<Long> {
            private final String key;
            private final long value;

            GetLongTask(String str, long j) {
                this.key = str;
                this.value = j;
            }

            @Override
            public final Long call() {
                return Long.valueOf(AccessToken.instance.getLong(this.key, this.value));
            }
        }

        /**
         * Adapts getEntry to a Maybe: it emits the entry when a row exists and completes empty
         * when it does not.
         */
        private static final class EntryEmitter<T> implements MaybeOnSubscribe<CachedPage> {
            final String key;

            public EntryEmitter(String str) {
                this.key = str;
            }

            @Override
            public final void subscribe(MaybeEmitter<CachedPage> emitter) {
                CachedPage entry = AccessToken.instance.getEntry(this.key);
                // Checked after the query so that a result is never delivered to an observer that
                // was disposed while the lookup ran.
                if (emitter.isDisposed()) {
                    return;
                }
                if (entry != null) {
                    emitter.onSuccess(entry);
                } else {
                    emitter.onComplete();
                }
            }
        }

        /**
         * Runs putString when subscribed and emits the record that was saved.
         */
        private static final class PutStringTask<V> implements Callable<CachedPage> {
            private final String key;
            private final String value;

            PutStringTask(String str, String str2) {
                this.key = str;
                this.value = str2;
            }

            @Override
            public final CachedPage call() {
                return AccessToken.instance.putString(this.key, this.value);
            }
        }

        /**
         * Runs putInt when subscribed.
         */
        private static final class PutIntTask<V> implements Callable<CachedPage> {
            private final String key;
            private final int value;

            PutIntTask(String str, int i) {
                this.key = str;
                this.value = i;
            }

            @Override
            public final CachedPage call() {
                return AccessToken.instance.putInt(this.key, this.value);
            }
        }

        /**
         * Runs putObject when subscribed, so the Gson conversion also happens off the caller's
         * thread.
         */
        private static final class PutObjectTask<V> implements Callable<CachedPage> {
            private final String key;
            private final Object value;

            PutObjectTask(String str, Object obj) {
                this.key = str;
                this.value = obj;
            }

            @Override
            public final CachedPage call() {
                return AccessToken.instance.putObject(this.key, this.value);
            }
        }

        /**
         * Runs putLong when subscribed.
         */
        private static final class PutLongTask<V> implements Callable<CachedPage> {
            private final String key;
            private final long value;

            PutLongTask(String str, long j) {
                this.key = str;
                this.value = j;
            }

            @Override
            public final CachedPage call() {
                return AccessToken.instance.putLong(this.key, this.value);
            }
        }

        /**
         * Runs putBoolean when subscribed.
         */
        private static final class PutBooleanTask<V> implements Callable<CachedPage> {
            private final String key;
            private final boolean value;

            PutBooleanTask(String str, boolean z) {
                this.key = str;
                this.value = z;
            }

            @Override
            public final CachedPage call() {
                return AccessToken.instance.putBoolean(this.key, this.value);
            }
        }

        /**
         * Runs the synchronous delete when subscribed and emits its result.
         */
        private static final class DeleteTask<V> implements Callable<Boolean> {
            private final String key;

            DeleteTask(String str) {
                this.key = str;
            }

            @Override
            public final Boolean call() {
                return Boolean.valueOf(AccessToken.instance.delete(this.key));
            }
        }

        /**
         * Carries the caller's default to getInt.
         */
        private static final class GetIntTask<V> implements Callable<Integer> {
            private final String key;
            private final int value;

            GetIntTask(String str, int i) {
                this.key = str;
                this.value = i;
            }

            @Override
            public final Integer call() {
                return Integer.valueOf(AccessToken.instance.getInt(this.key, this.value));
            }
        }

        /**
         * Carries the caller's default to getBoolean.
         */
        private static final class GetBooleanTask<V> implements Callable<Boolean> {
            private final String key;
            private final boolean value;

            GetBooleanTask(String str, boolean z) {
                this.key = str;
                this.value = z;
            }

            @Override
            public final Boolean call() {
                return Boolean.valueOf(AccessToken.instance.getBoolean(this.key, this.value));
            }
        }

        /**
         * Emits "" rather than an error when the key is missing.
         */
        public final Single<String> getStringAsync(String str) {
            Single task = Single.fromCallable(new GetStringTask(str)).subscribeOn(getScope());
            return task;
        }

        /**
         * Completes without a value when the key has no row, so subscribers should handle
         * onComplete.
         */
        public final Maybe<CachedPage> getEntryAsync(String key) {
            Maybe maybe = Maybe.create(new EntryEmitter(key)).subscribeOn(getScope());
            return maybe;
        }

        public final Single<CachedPage> putStringAsync(String key, String value) {
            Single task = Single.fromCallable(new PutStringTask(key, value)).subscribeOn(getScope());
            return task;
        }

        public final Single<CachedPage> putIntAsync(String key, int value) {
            Single task = Single.fromCallable(new PutIntTask(key, value)).subscribeOn(getScope());
            return task;
        }

        public final Single<CachedPage> putObjectAsync(String key, Object value) {
            Single task = Single.fromCallable(new PutObjectTask(key, value)).subscribeOn(getScope());
            return task;
        }

        public final Single<CachedPage> putLongAsync(String key, long value) {
            Single task = Single.fromCallable(new PutLongTask(key, value)).subscribeOn(getScope());
            return task;
        }

        public final Single<CachedPage> putBooleanAsync(String key, boolean value) {
            Single task = Single.fromCallable(new PutBooleanTask(key, value)).subscribeOn(getScope());
            return task;
        }

        /**
         * Emits true when the DAO's idOf returns a count above zero.
         */
        public final Single<Boolean> delete(String str) {
            Single task = Single.fromCallable(new DeleteTask(str)).subscribeOn(getScope());
            return task;
        }

        // getStringAsync and putStringAsync as RxJava 2 streams.
        public final io.reactivex.Single<String> getKv(String key) {
            // Uses RxJava 2's own IO scheduler, because getScope returns an RxJava 3 Scheduler
            // that an RxJava 2 Single cannot accept.
            return io.reactivex.Single.fromCallable(new GetStringTask<String>(key)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }

        public final io.reactivex.Single<CachedPage> putKv(String key, String value) {
            // The RxJava 2 counterpart of putStringAsync; it also saves only once subscribed.
            return io.reactivex.Single.fromCallable(new PutStringTask<CachedPage>(key, value)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }

        /**
         * Emits defaultValue only when no row exists for the key.
         */
        public final Single<Long> getLongAsync(String key, long defaultValue) {
            Single task = Single.fromCallable(new GetLongTask(key, defaultValue)).subscribeOn(getScope());
            return task;
        }

        /**
         * Both async int reads resolve through getInt on the IO scheduler.
         */
        public final Single<Integer> getIntAsync(String str, int i) {
            Single task = Single.fromCallable(new GetIntTask(str, i)).subscribeOn(getScope());
            return task;
        }

        /**
         * Default-argument entry point. Bit 2 of the mask marks the default as omitted, so mask 2
         * reads the key with 0 as the default.
         */
        public static Single getIntAsync$default(AsyncCache asyncCache, String str, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return asyncCache.getIntAsync(str, i);
        }

        /**
         * Emits defaultValue only when the key has no row.
         */
        public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            Single task = Single.fromCallable(new GetBooleanTask(key, defaultValue)).subscribeOn(getScope());
            return task;
        }
    }
}
