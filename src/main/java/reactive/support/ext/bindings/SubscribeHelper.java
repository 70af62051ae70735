/*
 * Lets Java code subscribe to an Observable as a Kotlin call with left-out arguments would. The
 * mask picks which of the three callbacks are swapped for defaults, and the resulting three
 * callbacks go to RxKotlin's subscribeBy. The two other public methods pass all their arguments on
 * unchanged, so they behave exactly like subscribe$default under other names.
 */
package reactive.support.ext.bindings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy with its default arguments, callable from Java: each bit of
 * mask set (1 onError, 2 onComplete, 4 onNext) replaces that callback by its default.
 */
public final class SubscribeHelper {

    /**
     * The warning comes from the casts at the end: the callbacks arrive with wildcard types and
     * are cast to the exact Function1 types that subscribeBy takes. The default onNext takes
     * Object, which fits any T because it ignores its value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Disposable subscribe$default(Observable<T> observable,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete,
            Function1<? super T, Unit> onNext, int mask, Object marker) {
        // Example: mask 5 (1 | 4) replaces onError and onNext but keeps the caller's onComplete.
        // Mask 0 keeps all three callbacks exactly as passed.
        if ((mask & 1) != 0) {
            onError = new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable error) {
                    // An error with no handler of its own is wrapped and sent to the global
                    // RxJavaPlugins hook, so it is not silently dropped.
                    RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    return Unit.INSTANCE;
                }
            };
        }
        // With bit 2 set, completion does nothing.
        if ((mask & 2) != 0) {
            onComplete = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return Unit.INSTANCE;
                }
            };
        }
        // With bit 4 set, each item is ignored, so the subscription only matters for its error and
        // completion handling.
        if ((mask & 4) != 0) {
            onNext = new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object value) {
                    return Unit.INSTANCE;
                }
            };
        }
        // Generic types are erased, so these casts check nothing at run time. A callback of the
        // wrong element type fails only when it is first invoked.
        return SubscribersKt.subscribeBy(observable, (Function1<Throwable, Unit>) onError, onComplete,
                (Function1<T, Unit>) onNext);
    }

    // The same subscription, under the name the dialogs' result handlers use.
    public static <T> Disposable onResult$default(Observable<T> observable,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete,
            Function1<? super T, Unit> onNext, int mask, Object marker) {
        // Every argument, the mask included, passes through, so the bit rules above apply as they
        // are.
        return subscribe$default(observable, onError, onComplete, onNext, mask, marker);
    }

    // The same subscription, under the name the overview's dialogs use.
    public static <T> Disposable observe$default(Observable<T> observable,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete,
            Function1<? super T, Unit> onNext, int mask, Object marker) {
        return subscribe$default(observable, onError, onComplete, onNext, mask, marker);
    }
}
