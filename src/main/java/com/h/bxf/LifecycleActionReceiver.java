/*
 * Broadcast receiver that turns app lifecycle signals, broadcast intents and screen-lock changes
 * into throttled messages for one listener. A LifecycleOwner drives it through observeLifecycle:
 * ON_CREATE calls start, which can register for two intent actions and resumes each observer task,
 * and ON_DESTROY calls stop, which undoes that. Intents and the ScreenLockWatcher both end in
 * sendEvent. sendEvent passes at most one message per 500 ms and drops messages while the receiver
 * is disabled or EventGate is blocking. The started flag makes start and stop safe to call
 * repeatedly.
 */
package com.h.bxf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.config.runtime.text.constants.StringTable;
import app.component.lifecycle.LifecycleObservers;
import androidx.lifecycle.LifecycleEventObserver;
import app.deeplink.Stopwatch;
import app.clock.util.ContextInvoker;
import app.screen.state.BaseTask;
import app.screen.state.ScreenLockWatcher;
import app.state.gate.check.EventGate;
import app.strings.crypto.codec.impl.StringDecoder;
import app.decrypt.XorCipher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleActionReceiver extends BroadcastReceiver {
    /**
     * Receives every message that passes sendEvent's throttle, enabled and gate checks.
     */
    public interface Callback2 {
        public void onMessage(String message);
    }

    public static final String extraKeyName = StringTable.INSTANCE.decodeText91();
    public static final String backgroundAction = StringTable.INSTANCE.decodeText102();
    public static final String foregroundAction = StringTable.INSTANCE.decodeText28();
    public static final String ignoredActionOne = StringTable.INSTANCE.decodeText129();
    public static final String ignoredActionTwo = StringTable.INSTANCE.decodeText26();
    public static final String triggerAction = StringTable.INSTANCE.decodeText50();
    public static final String eventAction = StringTable.INSTANCE.decodeText46();
    /**
     * Flips false to true in start and true to false in stop through compareAndSet, so each
     * transition happens once even with concurrent or repeated calls.
     */
    public final AtomicBoolean started;
    // When set, the receiver is not registered with the application context.
    public final boolean disabled;
    public Callback2 messageCallback;
    /**
     * True by default. When false, sendEvent logs and drops the message.
     */
    public boolean enabled;
    public LogFacade.TagLogger logger;
    /**
     * Starts as an empty list and is replaced in the constructor by a list holding one
     * ScreenLockWatcher. start resumes each entry and stop calls onActivate on each.
     */
    public List<? extends BaseTask> observers;
    /**
     * Adapter handed to the observer tasks so that their events reach sendEvent and share its
     * throttle.
     */
    public final Consumer<String> callback;
    public final Stopwatch lock;

    /**
     * Delegates first, so all fields are set before the tag is checked. An empty tag keeps the
     * default logger, and a non-empty tag replaces it with a logger named by a prefix plus the
     * tag.
     */
    public LifecycleActionReceiver(String tag, Callback2 listener) {
        this(listener);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decrypt2(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decrypt2(new byte[]{}, 224));
        boolean empty;
        if (tag.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        if (!empty) {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecoder.decrypt2(new byte[]{}, 30) + tag);
            Intrinsics.checkNotNull(logger, XorCipher.decodeXor(new byte[]{}, 235));
            this.logger = logger;
        }

    }

    public LifecycleActionReceiver(Callback2 listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, XorCipher.decodeXor(new byte[]{}, 83));
        this.messageCallback = listener;
        this.disabled = true;
        this.enabled = true;
        LogFacade.TagLogger logger = LogFacade.getDefaultLogger();
        Intrinsics.checkNotNull(logger, XorCipher.decodeXor(new byte[]{}, 191));
        this.logger = logger;
        this.lock = new Stopwatch();
        this.observers = CollectionsKt.emptyList();
        this.callback = new Consumer<String>() {
            @Override
            public final void accept(String value) {
                Intrinsics.checkNotNull(value, XorCipher.decodeXor(new byte[]{}, 190));
                sendEvent(value);
            }
        };
        List elements = new ArrayList();
        elements.add(new ScreenLockWatcher(this.callback));
        if (!elements.isEmpty()) {
            this.observers = elements;
        }

        this.started = new AtomicBoolean();
    }

    /**
     * Each call adds a new watcher, so calling this twice means two watchers. The started guard
     * still keeps start and stop from running twice.
     */
    public final void observeLifecycle(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 128));
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNull(lifecycle, XorCipher.decodeXor(new byte[]{}, 123));
        LifecycleObservers.addObserver(lifecycle, new LifecycleActionReceiver.LifecycleWatcher());
    }

    public final void stop() {
        // Does nothing unless the receiver is started. The flag is cleared before teardown, so a
        // failure here leaves it stopped, and the exception is only printed.
        if (this.started.compareAndSet(true, false)) {
            this.logger.debug(StringDecoder.decrypt2(new byte[]{}, 162));

            try {
                if (!this.disabled) {
                    Application application = ServiceLocator.AppContextHolder.instance.getApplication();
                    ContextInvoker.invokeWithOne(application, this);
                }

                Iterable<? extends BaseTask> tasks = this.observers;
                Iterator<? extends BaseTask> iterator = tasks.iterator();

                while (iterator.hasNext()) {
                    BaseTask task = iterator.next();
                    task.onActivate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored. Only two actions are handled: one forwards its
        // extra to handleAction, and the other forwards both extras to handleExtra. Any other
        // action is only logged.
        if (context != null && intent != null) {
            String action = intent.getAction();
            this.logger.info(StringDecoder.decrypt2(new byte[]{}, 72) + action);
            if (Intrinsics.areEqual(action, StringTable.INSTANCE.decodeText248())) {
                String extraKey = intent.getStringExtra(extraKeyName);
                this.handleAction(extraKey);
            } else if (Intrinsics.areEqual(action, eventAction)) {
                String extrakey1 = intent.getStringExtra(extraKeyName);
                String extraValue = intent.getStringExtra(StringDecoder.decrypt2(new byte[]{}, 150));
                this.handleExtra(extrakey1, extraValue);
            }
        }

    }

    public final void start() {
        // Does nothing if already started. If registration or any observer's resume throws, the
        // flag is still true, so stop() can roll back the receiver and its observers.
        if (this.started.compareAndSet(false, true)) {
            this.logger.debug(XorCipher.decodeXor(new byte[]{}, 113));

            try {
                if (!this.disabled) {
                    Application application = ServiceLocator.AppContextHolder.instance.getApplication();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(StringTable.INSTANCE.decodeText248());
                    filter.addAction(eventAction);
                    ContextInvoker.invokeWithTwo(application, this, filter);
                }

                Iterable<? extends BaseTask> tasks = this.observers;
                Iterator<? extends BaseTask> iterator = tasks.iterator();

                while (iterator.hasNext()) {
                    BaseTask task = iterator.next();
                    task.resume();
                }
            } catch (Exception e) {
                this.stop();
            }
        }

    }

    // Forwards the message at most once per 500 ms window.
    public final void sendEvent(String message) {
        // A return of -1 means the window has not yet elapsed. This check runs before the enabled
        // and EventGate checks.
        long timeSinceLast = this.lock.restartIfExpired(500L);
        if (timeSinceLast != -1L) {
            if (!this.enabled) {
                this.logger.debug(XorCipher.decodeXor(new byte[]{}, 203));
            } else if (!EventGate.isBlocked()) {
                this.messageCallback.onMessage(message);
            }
        } else {
            this.logger.debug(StringTable.INSTANCE.decodeText16());
        }

    }

    public final void handleAction(String action) {
        this.logger.info(StringDecoder.decrypt2(new byte[]{}, 132) + action);
        String message = XorCipher.decodeXor(new byte[]{}, 128);
        // Both ignored actions produce no message. Every other action sends the same message, and
        // only the foreground action checks EventGate before sendEvent, which checks it again.
        if (!Intrinsics.areEqual(action, ignoredActionTwo) && !Intrinsics.areEqual(action, ignoredActionOne)) {
            if (Intrinsics.areEqual(action, foregroundAction)) {
                if (!EventGate.isBlocked()) {
                    this.sendEvent(message);
                }
            } else if (Intrinsics.areEqual(action, backgroundAction)) {
                this.sendEvent(message);
            } else {
                this.sendEvent(message);
            }
        }

    }

    public final void handleExtra(String extraKey, String extraValue) {
        String message = StringDecoder.decrypt2(new byte[]{}, 101);
        // Only the value extra decides whether the trigger message is sent. A null or different
        // value sends nothing.
        if (Intrinsics.areEqual(extraValue, triggerAction)) {
            this.sendEvent(message);
        }

    }

    public final class LifecycleWatcher implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, XorCipher.decodeXor(new byte[]{}, 50));
            Intrinsics.checkNotNullParameter(event, XorCipher.decodeXor(new byte[]{}, 1));
            // Only creation and destruction matter here. Every other lifecycle event falls through
            // the switch with no effect.
            switch (event) {
                case ON_CREATE:
                    start();
                    break;
                case ON_DESTROY:
                    stop();
            }

        }
    }


    public static final class Placeholder {

    }


}
