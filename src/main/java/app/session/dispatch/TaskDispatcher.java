/*
 * Queues handlers and routes each one to a per-tab session, through one shared instance reached
 * via the companion. Handlers enter through enqueue or prioritize and are marked QUEUED.
 * drainPending then takes them off the queue one by one. A handler that no configured filter
 * matches is pushed onto the TabSession for its tab name, and the rest are marked FILTERED.
 * Sessions are created on demand and kept by tab name, and detach takes a handler out of both the
 * queue and its session.
 */
package app.session.dispatch;

import static app.util.text.codec.strings.StringCipher.decrypt2;
import static app.util.text.codec.strings.StringDecoder.decodeXor;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.facade.Logger2;
import app.logging.core.LogConfig;
import app.query.filter.FilterTerm;
import app.cache.keys.CacheKeyName;
import app.model2.Transformer;
import app.queue.SafeQueue;
import app.timer.service.ServiceHost;
import ad.banner.adapter.CacheAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** <summary>TaskDispatcher owns a queue of pending handlers and routes them to TabSession instances based on filters.</summary> */
public final class TaskDispatcher {

    /**
     * <summary>Set while the pending queue is being drained.</summary>
     */
    public AtomicBoolean flushing = new AtomicBoolean(false);
    public final SafeQueue<ServiceHost> pending = new SafeQueue<>();
    /**
     * Entries are only ever added, by getOrCreateEntry, and there is one per non-empty tab name.
     */
    public final ConcurrentHashMap<String, TabSession> tasksByName = new ConcurrentHashMap<>();
    public static final TaskDispatcherCompanion companion = new TaskDispatcherCompanion((DefaultConstructorMarker) null);
    /**
     * DispatcherFactory builds the dispatcher once, on the first getValue, and Kotlin's default
     * lazy mode synchronizes that creation.
     */
    public static final Lazy<TaskDispatcher> instance = LazyKt.lazy(DispatcherFactory.INSTANCE);

    public TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return companion.getInstance();
    }

    /**
     * <summary>Enqueues data for later processing.</summary>
     */
    public final void enqueue(ServiceHost handler) {
        Intrinsics.checkNotNullParameter(handler, decrypt2(new byte[]{}, 116));
        // The state is set before the handler is queued, so a drain on another thread cannot
        // deliver it and then have its later state overwritten by QUEUED.
        ServiceHost.DefaultImpls.updateState(handler, CacheAction.QUEUED, (Object) null, 2, (Object) null);
        this.pending.offer(handler);
        // If this thread is already draining, the flag makes this call return, and the running
        // loop picks the new handler up.
        this.drainPending();
    }

    /**
     * <summary>Executes the `drainPending` operation for this component.</summary>
     */
    public final synchronized void drainPending() {
        // The method is synchronized, so this flag only stops reentrant calls from the same
        // thread, such as a delivery that enqueues again; without it a second loop would start
        // inside the first.
        if (this.flushing.get()) {
            return;
        }
        this.flushing.set(true);

        try {
            while (true) {
                ServiceHost handler = this.pending.dequeue();
                if (handler == null) {
                    return;
                }

                if (this.passesFilters(handler)) {
                    this.deliver(handler);
                } else {
                    // Rejected handlers are neither delivered nor re-queued; they only change
                    // state.
                    ServiceHost.DefaultImpls.updateState(handler, CacheAction.FILTERED, (Object) null, 2, (Object) null);
                }
            }
        } finally {
            this.flushing.set(false);
        }
    }

    /**
     * <summary>Executes the `detach` operation for this component.</summary>
     */
    public final void detach(ServiceHost handler) {
        Intrinsics.checkNotNullParameter(handler, decodeXor(new byte[]{}, 162));
        // Taking the handler out of the queue first means a drain that starts after this line no
        // longer routes it.
        this.pending.remove(handler);
        // This creates an empty session for the tab if none exists; a handler with an empty tab
        // name gets null and is only dropped from the queue.
        TabSession entry = this.getOrCreateEntry(handler);
        if (entry != null) {
            entry.removePage(handler);
        }

    }

    /**
     * <summary>Executes the `prioritize` operation for this component.</summary>
     */
    public final void prioritize(ServiceHost handler) {
        Intrinsics.checkNotNullParameter(handler, decodeXor(new byte[]{}, 80));
        ServiceHost.DefaultImpls.updateState(handler, CacheAction.QUEUED, (Object) null, 2, (Object) null);
        // Differs from enqueue only in putting the handler in with push rather than offer.
        this.pending.push(handler);
        this.drainPending();
    }

    /**
     * <summary>Executes the `deliver` operation for this component.</summary>
     */
    public final void deliver(ServiceHost handler) {
        TabSession entry = this.getOrCreateEntry(handler);
        if (entry != null) {
            entry.pushPage(handler);
        }

    }

    /**
     * <summary>Creates or resolves a TabSession for the handler's tab; none for an empty tab name.</summary>
     */
    public final TabSession getOrCreateEntry(ServiceHost handler) {
        String tabName = handler.getHandler().getTabName();
        // When the tab name is empty, deliver drops the handler without any state change.
        if (tabName.length() == 0) {
            return null;
        }

        TabSession result;
        // The get and put run as one step under the dispatcher's monitor, the same one
        // drainPending holds. Two threads asking for the same new tab therefore share one session.
        synchronized (this) {
            TabSession existing = this.tasksByName.get(tabName);
            if (existing == null) {
                existing = new TabSession(tabName);
                this.tasksByName.put(tabName, existing);
            }

            result = existing;
        }

        return result;
    }

    /**
     * <summary>Returns false, after logging, when any configured filter matches the handler.</summary>
     */
    public final boolean passesFilters(ServiceHost handler) {
        // Filters are read from the LogConfig singleton on every call, and an empty list lets
        // every handler pass.
        Iterator<Transformer<FilterTerm, Boolean>> iterator = LogConfig.Companion.getInstance().getFilters().iterator();
        while (iterator.hasNext()) {
            Transformer<FilterTerm, Boolean> filter = iterator.next();
            Boolean matched = filter.apply(handler.getHandler());
            Intrinsics.checkNotNullExpressionValue(matched, decrypt2(new byte[]{}, 133));
            // The first matching filter rejects the handler, and the filters after it are not
            // applied.
            if (matched) {
                Logger2.log(
                        CacheKeyName.INSTANCE,
                        decrypt2(new byte[]{}, 196),
                        decrypt2(new byte[]{}, 155) + handler.getHandler() + "]",
                        (Throwable) null,
                        4,
                        (Object) null
                );
                return false;
            }
        }

        return true;
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }

    public TaskDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    static {
        decodeXor(new byte[]{}, 51);
    }

    /** Companion members for <see cref="TaskDispatcher"/>. */
    public static final class TaskDispatcherCompanion {
        public TaskDispatcherCompanion() {
        }

        public final TaskDispatcher getInstance() {
            // The first call runs DispatcherFactory, and every later call returns that same
            // dispatcher.
            return (TaskDispatcher) getLazyInstance().getValue();
        }

        public final TaskDispatcher getDispatcher() {
            return this.getInstance();
        }

        public TaskDispatcherCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
