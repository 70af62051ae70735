package app.lifecycle.binding;

import java.util.concurrent.atomic.AtomicBoolean;

import platform.app.dialog.AppHolder;
import platform.lifecycle.ViewCompat;
import platform.lifecycle.Unit;
import platform.lifecycle.AdCallback;
import platform.lifecycle.Disposable;
import platform.fragment.manager.FragmentNoticeBinding;
import platform.fragment.manager.KeyValueStore;

import reactive.core.base.stream.ListJoiner;
import reactive.core.base.stream.AdBannerBinding;
import reactive.core.base.emitter.Emitter;
import reactive.core.base.disposables.Subscription;

import app.fragment.base.LifecycleFragment;

import app.logging.LogFacade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import function.lambda.checks.Preconditions;

public abstract class LifecycleEmitter<R>
        implements Subscription, Disposable {

    public BoundObservable current = null;

    public abstract R provideValue();

    public LifecycleEmitter(AdCallback owner) {
        this();
        Preconditions.checkNotNull(owner, XorCipher.decodeXor(new byte[]{}, 196));
        // Dispose automatically once the owner is destroyed.
        owner.getLifecycle().addObserver(new ViewCompat() {
            @Override
            public void onStateChanged(AdCallback source, Unit.Event event) {
                Preconditions.checkNotNull(source, XorCipher.decodeXor(new byte[]{}, 143));
                Preconditions.checkNotNull(event, XorCipher.decodeXor(new byte[]{}, 85));
                if (event == Unit.Event.ON_DESTROY) {
                    LifecycleEmitter.this.dispose();
                }
            }
        });
    }

    public LifecycleEmitter() {
        super();
    }

    public final void emit(R value) {
        final LifecycleEmitter<R>.BoundObservable boundObservable = current;
        if (boundObservable != null) {
            final LifecycleEmitter<R>.BoundObservable.BoundEmitter boundEmitter = boundObservable.getEmitter();
            if (boundEmitter != null) boundEmitter.next(value);
        }
    }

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
        LogFacade.logTagless(StringDecryptor.decrypt2(new byte[]{}, 81).toString());
    }

    public final AdBannerBinding<R> showFragment(KeyValueStore manager, String tag, LifecycleFragment fragment) {
        Preconditions.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 111));
        Preconditions.checkNotNull(fragment, XorCipher.decodeXor(new byte[]{}, 229));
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
            LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 78) + tag + StringDecryptor.decrypt2(new byte[]{}, 252));
            emit(provideValue());
            dispose();
        } else {
            final FragmentNoticeBinding fragmentNoticeBinding = manager.beginTransaction();
            Preconditions.checkNotNullValue(fragmentNoticeBinding, StringDecryptor.decrypt2(new byte[]{}, 95));
            fragmentNoticeBinding.add(fragment, tag);
            fragmentNoticeBinding.commit();
        }
        return boundObservable;
    }

    public final AdBannerBinding<R> showDialog(KeyValueStore manager, String tag, AppHolder dialog) {
        Preconditions.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 13));
        Preconditions.checkNotNull(dialog, StringDecryptor.decrypt2(new byte[]{}, 159));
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
            emit(provideValue());
            dispose();
        } else {
            dialog.show(manager, tag);
        }
        return boundObservable;
    }

    public final AdBannerBinding<R> showFragmentAt(KeyValueStore manager, int containerId, String tag, LifecycleFragment fragment) {
        Preconditions.checkNotNull(manager, XorCipher.decodeXor(new byte[]{}, 45));
        Preconditions.checkNotNull(fragment, XorCipher.decodeXor(new byte[]{}, 24));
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
            emit(provideValue());
            dispose();
        } else {
            final FragmentNoticeBinding fragmentNoticeBinding = manager.beginTransaction();
            Preconditions.checkNotNullValue(fragmentNoticeBinding, StringDecryptor.decrypt2(new byte[]{}, 206));
            fragmentNoticeBinding.addToContainer(containerId, fragment, tag);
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
        return true;
    }

    public final class BoundObservable extends AdBannerBinding<R> {

        public LifecycleEmitter<R>.BoundObservable.BoundEmitter emitter = null;

        @Override
        public void subscribeActual(ListJoiner<? super R> observer) {
            Preconditions.checkNotNull(observer, XorCipher.decodeXor(new byte[]{}, 110));
            observer.onSubscribe(emitter = new BoundEmitter(observer));
        }

        public final LifecycleEmitter<R>.BoundObservable.BoundEmitter getEmitter() {
            return emitter;
        }

        public final class BoundEmitter extends Emitter {

            public final AtomicBoolean disposed;
            public final ListJoiner<? super R> observer;

            public BoundEmitter(ListJoiner<? super R> observer) {
                super();
                Preconditions.checkNotNull(observer, StringDecryptor.decrypt2(new byte[]{}, 246));
                this.disposed = new AtomicBoolean();
                this.observer = observer;
            }

            @Override
            public void onDispose() {
            }

            // Completes the observer at most once.
            public final void complete() {
                if (!isDisposed() && disposed.compareAndSet(false, true)) {
                    observer.onComplete();
                }
            }

            public final void next(R value) {
                if (!isDisposed()) observer.onNext(value);
            }
        }
    }
}
