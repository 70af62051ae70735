/*
 * Holds a process-wide list of ItemState jobs, admits a new job only when its renderer type is in
 * allowedTypes, and answers queries over the list. Most readers first call removeCompleted, which
 * drops jobs whose live state reports true, so getJobs, getJobsByType and pickHighestPriority see
 * only pending jobs; removeById does not prune first. Each accepted job also schedules
 * PrefetchController work through DataSyncWorker's scheduler. A separate path, getDistinctJobs and
 * findByType, reads FilterTerms from LogConfig's first handler instead of from the job list. The
 * single instance is built lazily through JobQueueFactory and reached via Companion.
 */
package app.logging.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.databinding.ObservableArrayList;

import app.model2.ValueProvider;
import app.logging.facade.Logger2;
import app.query.filter.FilterList;
import app.query.filter.FilterTerm;
import app.query.filter.ItemState;
import app.core.common.jobs.queue.logging.LogChannel;
import app.cache.prefetch.PrefetchController;
import app.sync.policy.DataSyncWorker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JobQueue {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with only a function argument is synchronized, so the first caller of
     * Companion.getInstance creates the one shared queue and every later caller gets that same
     * object.
     */
    public static final Lazy<JobQueue> instance$delegate = LazyKt.lazy(JobQueueFactory.INSTANCE);
    public boolean locked;
    public boolean changed;
    /**
     * Defaults to 15000 ms; within this class it is only read, through getTimeoutMillis.
     */
    public long timeoutMillis = 15000L;
    /**
     * Read-only whitelist of renderer types, checked by both enqueue and isEnabled; the set of
     * admitted types can only change by editing this initializer.
     */
    public final List<String> allowedTypes = CollectionsKt.listOf(new String[]{});
    /**
     * getJobs hands this list out directly, so callers see, and can change, the queue's own
     * storage.
     */
    public final ArrayList<ItemState> jobs = new ArrayList<>();
    public final ObservableArrayList<String> tags = new ObservableArrayList<>();

    static {
        StringDecryptor.decrypt(new byte[]{}, 54);
    }

    public JobQueue() {}

    /**
     * Removes every job whose live state yields exactly Boolean.TRUE, logging its view type and
     * index first; a null provider, or a false or null value, keeps the job.
     */
    public final void removeCompleted() {
        Iterator<ItemState> iterator = jobs.iterator();
        Intrinsics.checkNotNullExpressionValue(
            iterator,
            StringDecryptor.decrypt(new byte[]{}, 175)
        );
        while (iterator.hasNext()) {
            Object job = iterator.next();
            Intrinsics.checkNotNullExpressionValue(
                job,
                XorCipher.decrypt(new byte[]{}, 146)
            );
            ItemState jobItem = (ItemState) job;
            ValueProvider<Boolean> liveState = jobItem.getLiveState();
            boolean success;
            if (liveState == null) {
                success = false;
            } else {
                success = Intrinsics.areEqual(
                    liveState.apply(),
                    Boolean.TRUE
                );
            }
            if (success) {
                Logger2.log(
                    LogChannel.INSTANCE,
                    XorCipher.decrypt(new byte[]{}, 243),
                    XorCipher.decrypt(new byte[]{}, 8) +
                        jobItem.getViewType() +
                        StringDecryptor.decrypt(new byte[]{}, 80) +
                        jobItem.getIndex(),
                    null,
                    4,
                    null
                );
                // Removing through the iterator instead of the list avoids a
                // ConcurrentModificationException partway through the walk.
                iterator.remove();
            }
        }
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isChanged() {
        return changed;
    }

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public final ObservableArrayList<String> getTags() {
        return tags;
    }

    // The job the queue would run next: the one of highest index.
    public final ItemState getCurrentItem() {
        return pickHighestPriority();
    }

    /**
     * Prunes finished jobs, then returns the backing list itself rather than a copy.
     */
    public final List<ItemState> getJobs() {
        removeCompleted();
        return jobs;
    }

    /**
     * Returns false and leaves the queue unchanged when the renderer type is not whitelisted;
     * otherwise it appends the job at the end, keeping insertion order, and returns true.
     */
    public final boolean enqueue(ItemState jobItem) {
        Intrinsics.checkNotNullParameter(
            jobItem,
            XorCipher.decrypt(new byte[]{}, 142)
        );
        Logger2.log(
            LogChannel.INSTANCE,
            XorCipher.decrypt(new byte[]{}, 175),
            Intrinsics.stringPlus(
                XorCipher.decrypt(new byte[]{}, 219),
                jobItem
            ),
            null,
            4,
            null
        );
        String type = jobItem.getRenderer().getType();
        if (!allowedTypes.contains(type)) {
            Logger2.log(
                LogChannel.INSTANCE,
                StringDecryptor.decrypt(new byte[]{}, 128),
                XorCipher.decrypt(new byte[]{}, 251) +
                    type +
                    "]",
                null,
                4,
                null
            );
            return false;
        }
        jobs.add(jobItem);
        // Runs only for accepted jobs and only after the add, so a rejected job never triggers
        // PrefetchController work.
        DataSyncWorker.Scheduler.schedule$default(
            DataSyncWorker.scheduler,
            PrefetchController.class,
            0L,
            2,
            null
        );
        return true;
    }

    /**
     * Returns the job with the highest index among those whose type is one of
     * the given types, or among all jobs when no type is given.
     */
    public final ItemState pickHighestPriority(
        String... allowedTypes
    ) {
        Intrinsics.checkNotNullParameter(
            allowedTypes,
            XorCipher.decrypt(new byte[]{}, 89)
        );
        // Pruning first means a job that has already finished can never be picked.
        removeCompleted();
        Iterable<ItemState> iterable;
        // An empty vararg, as passed by getCurrentItem, means no type filter at all, not "match
        // nothing".
        if (allowedTypes.length == 0) {
            iterable = jobs;
        } else {
            ArrayList<ItemState> matching = new ArrayList<>();
            Iterator<ItemState> iterator = jobs.iterator();
            while (iterator.hasNext()) {
                ItemState item = iterator.next();
                boolean match = ArraysKt.contains(
                    allowedTypes,
                    item.getRenderer().getType()
                );
                if (match) {
                    matching.add(item);
                }
            }
            iterable = matching;
        }
        // Stays null when the queue, or the filtered subset, is empty.
        ItemState priority = null;
        Iterator<ItemState> iterator = iterable.iterator();
        if (iterator.hasNext()) {
            priority = iterator.next();
            if (iterator.hasNext()) {
                int priorityIndex = priority.getIndex();
                do {
                    ItemState candidate = iterator.next();
                    int candidateIndex = candidate.getIndex();
                    // A candidate replaces the current pick only with a strictly larger index, so
                    // ties keep the earlier job: indexes 3, 7, 7 pick the first 7.
                    if (priorityIndex >= candidateIndex) continue;
                    priority = candidate;
                    priorityIndex = candidateIndex;
                } while (iterator.hasNext());
            }
        }
        return priority;
    }

    /**
     * Removes only the first job whose view type equals the argument. It returns true whether or
     * not a job matched, and it does not prune completed jobs first.
     */
    public final boolean removeById(int viewType) {
        Logger2.log(
            LogChannel.INSTANCE,
            XorCipher.decrypt(new byte[]{}, 209),
            Intrinsics.stringPlus(
                XorCipher.decrypt(new byte[]{}, 96),
                viewType
            ),
            null,
            4,
            null
        );
        Iterator<ItemState> iterator = jobs.iterator();
        ItemState targetJob = null;
        while (iterator.hasNext()) {
            ItemState item = iterator.next();
            if (item.getViewType() != viewType) continue;
            targetJob = item;
            break;
        }
        if (targetJob != null) {
            jobs.remove(targetJob);
        }
        return true;
    }

    /**
     * Searches getDistinctJobs for a term whose type equals the argument; null means either that
     * there is no handler or that nothing matched. Because those terms come out of a HashMap, when
     * several share a type, which one is returned does not follow handler order.
     */
    public final FilterTerm findByType(String type) {
        Intrinsics.checkNotNullParameter(
            type,
            XorCipher.decrypt(new byte[]{}, 66)
        );
        Iterable<FilterTerm> iterable = getDistinctJobs();
        if (iterable == null) {
            return null;
        }
        FilterTerm match = null;
        Iterator<FilterTerm> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FilterTerm current = iterator.next();
            if (!Intrinsics.areEqual(
                current.getType(),
                type
            )) continue;
            match = current;
            break;
        }
        return match;
    }

    public static final Lazy getInstance() {
        return instance$delegate;
    }

    /**
     * Builds a new list of pending jobs whose renderer type equals the argument, in queue order;
     * it is empty, not null, when none match.
     */
    public final List<ItemState> getJobsByType(String type) {
        Intrinsics.checkNotNullParameter(
            type,
            XorCipher.decrypt(new byte[]{}, 52)
        );
        removeCompleted();
        Iterable<ItemState> iterable =
            jobs;
        ArrayList<ItemState> result = new ArrayList<>();
        Iterator<ItemState> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ItemState item = iterator.next();
            if (!Intrinsics.areEqual(
                item.getRenderer().getType(),
                type
            )) continue;
            result.add(item);
        }
        return result;
    }

    /**
     * The same whitelist test that enqueue applies, but without logging and without changing
     * anything.
     */
    public final boolean isEnabled(String type) {
        return allowedTypes.contains(type);
    }

    /**
     * Case-sensitive prefix test against one fixed prefix string; getDistinctJobs uses it to
     * choose which handler terms to keep.
     */
    public final boolean isTagged(String tag) {
        Intrinsics.checkNotNullParameter(
            tag,
            XorCipher.decrypt(new byte[]{}, 93)
        );
        return StringsKt.startsWith(
            tag,
            XorCipher.decrypt(new byte[]{}, 27),
            false);
    }

    /**
     * Terms of the current handler that pass {@link #isTagged(String)},
     * keeping the first term for each value.
     */
    public final List<FilterTerm> getDistinctJobs() {
        // With no first handler there is nothing to read, so the method logs a warning and returns
        // null rather than an empty list; findByType passes that null on.
        LogConfig config = LogConfig.Companion.getInstance();
        FilterList handler = config.getFirstHandler();
        if (handler == null) {
            Logger2.warn$default(
                LogChannel.INSTANCE,
                StringDecryptor.decrypt(new byte[]{}, 106),
                XorCipher.decrypt(new byte[]{}, 114),
                null,
                4,
                null
            );
            return null;
        }
        HashMap<String, FilterTerm> table = new HashMap<>();
        Iterator<FilterTerm> iterator = handler.getTerms().iterator();
        while (iterator.hasNext()) {
            FilterTerm term = iterator.next();
            String value = term.getValue();
            if (!isTagged(value)) continue;
            if (table.containsKey(value)) continue;
            table.put(value, term);
        }
        // HashMap values come back in hash order, so the result does not follow the handler's term
        // order.
        Collection<FilterTerm> values = table.values();
        Intrinsics.checkNotNullExpressionValue(
            values,
            XorCipher.decrypt(new byte[]{}, 185)
        );
        // toList copies the values into a new list that is no longer tied to the map.
        return CollectionsKt.toList(values);
    }

    /**
     * Called by JobQueueFactory; the marker argument is ignored, and construction matches the
     * no-argument constructor.
     */
    public JobQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Both accessors return the same lazily built queue, and the first call to either one
         * triggers its creation.
         */
        public final JobQueue getInstance() {
            return requireInstance();
        }

        public final JobQueue requireInstance() {
            return (JobQueue) JobQueue.getInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
