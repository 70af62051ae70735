/*
 * Lays out one CountdownView per ItemConfig inside a parent ViewGroup, runs per-second countdowns
 * on them, and carries those countdowns across the end of a lifecycle through an asynchronous
 * key-value cache. renderItems asks loadItems to read and parse a saved Batch, and its callback
 * builds the views, records each in items and restarts any saved countdown whose time has not yet
 * run out. Every running timer writes its remaining seconds into countdowns under the view's tag.
 * OnDestroy runs on ON_DESTROY because the constructor registers the observer, and it turns the
 * nonzero entries plus the current time into the Batch JSON that a later load reads.
 */
package app.countdown.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import app.common.text.secure.strings.StringDecoder;
import app.decrypt.StringDecryptor;
import app.logging.LogFacade;
import app.cache.kv.store.CachedPage;
import app.cache.kv.store.AccessToken.AsyncCache;
import app.cache.kv.store.AccessToken;
import app.cache.model.Batch;
import app.core.ui.data.model.ItemConfig;
import app.scheduler2.DelayScheduler;
import app.home.ui.countdown.CountdownView;
import app.binding.AppBootstrap;
import app.binding.LogReporter;
import app.dialog.ToastsKt;
import app.dialog.ViewUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.core.Single;

/**
 * Tags tie the parts together: a config tag becomes the view tag, the countdowns key and the saved
 * item name.
 */
public final class CountdownListView implements LifecycleObserver {
    /**
     * Optional; stays null until setListener is called, and clicks check for null before using it.
     */
    public OnItemClickListener listener;
    public final Lazy gsonLazy;
    public final DelayScheduler service;
    /**
     * Appended to on each render and never cleared here, so calling renderItems twice keeps both
     * sets of pairs.
     */
    public List<ItemViewPair> items;
    /**
     * Remaining seconds per view tag; each timer tick overwrites the entry, and an entry stays
     * after its countdown reaches zero.
     */
    public final HashMap<String, Long> countdowns;
    /**
     * Length used when refreshItemAt restarts a countdown; restored countdowns use the saved
     * remainder instead.
     */
    public long countdownSeconds;
    public final LifecycleOwner lifecycleOwner;
    public static final Companion Companion = new Companion(null);

    static {
        StringDecryptor.decrypt(new byte[]{}, 17);
    }

    public CountdownListView(LifecycleOwner lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt(new byte[]{}, 34));

        this.lifecycleOwner = lifecycleOwner;
        service = new DelayScheduler(lifecycleOwner);
        // registerLifecycle reads lifecycleOwner, so the assignment above must come first.
        registerLifecycle();
        gsonLazy = LazyKt.lazy(CountdownListView$GsonProvider.INSTANCE);
        items = new ArrayList<>();
        countdowns = new HashMap<>();
        countdownSeconds = 60L;
    }

    /**
     * The static access methods below let the local classes and the click listener reach this
     * instance's members.
     */
    public static final List access$getItems$p(CountdownListView listView) {
        return listView.items;
    }

    public static final Gson access$getGson(CountdownListView listView) {
        return listView.provideGson();
    }

    public static final void dispatchAction(CountdownListView listView, String action) {
        listView.handleAction(action);
    }

    public static final OnItemClickListener access$getListener$p(CountdownListView listView) {
        return listView.listener;
    }

    public static final void access$startCountdown(CountdownListView listView, long seconds, CountdownView view) {
        listView.startCountdownTimer(seconds, view);
    }

    public static final HashMap access$getCountdowns$p(CountdownListView listView) {
        return listView.countdowns;
    }

    // Persists the remaining seconds of every running countdown
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void OnDestroy() {
        // Only nonzero remainders are kept: with countdowns {a=0, b=42} the batch holds just b, so
        // finished countdowns are not restored.
        ArrayList<Batch.Item> pending = new ArrayList<>();
        for (String tag : countdowns.keySet()) {
            Long remaining = countdowns.get(tag);
            CountdownListView.Companion.getLogger(CountdownListView.Companion)
                    .info(StringDecoder.decode(new byte[]{}, 95) + tag
                    + StringDecryptor.decrypt(new byte[]{}, 13) + remaining + "]");
            if (remaining != null && remaining.longValue() != 0L) {
                pending.add(new Batch.Item(tag, remaining.longValue()));
            }
        }

        if (!pending.isEmpty()) {
            String json;
            try {
                // The wall-clock time saved with the items lets renderItems subtract the seconds
                // that passed before the next load.
                json = provideGson().toJson(new Batch(pending, System.currentTimeMillis()));
            } catch (Exception e) {
                CountdownListView.Companion.getLogger(CountdownListView.Companion)
                        .errorFormat(StringDecryptor.decrypt(new byte[]{}, 244) + e.getMessage() + "]");
                // A serialization failure still leads to a write, with an empty JSON string, under
                // the same key.
                json = "";
            }

            CountdownListView.Companion.getLogger(CountdownListView.Companion).info(StringDecoder.decode(new byte[]{}, 47) + json);
            AsyncCache cache = AccessToken.getAsyncCache();
            String key = StringDecoder.decode(new byte[]{}, 241);
            Intrinsics.checkNotNullExpressionValue(json, StringDecryptor.decrypt(new byte[]{}, 87));
            Single<CachedPage> saveTask = cache.putStringAsync(key, json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(saveTask, StringDecryptor.decrypt(new byte[]{}, 57));
            // The write's result comes back on the main thread and is only logged by FinishLogger;
            // nothing here waits for it.
            saveTask.subscribe((CountdownListView$FinishLogger.INSTANCE)::invoke);
        }
    }

    // Reports the event that belongs to a known action tag
    public final void handleAction(String action) {
        // Switching on hashCode picks a case cheaply, and the equals check inside each case
        // rejects other strings that share the hash; any unmatched action falls through to default
        // and reports nothing.
        switch (action.hashCode()) {
            case -793787845: {
                if (action.equals(StringDecoder.decode(new byte[]{}, 165))) {
                    LogReporter.report(StringDecoder.decode(new byte[]{}, 180),
                            MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(new byte[]{}, 178),
                            StringDecoder.decode(new byte[]{}, 227))));
                }

                break;
            }
            case 421213591: {
                if (action.equals(StringDecoder.decode(new byte[]{}, 137))) {
                    LogReporter.report(StringDecoder.decode(new byte[]{}, 75),
                            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 226),
                            StringDecryptor.decrypt(new byte[]{}, 113))));
                }

                break;
            }
            case 421213592: {
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, 221))) {
                    LogReporter.report(StringDecryptor.decrypt(new byte[]{}, 43),
                            MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(new byte[]{}, 181),
                            StringDecryptor.decrypt(new byte[]{}, 28))));
                }

                break;
            }
            case 421213593: {
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, 123))) {
                    LogReporter.report(StringDecoder.decode(new byte[]{}, 193),
                            MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(new byte[]{}, 129),
                            StringDecryptor.decrypt(new byte[]{}, 254))));
                }

                break;
            }
            case 1561117566: {
                if (action.equals(StringDecoder.decode(new byte[]{}, 152))) {
                    LogReporter.report(StringDecryptor.decrypt(new byte[]{}, 53),
                            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 154),
                            StringDecoder.decode(new byte[]{}, 14))));
                }

                break;
            }
            case 1606389127: {
                if (action.equals(StringDecoder.decode(new byte[]{}, 218))) {
                    LogReporter.report(StringDecoder.decode(new byte[]{}, 203),
                            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 110),
                            StringDecryptor.decrypt(new byte[]{}, 61))));
                }

                break;
            }
            default:
                break;
        }
    }

    public final void setListener(OnItemClickListener listener) {
        // Replaces any earlier listener; a null argument fails the Kotlin null check.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 92));
        this.listener = listener;
    }

    /**
     * Reads the saved batch JSON asynchronously and hands the result to callback on the main
     * thread; callback gets a Batch, or null when the read fails or the JSON cannot be parsed.
     */
    public final void loadItems(kotlin.jvm.functions.Function1<? super Batch, kotlin.Unit> callback) {
        Single loadTask = AccessToken.getAsyncCache()
                .getStringAsync(StringDecoder.decode(new byte[]{}, 132))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(loadTask, StringDecryptor.decrypt(new byte[]{}, 3));
        final class BatchJsonParser extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                parse((String) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void parse(String json) {
                CountdownListView.Companion.getLogger(CountdownListView.Companion)
                        .info(StringDecoder.decode(new byte[]{}, 27) + json);
                Batch batch = null;
                try {
                    // access$getGson goes through the lazy field, so the first parse also creates
                    // the Gson instance.
                    batch = access$getGson(CountdownListView.this).fromJson(json, Batch.class);
                } catch (Exception e) {
                    // unreadable data is passed on as null
                }

                callback.invoke(batch);
            }

            public BatchJsonParser() {
                super(1);
            }
        }
        // subscribeBy wires ErrorHandler for failures and BatchJsonParser for success; either way
        // callback runs once for the single result.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(loadTask, new CountdownListView$ErrorHandler(callback), new BatchJsonParser());
    }

    /**
     * Starts a per-second countdown of the given length on view; the view's tag must already be a
     * String because each tick stores progress under it.
     */
    public final void startCountdownTimer(long seconds, CountdownView view) {
        CountdownListView.Companion.getLogger(CountdownListView.Companion)
                .info(StringDecryptor.decrypt(new byte[]{}, 41) + seconds + "]");
        // Subscribed on the io scheduler but observed on the main thread, since each tick updates
        // the view.
        io.reactivex.rxjava3.core.Observable<Long> timer = service.timer(TimeUnit.SECONDS, seconds)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(timer, StringDecoder.decode(new byte[]{}, 238));
        final class TickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                onTick((Long) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onTick(Long tick) {
                Map map = access$getCountdowns$p(CountdownListView.this);
                Object tag = view.getTag();
                // A view without a tag cannot be keyed, so the tick throws instead of storing.
                if (tag == null) {
                    throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, 182));
                }
                String key = (String) tag;
                long total = seconds;
                Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 26));
                // Remaining seconds are seconds - tick - 1: for seconds 60, tick 0 stores 59 and
                // tick 59 stores 0, and the view shows the same value.
                map.put(key, total - tick - 1L);
                view.setCountDownTimer(seconds - tick - 1L);
            }

            public TickHandler() {
                super(1);
            }
        }
        timer.subscribe((new TickHandler())::invoke);
    }

    public final void refreshItemAt(int position) {
        // Indexes outside 0..items.size()-1 are ignored, and only items whose tag contains the
        // marker text (case-sensitive) get new content and a fresh countdownSeconds timer.
        if (position < items.size() && position >= 0) {
            CountdownView view = items.get(position).getView();
            if (StringsKt.contains(items.get(position).getData().getTag(),
                    StringDecryptor.decrypt(new byte[]{}, 95), false)) {
                view.setContent(StringDecryptor.decrypt(new byte[]{}, 156));
                startCountdownTimer(countdownSeconds, view);
            }
        }
    }

    /**
     * Linear scan for the first pair whose config tag equals tag; an empty list or no match
     * returns false.
     */
    public final boolean hasItem(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 191));
        Iterator<ItemViewPair> iterator = items.iterator();
        // The loop skips non-matching pairs and returns on the first match or at the end, so it
        // runs at most items.size() times.
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                match = iterator.next();
                if (!Intrinsics.areEqual(((ItemViewPair) match).getData().getTag(), tag)) {
                    continue;
                }
            } else {
                match = null;
            }
            return (ItemViewPair) match != null;
        }
    }

    /**
     * Builds the views only after the asynchronous cache read finishes, so they appear after this
     * call returns; the parent is not cleared first.
     */
    public final void renderItems(ViewGroup parent, ArrayList<ItemConfig> configs) {
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(configs, StringDecryptor.decrypt(new byte[]{}, 111));
        // When AppBootstrap's config flag is set nothing is loaded or rendered.
        if (AppBootstrap.instance.isConfigEnabled()) {
            return;
        }

        final class BatchRenderer extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                render((Batch) o);
                return kotlin.Unit.INSTANCE;
            }

            /**
             * Runs once per load with the parsed batch or null, building one view per config in
             * list order.
             */
            public final void render(Batch batch) {
                int size = configs.size();
                for (int i = 0; i < size; i++) {
                    Object o = configs.get(i);
                    Intrinsics.checkNotNullExpressionValue(o, StringDecoder.decode(new byte[]{}, 251));
                    ItemConfig config = (ItemConfig) o;
                    Iterable iterable;
                    Batch.Item savedItem;
                    // Finds the first saved item whose name equals this config's tag; a null batch
                    // or null item list means no saved countdown for the view.
                    if (batch != null && (iterable = batch.getItems()) != null) {
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Batch.Item) candidate).getName(), config.getTag()));
                        savedItem = (Batch.Item) candidate;
                    } else {
                        savedItem = null;
                    }

                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 42));
                    CountdownView countdownView = new CountdownView(context, null, 0, 6, null);
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                    countdownView.setContent(config.getName());
                    countdownView.setBackground(config.getSize());
                    // A limit is optional; when present it sets and applies the view's foreground.
                    if (config.getLimit() != null) {
                        Integer limit = config.getLimit();
                        Intrinsics.checkNotNull(limit);
                        countdownView.setForeground(limit.intValue());
                        countdownView.applyForeground();
                    }

                    // Position comes from the config: the start margin uses getDelay() and the top
                    // margin getPriority(), both in pixels.
                    params.setMarginStart(config.getDelay());
                    params.topMargin = config.getPriority();
                    countdownView.setLayoutParams(params);
                    countdownView.setAvailable(config.isEnabled());
                    // Copied into a final local so the click listener reports this view's index in
                    // configs.
                    int position = i;
                    countdownView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Each click is reported through handleAction and the listener before
                            // the view's state decides what happens next.
                            dispatchAction(CountdownListView.this, config.getTag());
                            OnItemClickListener clickListener = access$getListener$p(CountdownListView.this);
                            if (clickListener != null) {
                                clickListener.onItemClick(position, countdownView);
                            }

                            // Idle and available runs the config action; counting and available
                            // shows the remaining time; any unavailable view gets the long toast.
                            if (!countdownView.getCountDownState() && countdownView.isAvailable()) {
                                config.getAction().run();
                            } else if (countdownView.getCountDownState() && countdownView.isAvailable()) {
                                HashMap map = access$getCountdowns$p(CountdownListView.this);
                                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 179));
                                Object tag = view.getTag();
                                if (tag == null) {
                                    throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, 242));
                                }
                                // The remaining seconds come from countdowns under the clicked
                                // view's tag, as written by the last timer tick.
                                Long remaining = (Long) map.get((String) tag);
                                Toast toast = Toast.makeText(view.getContext(),
                                        new StringBuilder()
                                        .append(StringDecryptor.decrypt(new byte[]{}, 0))
                                        .append(remaining != null ? ViewUtils.formatDuration(remaining.longValue()) : null)
                                        .append(StringDecoder.decode(new byte[]{}, 217)).toString(), 0);
                                // 17 is Gravity.CENTER, and the duration 0 passed above is
                                // Toast.LENGTH_SHORT.
                                toast.setGravity(17, 0, 0);
                                toast.show();
                            } else {
                                ToastsKt.showLongToast(StringDecryptor.decrypt(new byte[]{}, 236));
                            }
                        }
                    });
                    // The tag must be set before any countdown starts, because each tick reads it
                    // as the countdowns key.
                    countdownView.setTag(config.getTag());
                    access$getItems$p(CountdownListView.this).add(new ItemViewPair(countdownView, config));
                    parent.addView(countdownView);
                    countdownView.setAnimEnabled(true);
                    // Only tags containing the marker text are restored, and only when a saved
                    // item with the same name exists.
                    if (savedItem != null && StringsKt.contains(config.getTag(),
                            StringDecoder.decode(new byte[]{}, 159), false)) {
                        // Whole seconds since the batch was saved, truncated by integer division.
                        long elapsed = (System.currentTimeMillis() - batch.getTimestamp()) / 1000;
                        CountdownListView.Companion.getLogger(CountdownListView.Companion)
                                .info(StringDecoder.decode(new byte[]{}, 129) + elapsed + "]");
                        // Restarts with what is left: saved 90 s and 30,500 ms passed gives
                        // elapsed 30 and a 60-second countdown; at 90 or more elapsed the view
                        // stays idle.
                        if (elapsed < savedItem.getSeconds()) {
                            access$startCountdown(CountdownListView.this, savedItem.getSeconds() - elapsed, countdownView);
                        }
                    }
                }
            }

            public BatchRenderer() {
                super(1);
            }
        }
        loadItems(new BatchRenderer());
    }

    /**
     * Registers this object so the ON_DESTROY handler is called by the owner's lifecycle.
     */
    public final void registerLifecycle() {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * The first call creates the Gson through GsonProvider; later calls return the same instance.
     */
    public final Gson provideGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    /**
     * Pairs a rendered view with the config it was built from, kept in items for lookups by
     * position and tag.
     */
    public static final class ItemViewPair {
        public final CountdownView view;
        public final ItemConfig data;

        public ItemViewPair(CountdownView view, ItemConfig data) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 146));
            Intrinsics.checkNotNullParameter(data, StringDecryptor.decrypt(new byte[]{}, 89));
            this.view = view;
            this.data = data;
        }

        public final CountdownView getView() {
            return view;
        }

        public final ItemConfig getData() {
            return data;
        }

        /**
         * Two pairs are equal when both the view and the config are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ItemViewPair) {
                    ItemViewPair other = (ItemViewPair) o;
                    if (Intrinsics.areEqual(view, other.view) && Intrinsics.areEqual(data, other.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CountdownView view = this.view;
            // Combines the two hashes as 31 * view + data, with 0 for a null part, matching
            // equals.
            int result = (view != null ? view.hashCode() : 0) * 31;
            ItemConfig data = this.data;
            return result + (data != null ? data.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 177) + view
                    + StringDecoder.decode(new byte[]{}, 133) + data
                    + StringDecoder.decode(new byte[]{}, 156);
        }
    }

    /**
     * Receives the clicked view and its index in the configs list passed to renderItems.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CountdownView view);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Static bridge used throughout the outer class; each call goes through obtainLogger.
         */
        public static final LogFacade.TagLogger getLogger(Companion companion) {
            return companion.obtainLogger();
        }

        public final LogFacade.TagLogger obtainLogger() {
            // Looks the logger up by a fixed tag on every call; nothing is cached here.
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecoder.decode(new byte[]{}, 39));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 154));
            return logger;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
