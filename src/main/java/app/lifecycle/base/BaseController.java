/*
 * Tracks a controller's lifecycle as a `CacheAction` and moves every transition onto the Android
 * main thread. `requestTransition` wraps `applyTransition` in `runOnMainThread`, which runs it
 * inline when the caller is already on the main looper and otherwise posts it through
 * `mainHandler`. `applyTransition` gates most states with a `compareAndSet` on one
 * `AtomicBoolean`, so only the first request for that state reaches `setState` and repeats are
 * dropped. `state` starts at `INITIAL` and holds the last applied action, while `createdAt`
 * anchors `getElapsedMillis`.
 */
package app.lifecycle.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.banner.adapter.CacheAction;
import app.model2.Action;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseController extends AuthResult
{
    public static final class Helpers
    {

    }

    /**
     * Bound to the main looper, so every runnable posted here runs on the main thread.
     */
    public final android.os.Handler mainHandler;

    /**
     * Wall-clock time at construction; for example, created at 1000 and read at 1750,
     * `getElapsedMillis` returns 750.
     */
    public final long createdAt;

    /**
     * Holds the most recently applied action; a gated flag only blocks a repeat of the same state,
     * so `STOPPED` followed by `RESUMED` leaves `RESUMED` here.
     */
    public CacheAction state;

    /**
     * Each flag starts false and is flipped to true at most once by `applyTransition`; nothing in
     * this class resets them.
     */
    public final java.util.concurrent.atomic.AtomicBoolean startedFlag;

    public final java.util.concurrent.atomic.AtomicBoolean resumedFlag;

    public final java.util.concurrent.atomic.AtomicBoolean pausedFlag;

    public final java.util.concurrent.atomic.AtomicBoolean stoppedFlag;

    public java.util.concurrent.atomic.AtomicBoolean destroyedFlag;

    public java.util.concurrent.atomic.AtomicBoolean errorFlag;

    public java.util.concurrent.atomic.AtomicBoolean retryFlag;

    public java.util.concurrent.atomic.AtomicBoolean cancelledFlag;

    public java.util.concurrent.atomic.AtomicBoolean finishedFlag;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 229);
    }

    public BaseController()
    {
        mainHandler = new Handler(Looper.getMainLooper());
        createdAt = System.currentTimeMillis();
        state = CacheAction.INITIAL;
        startedFlag = new AtomicBoolean(false);
        resumedFlag = new AtomicBoolean(false);
        pausedFlag = new AtomicBoolean(false);
        stoppedFlag = new AtomicBoolean(false);
        destroyedFlag = new AtomicBoolean(false);
        errorFlag = new AtomicBoolean(false);
        retryFlag = new AtomicBoolean(false);
        cancelledFlag = new AtomicBoolean(false);
        finishedFlag = new AtomicBoolean(false);
    }

    public final CacheAction getState() {
        return state;
    }

    /**
     * On the main thread the action runs synchronously, so the transition is applied before this
     * returns; from any other thread it is queued and applied later, in posting order. The action
     * always receives true.
     */
    public final void runOnMainThread(Action<Boolean> action) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 223));
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.accept(true);
        } else {
            mainHandler.post(() -> deliverResult(action));
        }
    }

    /**
     * Target of the posted lambda; it runs on the main thread after the handler dequeues it.
     */
    public static final void deliverResult(Action<Boolean> action) {
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt2(new byte[]{}, 158));
        action.accept(true);
    }

    public final boolean isFinished() {
        return finishedFlag.get();
    }

    public final boolean isDestroyed() {
        return destroyedFlag.get();
    }

    public final boolean isPaused() {
        return pausedFlag.get();
    }

    public final long getElapsedMillis() {
        return System.currentTimeMillis() - createdAt;
    }

    /**
     * Safe to call from any thread, because the state change itself always happens on the main
     * thread.
     */
    public final void requestTransition(CacheAction action, String reason) {
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt2(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(reason, XorCipher.decodeXor(new byte[]{}, 204));
        runOnMainThread(b -> applyTransition(action, this, reason, b));
    }

    public static final void applyTransition(CacheAction action, BaseController baseController, String reason, Boolean b) {
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt2(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(baseController, XorCipher.decodeXor(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(reason, StringDecryptor.decrypt2(new byte[]{}, 218));
        // Each state is applied only once, except SHOWN which is applied every time
        switch (action) {
            case STOPPED:
                if (baseController.stoppedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            case FIRED:
                if (baseController.finishedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            // Both constants share `destroyedFlag`, so whichever arrives first is applied and the
            // other is ignored; `isDestroyed` reports true afterwards.
            case SHOW_FAILED:
            case REWARDED:
                if (baseController.destroyedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            // `CLICKED` is gated by `errorFlag`, so only the first click changes state.
            case CLICKED:
                if (baseController.errorFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            // Both share `pausedFlag`, so an `INTERRUPTED` after a `PAUSED`, or the reverse, is
            // dropped and `isPaused` reflects either.
            case PAUSED:
            case INTERRUPTED:
                if (baseController.pausedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            case RESUMED:
                if (baseController.resumedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            case STARTED:
                if (baseController.startedFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            // `CLOSED` is gated by `cancelledFlag`, which is what `isCancelled` reads.
            case CLOSED:
                if (baseController.cancelledFlag.compareAndSet(false, true)) {
                    baseController.setState(action, reason);
                    return;
                }
                return;
            // `SHOWN` is ungated: each request marks `retryFlag` and overwrites `state` again.
            case SHOWN:
                baseController.retryFlag.set(true);
                baseController.setState(action, reason);
                return;
            // Any other constant, such as `INITIAL`, is ignored without touching state.
            default:
                return;
        }
    }

    /**
     * A non-null trailing argument is rejected with an exception.
     */
    public static void requestTransitionDefault(BaseController controller, CacheAction action, String str, int n, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException(XorCipher.decodeXor(new byte[]{}, 81));
        }
        // Bit 0x2 replaces the reason with an empty string whatever was passed; for example, n=2
        // with a null reason yields "", so the null check in `requestTransition` passes.
        if ((n & 0x2) != 0) str = "";
        controller.requestTransition(action, str);
    }

    /**
     * Forwards all arguments unchanged to `requestTransitionDefault`.
     */
    public static void requestTransitionWithDefaults(BaseController controller, CacheAction action, String str, int n, Object o) {
        requestTransitionDefault(controller, action, str, n, o);
    }

    public final boolean isCancelled() {
        return cancelledFlag.get();
    }

    /**
     * The base version only stores the action; because it is not final, subclasses can override it
     * to react to each accepted transition, which always arrives on the main thread.
     */
    public void setState(CacheAction action, String reason) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(reason, StringDecryptor.decrypt2(new byte[]{}, 94));
        this.state = action;
    }
}
