/*
 * Keeps one shared, lazily created PageCache that holds the current CardSection and the page list
 * it came from. refresh starts a background task through TaskRunner that runs isCacheValid. If the
 * stored section's name matches the repository's cache name and the stored fetch time is younger
 * than the configured timeout, isCacheValid skips the reload. Otherwise it calls loadEntries for
 * page 0, then loadEntry on the first entry, and stores the section and a new fetch time. The
 * loading flag is set at the start of isCacheValid and cleared at its end, and refresh starts no
 * task while it is set. Each suspend method keeps its state number and live values in a frame
 * object, so it can continue after a repository call suspends.
 */
package app.cache.page;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.async.TaskRunner;
import app.model2.Action;
import app.model2.Resource;
import app.logging.facade.Logger2;
import app.cache.prefs.PrefsKt;
import app.files.labels.LabelHolder;
import app.ui.host2.KeyValue;
import app.page.cache2.CacheSettings;
import app.ads.nativecpu.CardSection;
import app.protect.strings.codec.impl.StringCipher;
import app.protect.strings.codec.impl.StringCodec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    /**
     * The next field is a second reference to this same Companion object.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * The PageCache is created on the first getValue call through PageCacheFactory, and that same
     * object is returned afterwards.
     */
    public static final Lazy<PageCache> instanceHolder$delegate = LazyKt.lazy(PageCacheFactory.INSTANCE);
    /**
     * Set only by isCacheValid after a successful load and reset to null by clear; getCurrentKey
     * and getCurrentPage both read it.
     */
    public CardSection pageCache;
    /**
     * The last non-empty list returned by the repository in loadEntries; it is reused while the
     * requested key equals the current section's name.
     */
    public List<KeyValue> pages;
    /**
     * Set to true when isCacheValid starts and back to false when it finishes; refresh only reads
     * it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    static {
        StringCipher.decode(new byte[]{}, 126);
        StringCodec.decode(new byte[]{}, 35);
    }

    public PageCache() {}

    /**
     * Forwards to the instance method so the local continuation classes can re-enter the state
     * machine.
     */
    public static final Object access$isCacheValid(PageCache cache, Continuation continuation) {
        return cache.isCacheValid(continuation);
    }

    /**
     * When bit 0 of mask is set, the caller left out the callback and null is passed instead.
     */
    public static void refresh$default(PageCache cache, Action action, int mask, Object unused) {
        cache.refresh((mask & 1) != 0 ? null : action);
    }

    public static final Object access$loadEntry(PageCache cache, KeyValue entry, Continuation continuation) {
        return cache.loadEntry(entry, continuation);
    }

    public static final Lazy access$getInstanceHolder$delegate() {
        return instanceHolder$delegate;
    }

    public static final Object access$loadEntries(PageCache cache, int page, String key, Continuation continuation) {
        return cache.loadEntries(page, key, continuation);
    }

    /**
     * The callback gets true only when isCacheValid stored a new section; a null callback is
     * allowed.
     */
    public final void refresh(Action<Boolean> callback) {
        if (loading.get()) {
            Logger2.debug$default(LabelHolder.INSTANCE,
                    StringCodec.decode(new byte[]{}, 233),
                    StringCipher.decode(new byte[]{}, 60), null, 4,
                    null);
            return;
        }
        // Runs isCacheValid in the background and hands its result to the callback
        final class RefreshLambda extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            /**
             * 0 means not yet started; 1 means the task is resuming after isCacheValid suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 169));
                    }
                    // On resume, result already holds isCacheValid's Boolean; throwOnFailure
                    // rethrows if it failed.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageCache cache = PageCache.this;
                    this.label = 1;
                    result = PageCache.access$isCacheValid(cache, this);
                    // Returning the marker hands control back to the launcher, which calls
                    // invokeSuspend again with the result once it is ready.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean booleanValue = (Boolean) result;
                Action<Boolean> action = callback;
                Unit unit;
                // With no callback the Boolean is dropped and the lambda completes with null
                // instead of Unit.
                if (action == null) {
                    unit = null;
                } else {
                    action.accept(Boxing.boxBoolean(booleanValue));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            public RefreshLambda(Action<Boolean> callback,
                    Continuation<? super RefreshLambda> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Each invoke builds a fresh lambda through create, so the label always starts at
                // 0.
                return ((RefreshLambda) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshLambda(callback, (Continuation) completion);
            }
        }
        // The task is only started here; refresh returns before isCacheValid has run.
        TaskRunner.INSTANCE.launch(new RefreshLambda(callback, null));
    }

    public final CardSection getCurrentTitle() {
        return pageCache;
    }

    /**
     * Returns the cached page list when key equals the current section's name; otherwise fetches
     * page from the repository and keeps the list only if it is not empty.
     */
    public final Object loadEntries(int page, String key, Continuation<? super List<KeyValue>> continuation) {
        // Suspension frame of loadEntries
        final class LoadEntriesContinuation extends ContinuationImpl {
            public Object L$0;
            public Object result;
            public int label;

            public LoadEntriesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this frame as resuming, so the call below reuses it instead
                // of wrapping it in a new frame.
                label |= 0x80000000;
                return PageCache.access$loadEntries(PageCache.this, 0, null, this);
            }
        }
        LoadEntriesContinuation frame;
        frameReady: {
            // A caller's continuation of this same type without the high bit set is a different
            // call, so it gets wrapped in a new frame.
            if ((Object) continuation instanceof LoadEntriesContinuation) {
                frame = (LoadEntriesContinuation) (Object) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    // Removes the resume bit: a label of 0x80000001 minus Integer.MIN_VALUE gives
                    // 1.
                    frame.label = state - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new LoadEntriesContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        // Stays 1 and is used as the "list is null or empty" outcome in the check below.
        int emptyFlag = 1;
        PageCache owner;
        List list;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 156));
            }
            owner = (PageCache) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = null;
            // getCurrentKey never returns null, so a null key never matches and always leads to a
            // fetch.
            if (Intrinsics.areEqual(key, getCurrentKey())) {
                list = pages;
            }
            if (list != null) {
                return list;
            }
            PageCache2 repository = PageCache2.Companion.getInstance();
            // Saves the owner in the frame so the resumed call can restore it.
            frame.L$0 = this;
            frame.label = 1;
            result = repository.fetchPages(page, frame);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        // The repository wraps the list in a Resource; its data may be null.
        list = (List) ((Resource) result).getData();
        // Only a non-empty list replaces pages; a null or empty result is still returned, but the
        // previous pages stay.
        if ((list != null && !list.isEmpty() ? 0 : emptyFlag) == 0) {
            owner.pages = list;
        }
        return list;
    }

    // Reloads the cached section unless the key is unchanged and the refresh interval has not
    // passed yet; returns whether a new section was stored.
    public final Object isCacheValid(Continuation<? super Boolean> continuation) {
        // Suspension frame of isCacheValid
        final class IsCacheValidContinuation extends ContinuationImpl {
            /**
             * L$0 keeps the owner and I$0 the updated flag across suspensions; result holds the
             * value resumed with.
             */
            public Object L$0;
            public int label;
            public int I$0;
            public Object result;

            public IsCacheValidContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageCache.access$isCacheValid(PageCache.this, this);
            }
        }
        IsCacheValidContinuation frame;
        frameReady: {
            if ((Object) continuation instanceof IsCacheValidContinuation) {
                frame = (IsCacheValidContinuation) (Object) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new IsCacheValidContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        // Never set to true, so the returned Boolean equals updated != 0.
        boolean fallback = false;
        int updated;
        PageCache owner;
        // Breaking out of finish goes straight to clearing the flag; breaking out of sectionLoaded
        // goes to storing the loaded section.
        finish: {
            sectionLoaded: {
                // State 0 is a fresh call, 1 resumes after loadEntries and 2 resumes after
                // loadEntry.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 205));
                        }
                        updated = frame.I$0;
                        owner = (PageCache) frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break sectionLoaded;
                    }
                    updated = frame.I$0;
                    owner = (PageCache) frame.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LabelHolder tag = LabelHolder.INSTANCE;
                    Logger2.debug$default(tag,
                            StringCipher.decode(new byte[]{}, 79),
                            StringCodec.decode(new byte[]{}, 65), null, 4, null);
                    // Set before any check, so refresh calls made while this runs return without
                    // starting another task.
                    loading.set(true);
                    String key = PageCache2.Companion.getInstance().getCacheName();
                    // When no fetch time has been stored, the default 0 makes elapsed equal to the
                    // current epoch milliseconds.
                    long elapsed = new Date().getTime() - getLastFetchTime();
                    long interval = CacheSettings.getInstance().getTimeoutMillis();
                    // Example: keys equal, elapsed 30000 and interval 60000, so nothing is loaded
                    // and false is returned. A different key reloads whatever the elapsed time.
                    if (Intrinsics.areEqual(key, getCurrentKey()) && elapsed < interval) {
                        Logger2.debug$default(tag,
                                StringCipher.decode(new byte[]{}, 240),
                                StringCipher.decode(new byte[]{}, 19) + elapsed
                                + StringCipher.decode(new byte[]{}, 89) + interval
                                + StringCodec.decode(new byte[]{}, 132), null, 4, null);
                        owner = this;
                        updated = 0;
                        break finish;
                    }
                    frame.L$0 = this;
                    frame.I$0 = 0;
                    frame.label = 1;
                    // When the key is unchanged but the interval has passed, loadEntries returns
                    // the cached pages without fetching.
                    result = loadEntries(0, key, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = this;
                    updated = 0;
                }
                List list = (List) result;
                // An empty or null list logs an error and ends with updated still 0, so the old
                // section is kept.
                if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                    Logger2.error$default(LabelHolder.INSTANCE,
                            StringCodec.decode(new byte[]{}, 6),
                            StringCodec.decode(new byte[]{}, 158), null, 4, null);
                    break finish;
                }
                // Only the first entry of the list is turned into a section.
                KeyValue entry = (KeyValue) list.get(0);
                // The owner and flag are saved before suspending so the state 2 branch can restore
                // them.
                frame.L$0 = owner;
                frame.I$0 = updated;
                frame.label = 2;
                result = owner.loadEntry(entry, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            CardSection section = (CardSection) result;
            // A null section leaves both pageCache and the stored fetch time unchanged.
            if (section == null) {
                Logger2.error$default(LabelHolder.INSTANCE,
                        StringCodec.decode(new byte[]{}, 200),
                        StringCipher.decode(new byte[]{}, 98),
                        null, 4, null);
            } else {
                owner.pageCache = section;
                // The next isCacheValid call measures elapsed time from this stored value.
                owner.setLastFetchTime(new Date().getTime());
                updated = 1;
            }
        }
        // Reached on every normal completion: a skip, a failed load or a stored section.
        owner.loading.set(false);
        Logger2.debug$default(LabelHolder.INSTANCE,
                StringCodec.decode(new byte[]{}, 237),
                Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 4),
                Boxing.boxBoolean(updated != 0)), null, 4, null);
        // True only when a new section was stored in this call.
        return Boxing.boxBoolean(updated != 0 ? true : fallback);
    }

    /**
     * Reads the stored time from preferences, with 0 when nothing is stored.
     */
    public final long getLastFetchTime() {
        return PrefsKt.getLong(StringCodec.decode(new byte[]{}, 19), 0L);
    }

    /**
     * Only the section is dropped: getCurrentKey then returns "" and the next isCacheValid
     * reloads, while pages and the fetch time are kept.
     */
    public final void clear() {
        Logger2.debug$default(LabelHolder.INSTANCE,
                StringCipher.decode(new byte[]{}, 16),
                StringCodec.decode(new byte[]{}, 51), null, 4, null);
        pageCache = null;
    }

    /**
     * Returns the value of the section's owner entry, or null when there is no section or no
     * owner.
     */
    public final String getCurrentPage() {
        CardSection pageCache = this.pageCache;
        String name = null;
        if (pageCache != null) {
            KeyValue entry = pageCache.getOwner();
            if (entry != null) {
                name = entry.getValue();
            }
        }
        return name;
    }

    /**
     * Asks the repository for the section of entry, passing 1 as its second argument, and returns
     * the Resource's data, which may be null.
     */
    public final Object loadEntry(KeyValue entry, Continuation<? super CardSection> continuation) {
        // Suspension frame of loadEntry
        final class LoadEntryContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadEntryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // On resume the entry is no longer needed, because state 1 only reads the stored
                // result.
                return PageCache.access$loadEntry(PageCache.this, null, this);
            }
        }
        LoadEntryContinuation frame;
        frameReady: {
            if ((Object) continuation instanceof LoadEntryContinuation) {
                frame = (LoadEntryContinuation) (Object) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new LoadEntryContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 66));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PageCache2 repository = PageCache2.Companion.getInstance();
            frame.label = 1;
            result = repository.fetchPage(entry, 1, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        return (CardSection) ((Resource) result).getData();
    }

    public final void setLastFetchTime(long time) {
        PrefsKt.putLong(StringCodec.decode(new byte[]{}, 43), time);
    }

    /**
     * Never returns null: a missing section or section name gives "".
     */
    public final String getCurrentKey() {
        CardSection pageCache = this.pageCache;
        String key = "";
        if (pageCache != null) {
            String sectionKey = pageCache.getName();
            if (sectionKey != null) {
                key = sectionKey;
            }
        }
        return key;
    }

    public final List<KeyValue> getPages() {
        return pages;
    }

    /**
     * Used by PageCacheFactory when the lazy holder first builds the instance.
     */
    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the same lazily created instance as getInstance.
         */
        public final PageCache get() {
            return getInstance();
        }

        public final PageCache getInstance() {
            return (PageCache) PageCache.access$getInstanceHolder$delegate().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
