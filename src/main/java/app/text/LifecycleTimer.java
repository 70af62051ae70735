/*
 * Runs a repeating tick counter on a coroutine scope, moving a remaining value from total toward
 * step, and a lifecycle event can cancel it. start and resume set RUNNING and launch a loop that
 * reads a ticker channel. Each tick calls the start listeners with the current value, fires the
 * finish listeners and cancels the scope once the value reaches step, and then moves the value by
 * increment. pause records the time since the last tick and stops the loop; cancel resets the
 * value to total and returns to IDLE. Static accessors let the nested loop reach the fields.
 */
package app.text;

import java.io.Serializable;
import java.util.LinkedList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;

import app.component.lifecycle.LifecycleObservers;
import androidx.lifecycle.LifecycleEventObserver;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTimer implements Serializable, CountdownTimer {
    /**
     * The ticker channel is created anew by each startTicking run; until then it is null, and
     * getJob throws.
     */
    public ReceiveChannel<Unit> job;
    /**
     * The current count starts at total. Each tick subtracts increment when total > step and adds
     * it otherwise; cancel resets it to total.
     */
    public long remaining;
    /**
     * Only IDLE, RUNNING and PAUSED are assigned here. start and resume act only from IDLE or
     * PAUSED.
     */
    public TimerState state;
    public final long total;
    /**
     * The count finishes at this value, and comparing it with total decides whether the count
     * falls or rises.
     */
    public final long step;
    public final long increment;
    /**
     * Passed to the ticker as the period in milliseconds between ticks after the first (1000 by
     * default); it does not bound the count.
     */
    public final long limit;
    /**
     * The wait before the first tick when the timer is launched through start.
     */
    public final long defaultValue;
    public final CoroutineScope scope;
    public final LinkedList<Function2<LifecycleTimer, Long, Unit>> startListeners;
    public final LinkedList<Function2<LifecycleTimer, Long, Unit>> finishListeners;
    public final Lifecycle.Event minState;
    /**
     * The wall-clock time of the latest tick; pause subtracts it from now.
     */
    public long startedAt;
    /**
     * Set to true when the finish listeners fire.
     */
    public boolean completed;
    /**
     * The milliseconds between the latest tick and pause; resume uses them as the initial delay.
     */
    public long elapsedMillis;
    // cancels the timer at minState; taken off the lifecycle on cancel, put back on start or resume
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver minStateObserver;

    /**
     * The timer starts IDLE with remaining equal to total, and the observer is registered at once.
     * While IDLE, the cancel that the event triggers returns early.
     */
    public LifecycleTimer(LifecycleOwner lifecycleOwner, Lifecycle.Event minStateValue, long totalValue, long stepValue, long incrementValue, final long limitValue, long defaultValueVal, CoroutineScope scopeValue) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, XorCipher.decodeXor(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(minStateValue, StringDecryptor.decrypt2(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(scopeValue, XorCipher.decodeXor(new byte[]{}, 159));
        this.minState = minStateValue;
        this.total = totalValue;
        this.step = stepValue;
        this.increment = incrementValue;
        this.limit = limitValue;
        this.defaultValue = defaultValueVal;
        this.scope = scopeValue;
        this.startListeners = new LinkedList<>();
        this.finishListeners = new LinkedList<>();
        this.state = TimerState.IDLE;
        this.remaining = this.total;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, XorCipher.decodeXor(new byte[]{}, 4));
        this.lifecycle = lifecycle;
        this.minStateObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, XorCipher.decodeXor(new byte[]{}, 105));
                Intrinsics.checkNotNullParameter(event, XorCipher.decodeXor(new byte[]{}, 253));
                // Only the exact configured event cancels; every other event is ignored.
                if (event == getMinState(LifecycleTimer.this)) {
                    LifecycleTimer.this.cancel();
                }
            }
        };
        LifecycleObservers.addObserver(lifecycle, this.minStateObserver);
    }

    /**
     * These static accessors let the nested tick loop read and write the timer's fields; each one
     * forwards directly to a field or method.
     */
    public static final long getStep(LifecycleTimer receiver) {
        return receiver.step;
    }

    /**
     * Throws the uninitialized-property exception when no ticker exists yet, so the null return is
     * never reached.
     */
    public static final ReceiveChannel<Unit> getJob(LifecycleTimer receiver) {
        ReceiveChannel<Unit> channel = receiver.job;
        if (channel != null) {
            return channel;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 232));
        return null;
    }

    public static final Lifecycle.Event getMinState(LifecycleTimer receiver) {
        return receiver.minState;
    }

    public static final long getLimit(LifecycleTimer receiver) {
        return receiver.limit;
    }

    public static final long getTotal(LifecycleTimer receiver) {
        return receiver.total;
    }

    public static final void invokeNotifyFinished(LifecycleTimer receiver) {
        receiver.notifyFinished();
    }

    public static final void invokeNotifyStarted(LifecycleTimer receiver) {
        receiver.notifyStarted();
    }

    public static final long getRemaining(LifecycleTimer receiver) {
        return receiver.remaining;
    }

    public static final void setJob(LifecycleTimer receiver, ReceiveChannel channel) {
        receiver.job = channel;
    }

    public static final CoroutineScope getScope(LifecycleTimer receiver) {
        return receiver.scope;
    }

    public static final void setRemaining(LifecycleTimer receiver, long remaining) {
        receiver.remaining = remaining;
    }

    public static final long getIncrement(LifecycleTimer receiver) {
        return receiver.increment;
    }

    public static final void setStartedAt(LifecycleTimer receiver, long startedAt) {
        receiver.startedAt = startedAt;
    }

    public static final void setCompleted(LifecycleTimer receiver, boolean completed) {
        receiver.completed = completed;
    }

    /**
     * Only a RUNNING timer pauses. cancelChildren stops the scope's child coroutines, which ends
     * the tick loop without cancelling the scope itself, so resume can launch on it again.
     */
    public void pause() {
        if (this.state == TimerState.RUNNING) {
            this.state = TimerState.PAUSED;
            this.elapsedMillis = System.currentTimeMillis() - this.startedAt;
            JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * Listeners run in registration order with the value that reached step, before that tick's
     * increment is applied.
     */
    public final void notifyFinished() {
        for (Function2<LifecycleTimer, Long, Unit> listener : this.finishListeners) {
            listener.invoke(this, Long.valueOf(this.remaining));
        }
    }

    /**
     * From IDLE or PAUSED, the observer is re-added and ticking begins after defaultValue
     * milliseconds; a call while RUNNING does nothing. Starting from PAUSED keeps the current
     * remaining value.
     */
    public void start() {
        switch (this.state) {
            case IDLE:
            case PAUSED:
                LifecycleObservers.addObserver(this.lifecycle, this.minStateObserver);
                this.state = TimerState.RUNNING;
                // Mask 1 selects the default delay, so the 0L argument is replaced by
                // defaultValue.
                startTicking$default(this, 0L, 1, null);
                return;
            default:
        }
    }

    /**
     * Each listener gets the timer and its remaining value; returning this lets calls be chained.
     */
    public LifecycleTimer addFinishListener(Function2<? super LifecycleTimer, ? super Long, Unit> finishListener) {
        Intrinsics.checkNotNullParameter(finishListener, StringDecryptor.decrypt2(new byte[]{}, 216));
        this.finishListeners.add((Function2<LifecycleTimer, Long, Unit>) finishListener);
        return this;
    }

    // Default-argument bridge: bit 0 of the mask selects the default delay
    public static void startTicking$default(LifecycleTimer receiver, long delay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delay = receiver.defaultValue;
        }
        receiver.startTicking(delay);
    }

    /**
     * Called on every tick with the value before that tick's change. Counting down from 3 to 0,
     * start listeners see 3, 2, 1, 0.
     */
    public final void notifyStarted() {
        for (Function2<LifecycleTimer, Long, Unit> listener : this.startListeners) {
            listener.invoke(this, Long.valueOf(this.remaining));
        }
    }

    /**
     * The early return when IDLE makes repeated cancels do nothing, such as the lifecycle event
     * arriving after a manual cancel. Otherwise the loop stops, remaining goes back to total and
     * the observer is detached, so the next start counts from total.
     */
    public void cancel() {
        TimerState state = this.state;
        TimerState timerState = TimerState.IDLE;
        if (state == timerState) {
            return;
        }
        this.state = timerState;
        JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        this.remaining = this.total;
        LifecycleObservers.removeObserver(this.lifecycle, this.minStateObserver);
    }

    public LifecycleTimer addStartListener(Function2<? super LifecycleTimer, ? super Long, Unit> startListener) {
        Intrinsics.checkNotNullParameter(startListener, StringDecryptor.decrypt2(new byte[]{}, 67));
        this.startListeners.add((Function2<LifecycleTimer, Long, Unit>) startListener);
        return this;
    }

    /**
     * Like start, except the first tick comes after elapsedMillis. From IDLE that is 0 unless an
     * earlier pause set it.
     */
    public void resume() {
        switch (this.state) {
            case IDLE:
            case PAUSED:
                LifecycleObservers.addObserver(this.lifecycle, this.minStateObserver);
                this.state = TimerState.RUNNING;
                startTicking(this.elapsedMillis);
                return;
            default:
        }
    }

    /**
     * Each call launches a new loop on scope and replaces job with a fresh ticker. delay is the
     * wait before the first tick, and limit is the wait between later ticks in FIXED_DELAY mode.
     */
    public final void startTicking(long delay) {
        // Consumes a fixed-delay ticker on the scope and updates the countdown on every tick
        final class TickerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object savedIterator;
            public int label;

            public TickerLoop(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // A resumable state machine: label 0 is the first entry, and label 1 is a
                // resumption after hasNext suspended. savedIterator carries the iterator across
                // suspensions.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                ChannelIterator iterator;
                if (label != 0) {
                    if (label != 1) {
                        // Any other label means the continuation was resumed in a state it never
                        // set.
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 145));
                    }
                    iterator = (ChannelIterator) this.savedIterator;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LifecycleTimer timer = LifecycleTimer.this;
                    // The ticker is built inside the coroutine, so each launch reads its own
                    // channel.
                    setJob(timer, TickerChannelsKt.ticker(LifecycleTimer.getLimit(timer), delay, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY));
                    iterator = LifecycleTimer.getJob(LifecycleTimer.this).iterator();
                    this.savedIterator = iterator;
                    this.label = 1;
                    Object hasNext = iterator.hasNext(this);
                    if (hasNext == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = hasNext;
                }
                while (true) {
                    // A false hasNext means the ticker channel closed, which ends the loop
                    // normally.
                    if (!(Boolean) result) {
                        return Unit.INSTANCE;
                    }
                    iterator.next();
                    LifecycleTimer.invokeNotifyStarted(LifecycleTimer.this);
                    long rem = LifecycleTimer.getRemaining(LifecycleTimer.this);
                    long total = LifecycleTimer.getTotal(LifecycleTimer.this);
                    long step = LifecycleTimer.getStep(LifecycleTimer.this);
                    // With total 10, step 0 and increment 1, the values 10 to 1 enter this branch,
                    // where total + 1 <= step stays false. At 0 the else branch finishes. With
                    // total 0, step 5 and increment 1, every tick enters this branch, and the
                    // finish fires when remaining is 5.
                    if (rem > step || total <= step) {
                        // Counting up: done once the remaining value reaches the step
                        long totalPlusOne = LifecycleTimer.getTotal(LifecycleTimer.this) + 1L;
                        long rem2 = LifecycleTimer.getRemaining(LifecycleTimer.this);
                        long step2 = LifecycleTimer.getStep(LifecycleTimer.this);
                        if (totalPlusOne <= step2 && rem2 >= step2) {
                            // Cancelling the whole scope, not only its children, stops every
                            // coroutine on it. The rest of this tick still runs before the next
                            // hasNext.
                            CoroutineScopeKt.cancel(LifecycleTimer.getScope(LifecycleTimer.this), (java.util.concurrent.CancellationException) null);
                            LifecycleTimer.setCompleted(LifecycleTimer.this, true);
                            LifecycleTimer.invokeNotifyFinished(LifecycleTimer.this);
                        }
                    } else {
                        // Counting down: done once the remaining value reaches the step
                        CoroutineScopeKt.cancel(LifecycleTimer.getScope(LifecycleTimer.this), (java.util.concurrent.CancellationException) null);
                        LifecycleTimer.setCompleted(LifecycleTimer.this, true);
                        LifecycleTimer.invokeNotifyFinished(LifecycleTimer.this);
                    }
                    // The count falls when total exceeds step and rises otherwise. The change is
                    // applied after the finish check and notifications.
                    if (LifecycleTimer.getTotal(LifecycleTimer.this) > LifecycleTimer.getStep(LifecycleTimer.this)) {
                        LifecycleTimer lifecycleTimer = LifecycleTimer.this;
                        setRemaining(lifecycleTimer, LifecycleTimer.getRemaining(lifecycleTimer) - LifecycleTimer.getIncrement(LifecycleTimer.this));
                    } else {
                        LifecycleTimer lifecycleTimer2 = LifecycleTimer.this;
                        setRemaining(lifecycleTimer2, LifecycleTimer.getRemaining(lifecycleTimer2) + LifecycleTimer.getIncrement(LifecycleTimer.this));
                    }
                    // Recording the tick time here lets pause measure elapsedMillis from the
                    // latest tick.
                    setStartedAt(LifecycleTimer.this, System.currentTimeMillis());
                    this.savedIterator = iterator;
                    this.label = 1;
                    Object hasNext = iterator.hasNext(this);
                    if (hasNext == coroutineSuspended) {
                        // The loop is waiting for the next tick: break returns
                        // COROUTINE_SUSPENDED, and execution resumes at label 1.
                        break;
                    }
                    result = hasNext;
                }
                return coroutineSuspended;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh loop bound to the given completion and runs it from label 0.
                return ((TickerLoop) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 234));
                return (Continuation<Unit>) (Continuation) new TickerLoop(completion);
            }
        }
        // launch calls create on this instance with the coroutine's own continuation, so the null
        // completion here only serves to build the factory object.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TickerLoop(null));
    }

    // Default-argument constructor: mask bits select the defaults for the event, increment, limit, delay and scope
    public LifecycleTimer(LifecycleOwner lifecycleOwner, Lifecycle.Event minStateValue, long totalValue, long stepValue, long incrementValue, long limitValue, long defaultValueVal, CoroutineScope scopeValue, int mask, DefaultConstructorMarker marker) {
        // Mask 0xF2 gives ON_DESTROY, increment 1, a 1000 ms period, no initial delay and a
        // main-dispatcher scope. total and step have no defaults and always come from the caller.
        this(lifecycleOwner, (mask & 2) != 0 ? Lifecycle.Event.ON_DESTROY : minStateValue, totalValue, stepValue,
                (mask & 0x10) != 0 ? 1L : incrementValue, (mask & 0x20) != 0 ? 1000L : limitValue, (mask & 0x40) != 0 ? 0L : defaultValueVal,
                (mask & 0x80) != 0 ? CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()) : scopeValue);
    }
}
