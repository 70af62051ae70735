/*
 * Lets a screen component hand back a result through RxJava after showing a fragment or dialog.
 * Each show call swaps in a new BoundObservable as the current binding and returns it. Later emit
 * calls push values to whoever subscribed to it, and dispose completes that subscriber. If a
 * fragment with the same tag is already in the manager, nothing is shown and the caller gets the
 * value from provideValue at once. An optional lifecycle owner makes disposal happen on
 * ON_DESTROY.
 */
package app.lifecycle.binding;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.fragment.base.LifecycleFragment;

import app.logging.LogFacade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleEmitter<R>
        implements Disposable, LifecycleObserver {

    /**
     * The single live binding; each show call replaces it, so emit and dispose only ever reach the
     * binding from the most recent show call.
     */
    public BoundObservable current = null;

    /**
     * Supplies the one value returned when the tag is already present, so implementations must be
     * able to produce a result without the fragment having run.
     */
    public abstract R provideValue();

    /**
     * Binds the emitter to the owner's lifecycle so the current subscriber is completed when the
     * owner is destroyed.
     */
    public LifecycleEmitter(LifecycleOwner owner) {
        this();
        Intrinsics.checkNotNull(owner, XorCipher.decodeXor(new byte[]{}, 196));
        // Dispose automatically once the owner is destroyed.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNull(source, XorCipher.decodeXor(new byte[]{}, 143));
                Intrinsics.checkNotNull(event, XorCipher.decodeXor(new byte[]{}, 85));
                // Every other lifecycle event is ignored; only destruction ends the binding.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleEmitter.this.dispose();
                }
            }
        });
    }

    /**
     * Without an owner nothing disposes automatically, so the caller has to call dispose itself.
     */
    public LifecycleEmitter() {
        super();
    }

    /**
     * The value is dropped silently if no show call has happened yet or nobody has subscribed to
     * the returned observable.
     */
    public final void emit(R value) {
        final LifecycleEmitter<R>.BoundObservable boundObservable = current;
        if (boundObservable != null) {
            final LifecycleEmitter<R>.BoundObservable.BoundEmitter boundEmitter = boundObservable.getEmitter();
            if (boundEmitter != null) boundEmitter.next(value);
        }
    }

    /**
     * complete runs before dispose on purpose: complete skips onComplete once the emitter reports
     * disposed, so the reverse order would end the stream with no completion signal.
     */
    @Override
    public void dispose() {
        final LifecycleEmitter<R>.BoundObservable boundObservable = current;
        if (boundObservable != null) {
            final LifecycleEmitter<R>.BoundObservable.BoundEmitter boundEmitter = boundObservable.getEmitter();
            if (boundEmitter != null) {
                boundEmitter.complete();
                boundEmitter.dispose();
            }
        }
        // The log line is written even when there was no binding or no subscriber.
        LogFacade.logTagless(StringDecryptor.decrypt2(new byte[]{}, 81).toString());
    }

    /**
     * Adds the fragment with no container, so it is attached to the manager without being placed
     * in a view.
     */
    public final Observable<R> showFragment(FragmentManager manager, String tag, LifecycleFragment fragment) {
        Intrinsics.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 111));
        Intrinsics.checkNotNull(fragment, XorCipher.decodeXor(new byte[]{}, 229));
        final LifecycleEmitter<R>.BoundObservable boundObservable = new BoundObservable();
        // Drop the previous binding before replacing it.
        {
            final LifecycleEmitter<R>.BoundObservable _boundObservable = current;
            if (_boundObservable != null) {
                final LifecycleEmitter<R>.BoundObservable.BoundEmitter _boundEmitter = _boundObservable.getEmitter();
                if (_boundEmitter != null) _boundEmitter.dispose();
            }
        }
        // current is set before the tag check, so the dispose call below targets the new binding.
        // That binding has no subscriber yet, so dispose only logs, and the old subscriber was
        // already disposed above without completing.
        current = boundObservable;
        // Already shown under this tag: deliver a value right away and finish.
        if (manager.findFragmentByTag(tag) != null) {
            LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 78) + tag + StringDecryptor.decrypt2(new byte[]{}, 252));
            dispose();
            // Observable.just delivers the one value and completes, so the caller sees the same
            // onNext-then-complete shape as a normal result.
            return Observable.just(provideValue());
        } else {
            final FragmentTransaction fragmentNoticeBinding = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentNoticeBinding, StringDecryptor.decrypt2(new byte[]{}, 95));
            fragmentNoticeBinding.add(fragment, tag);
            // commit is asynchronous, so the fragment shows up later; results reach the subscriber
            // only through later emit calls.
            fragmentNoticeBinding.commit();
        }
        // No emitter exists until someone subscribes, so emit calls made before that are lost.
        return boundObservable;
    }

    /**
     * Same flow as showFragment, but DialogFragment.show performs the add-and-commit itself.
     */
    public final Observable<R> showDialog(FragmentManager manager, String tag, DialogFragment dialog) {
        Intrinsics.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 13));
        Intrinsics.checkNotNull(dialog, StringDecryptor.decrypt2(new byte[]{}, 159));
        final LifecycleEmitter<R>.BoundObservable boundObservable = new BoundObservable();
        // Drop the previous binding before replacing it.
        {
            final LifecycleEmitter<R>.BoundObservable _boundObservable = current;
            if (_boundObservable != null) {
                final LifecycleEmitter<R>.BoundObservable.BoundEmitter _boundEmitter = _boundObservable.getEmitter();
                if (_boundEmitter != null) _boundEmitter.dispose();
            }
        }
        current = boundObservable;
        // Already shown under this tag: deliver a value right away and finish.
        if (manager.findFragmentByTag(tag) != null) {
            LogFacade.logTagless(StringDecryptor.decrypt2(new byte[]{}, 121) + tag + XorCipher.decodeXor(new byte[]{}, 223));
            dispose();
            return Observable.just(provideValue());
        } else {
            dialog.show(manager, tag);
        }
        return boundObservable;
    }

    /**
     * Same flow as showFragment, but places the fragment in the given container view.
     */
    public final Observable<R> showFragmentAt(FragmentManager manager, int containerId, String tag, LifecycleFragment fragment) {
        Intrinsics.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 45));
        Intrinsics.checkNotNull(fragment, XorCipher.decodeXor(new byte[]{}, 24));
        final LifecycleEmitter<R>.BoundObservable boundObservable = new BoundObservable();
        // Drop the previous binding before replacing it.
        {
            final LifecycleEmitter<R>.BoundObservable _boundObservable = current;
            if (_boundObservable != null) {
                final LifecycleEmitter<R>.BoundObservable.BoundEmitter _boundEmitter = _boundObservable.getEmitter();
                if (_boundEmitter != null) _boundEmitter.dispose();
            }
        }
        current = boundObservable;
        // Already shown under this tag: deliver a value right away and finish.
        if (manager.findFragmentByTag(tag) != null) {
            LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 68) + tag + StringDecryptor.decrypt2(new byte[]{}, 218));
            dispose();
            return Observable.just(provideValue());
        } else {
            final FragmentTransaction fragmentNoticeBinding = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentNoticeBinding, StringDecryptor.decrypt2(new byte[]{}, 206));
            fragmentNoticeBinding.add(containerId, fragment, tag);
            fragmentNoticeBinding.commit();
        }
        return boundObservable;
    }

    @Override
    public boolean isDisposed() {
        final LifecycleEmitter<R>.BoundObservable boundObservable = current;
        if (boundObservable != null) {
            final LifecycleEmitter<R>.BoundObservable.BoundEmitter boundEmitter = boundObservable.getEmitter();
            if (boundEmitter != null) return boundEmitter.isDisposed();
        }
        // A binding with no subscriber yet counts as disposed, and so does having no binding at
        // all.
        return true;
    }

    public final class BoundObservable extends Observable<R> {

        public LifecycleEmitter<R>.BoundObservable.BoundEmitter emitter = null;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNull(observer, XorCipher.decodeXor(new byte[]{}, 110));
            // Each subscription overwrites emitter, so only the latest subscriber receives emit
            // and dispose; earlier subscribers stay subscribed but can no longer be reached.
            observer.onSubscribe(emitter = new BoundEmitter(observer));
        }

        public final LifecycleEmitter<R>.BoundObservable.BoundEmitter getEmitter() {
            return emitter;
        }

        /**
         * Disposal state comes from MainThreadDisposable, while the extra flag below only tracks
         * whether completion was already sent.
         */
        public final class BoundEmitter extends MainThreadDisposable {

            /**
             * Set once completion has been delivered; it does not stop later next calls.
             */
            public final AtomicBoolean disposed;
            public final Observer<? super R> observer;

            public BoundEmitter(Observer<? super R> observer) {
                super();
                Intrinsics.checkNotNull(observer, StringDecryptor.decrypt2(new byte[]{}, 246));
                this.disposed = new AtomicBoolean();
                this.observer = observer;
            }

            /**
             * There is nothing to release here, so disposing only flips the inherited disposed
             * state.
             */
            @Override
            public void onDispose() {
            }

            // Completes the observer at most once.
            public final void complete() {
                // The compare-and-set makes a second complete call a no-op, for example when
                // dispose is called twice before the emitter is disposed.
                if (!isDisposed() && disposed.compareAndSet(false, true)) {
                    observer.onComplete();
                }
            }

            public final void next(R value) {
                // Gated only by the disposed state, so values are forwarded until dispose runs.
                if (!isDisposed()) observer.onNext(value);
            }
        }
    }
}
