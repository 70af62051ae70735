/*
 * Backs a usage timer screen where each session is a Cart item whose productId holds the start
 * time and whose quantity holds the end time, with a null end while the session is open. On
 * creation it subscribes to the stored sessions and starts a minute ticker. The start and stop
 * handlers add, close or drop the last item and then save the whole list. runningState decides
 * whether timerText shows a formatted clock or the hours and minutes elapsed since
 * startTimeMillis, which is zero when no session is active.
 */
package app.ui.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.flow.TaskLauncher;
import app.model.state.Cart;
import app.model.state.Cart.CartItem;
import app.ui.databinding.util.FlowHelper;
import app.sticky.anim.DateFormatter;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class UsageTimerViewModel extends TaskLauncher {

    public static final Companion companion = new Companion(null);

    public final MutableLiveData<String> timerText = new MutableLiveData<>();

    /**
     * Built on the first getRepository call; it supplies both the stream of stored sessions and
     * the Single used to save them.
     */
    public final Lazy<FlowHelper> repository = LazyKt.lazy(UsageTimerViewModel$SessionListFactory.INSTANCE);

    /**
     * Start of the open session in epoch milliseconds, or 0 when none; onStartClick only adds a
     * new item while it is 0.
     */
    public long startTimeMillis;

    /**
     * Starts empty and is replaced by each non-null cart that loadSessions receives; only its last
     * item is ever read or changed.
     */
    public Cart sessions = new Cart(new ArrayList<>());

    /**
     * refreshTimer shows elapsed time for any value other than an explicit false.
     */
    public MutableLiveData<Boolean> runningState = new MutableLiveData<>(false);


    /**
     * loadSessions does not refresh the display itself, so a restored session shows up on the next
     * tick or click.
     */
    public UsageTimerViewModel() {
        loadSessions();
        startTicker();
    }

    public final void refreshTimer() {
        if (Intrinsics.areEqual(this.runningState.getValue(), false)) {
            // When not running, shows the current time formatted by DateFormatter with a fixed
            // pattern.
            String formattedDate = DateFormatter.formatDate(System.currentTimeMillis(), XorCipher.decodeXor(new byte[]{}, 186));
            this.timerText.setValue(formattedDate);
        } else {
            publishElapsedTime();
        }
    }

    // Refreshes the display once a minute and then schedules itself again.
    public final void startTicker() {
        // The flag 3 leaves the first two launchJob arguments at their defaults, so only the
        // coroutine body is supplied.
        TaskLauncher.launchJob$default(this, null, null, new TickerCoroutine(null), 3, null);
    }

    public final long getStartTime() {
        return this.startTimeMillis;
    }

    public final void setStartTime(long j) {
        this.startTimeMillis = j;
    }

    /**
     * The first call creates the FlowHelper through the lazy initializer; later calls return that
     * same instance.
     */
    public final FlowHelper getRepository() {
        return this.repository.getValue();
    }

    public final void loadSessions() {
        // Observed on the main thread because the handler sets LiveData values with setValue;
        // errors go to a consumer that drops them.
        register(getRepository().createStateFlow().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Cart>() {
            @Override
            public final void accept(Cart cart2) {
                // A null cart is ignored, keeping the previous list.
                if (cart2 != null) {
                    UsageTimerViewModel.access$setSessions$p(UsageTimerViewModel.this, cart2);
                    // An empty list changes neither the start time nor runningState.
                    if (!UsageTimerViewModel.access$getSessions$p(UsageTimerViewModel.this).getItems().isEmpty()) {
                        Object obj = UsageTimerViewModel.access$getSessions$p(UsageTimerViewModel.this).getItems().get(UsageTimerViewModel.access$getSessions$p(UsageTimerViewModel.this).getItems().size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj, XorCipher.decodeXor(new byte[]{}, 19));
                        CartItem cartItem = (CartItem) obj;
                        Long productId = cartItem.getProductId();
                        long longValue = productId != null ? productId.longValue() : 0;
                        // An open last item, with a start and no end, resumes the timer from its
                        // stored start.
                        if (cartItem.getQuantity() == null && cartItem.getProductId() != null) {
                            UsageTimerViewModel.this.setStartTime(longValue);
                            UsageTimerViewModel.this.getRunningState().setValue(true);
                            // A session left open for more than a day is closed after one day.
                            if (System.currentTimeMillis() - longValue > ((long) 86400000)) {
                                // Example: start at T and now T plus 25 hours, so the end becomes
                                // T plus 86,400,000 ms, the timer resets and the closed list is
                                // saved; the return skips the final runningState update.
                                cartItem.setQuantity(longValue + ((long) 86400000));
                                UsageTimerViewModel.this.setStartTime(0);
                                UsageTimerViewModel.this.getRunningState().setValue(false);
                                UsageTimerViewModel.access$finishSession(UsageTimerViewModel.this);
                                return;
                            }
                        }
                        // Reached for sessions under a day old or already closed: true only when
                        // the last item is still open.
                        UsageTimerViewModel.this.getRunningState().setValue(cartItem.getProductId() != null && cartItem.getQuantity() == null);
                    }
                }
            }
        }, UsageTimerViewModel$ErrorIgnoringConsumer.INSTANCE));
    }

    public final MutableLiveData<Boolean> getRunningState() {
        return this.runningState;
    }

    public final void saveCurrentSession() {
        // Saves the whole list; when createFlowFor returns null nothing is subscribed and register
        // receives null.
        Single task = getRepository().createFlowFor(this.sessions);
        register(task != null ? task.subscribe(UsageTimerViewModel$SessionStateConsumer.INSTANCE, UsageTimerViewModel$ErrorLoggingConsumer.INSTANCE) : null);
    }

    public final MutableLiveData<String> getTimerText() {
        return this.timerText;
    }

    public final void onStartClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 76));
        // Only clicks from an AppCompatButton while stopped have any effect, so a start click
        // while running is ignored.
        if (view instanceof AppCompatButton) {
            if (Intrinsics.areEqual(this.runningState.getValue(), false)) {
                // A nonzero start means a session is already recorded, so the timer resumes
                // without adding another item.
                if (this.startTimeMillis == 0) {
                    this.startTimeMillis = System.currentTimeMillis();
                    // The null end marks the item open for loadSessions and onStopClick.
                    this.sessions.getItems().add(new CartItem(Long.valueOf(this.startTimeMillis), null));
                    saveCurrentSession();
                }
                this.runningState.setValue(true);
                refreshTimer();
            }
        }
    }

    public final void onStopClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 243));
        if (view instanceof AppCompatButton) {
            // Ignored unless running, so repeated stop clicks do nothing.
            if (Intrinsics.areEqual(this.runningState.getValue(), true)) {
                this.runningState.setValue(false);
                Long productId = this.sessions.getItems().get(this.sessions.getItems().size() - 1).getProductId();
                Long quantity = this.sessions.getItems().get(this.sessions.getItems().size() - 1).getQuantity();
                // Only an open last item, with a start and no end, is closed or removed and then
                // saved.
                if (!(productId == null || quantity != null)) {
                    // Sessions of three minutes or less are discarded.
                    if (System.currentTimeMillis() - productId.longValue() > ((long)((60 * 1000) * 3))) {
                        // Example: started 5 minutes ago gives 300,000 > 180,000, so the end is
                        // stamped now; at 2 minutes the item is removed instead.
                        this.sessions.getItems().get(this.sessions.getItems().size() - 1).setQuantity(System.currentTimeMillis());
                    } else {
                        Object remove = this.sessions.getItems().remove(this.sessions.getItems().size() - 1);
                        Intrinsics.checkNotNullExpressionValue(remove, StringDecryptor.decrypt2(new byte[]{}, 86));
                    }
                    saveCurrentSession();
                }
                // Cleared even when nothing was saved, so the next start adds a new item;
                // refreshTimer then switches back to the clock.
                this.startTimeMillis = 0;
                refreshTimer();
            }
        }
    }

    public final void publishElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
        long j = 60;
        // Whole hours: 93 minutes, or 5,580,000 ms, gives 1.
        long j2 = ((( currentTimeMillis / 1000) / j) / j);
        // Milliseconds left after the whole hours, 1,980,000 in the example, which gives 33
        // minutes below.
        long j3 = currentTimeMillis - ((((j2 * j) * j) * ((long) 1000)));
        // Hours and minutes are joined without zero padding, and seconds are dropped.
        this.timerText.setValue((j2 + "" + ((j3 / ((long) 1000)) / j) + ""));
    }

    /**
     * Bridge used by TickerCoroutine to launch the next tick.
     */
    public static final void access$startTickerFor(UsageTimerViewModel usageTimerViewModel) {
        usageTimerViewModel.startTicker();
    }

    /**
     * Bridges used by the loadSessions consumer to replace and read the session list.
     */
    public static final void access$setSessions$p(UsageTimerViewModel usageTimerViewModel, Cart cart) {
        usageTimerViewModel.sessions = cart;
    }

    public static final Cart access$getSessions$p(UsageTimerViewModel usageTimerViewModel) {
        return usageTimerViewModel.sessions;
    }

    /**
     * Bridge that saves the list after loadSessions closes an overdue session.
     */
    public static final void access$finishSession(UsageTimerViewModel usageTimerViewModel) {
        usageTimerViewModel.saveCurrentSession();
    }

    /**
     * Body of one tick: refreshes, waits a minute, then launches a fresh tick through
     * access$startTickerFor instead of looping.
     */
    private final class TickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 before the delay, 1 after it.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    refreshTimer();
                    // Set before the delay so a suspended call resumes in case 1.
                    this.label = 1;
                    // If delay suspends, the marker is returned and the body continues in case 1
                    // after the minute; otherwise it falls straight through.
                    if (DelayKt.delay(60000, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Any other label means the coroutine was resumed after finishing.
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 19));
            }
            // Runs once the minute has passed, whichever path reached it.
            access$startTickerFor(UsageTimerViewModel.this);
            return Unit.INSTANCE;
        }

        TickerCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 201));
            // Each create builds a fresh instance bound to the given continuation, starting at
            // label 0.
            TickerCoroutine tickerCoroutine = new TickerCoroutine(continuation);
            return (Continuation<Unit>) (Continuation) tickerCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Creates a new instance and runs it at once with a Unit result.
            return ((TickerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Supplies the logger that the save consumers reach through access$getRepository.
     */
    public static final class Companion {
        public Companion() {
        }

        public static final LogFacade.TagLogger access$getRepository(Companion companion) {
            return companion.getRepository();
        }

        /**
         * Returns a LogFacade tag logger looked up by a fixed tag on each call and checked to be
         * non-null.
         */
        public final LogFacade.TagLogger getRepository() {
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 26));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecryptor.decrypt2(new byte[]{}, 78));
            return logger;
        }

        /**
         * Constructor taking the Kotlin default-constructor marker; it only delegates to the
         * no-argument one for the static companion field.
         */
        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }

}
