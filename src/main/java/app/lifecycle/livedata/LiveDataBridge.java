/*
 * Turns an Android lifecycle into a one-shot stop signal for RxJava streams. The real state is
 * held in the AtomicBoolean `active`, and `liveData` repeats it for data-binding listeners. The
 * nested LifecycleObserver sets the flag on ON_DESTROY and clears it on ON_CREATE. toObservable
 * wraps the flag in ActiveLiveData, an Observable that emits true once the flag is or becomes true
 * and then completes. LiveDataSource uses that Observable as a transformer that ends Observable
 * and Single streams through takeUntil.
 */
package app.lifecycle.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.lifecycle.AnswerConfig;
import androidx.lifecycle.LifecycleEventObserver;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

/**
 * 暴露生命周期响应式结果源
 */
public final class LiveDataBridge implements Disposable {
    /**
     * Starts false and is written only inside the compareAndSet branches, so its listeners hear
     * actual transitions only, never repeated writes of the same value.
     */
    public final ObservableBoolean liveData = new ObservableBoolean(false);
    /**
     * The state itself: compareAndSet makes each transition happen once even if several threads
     * call dispose or deactivate together.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * Binds at once; the no-argument constructor leaves binding to a later bindLifecycle or
     * observeLifecycle call.
     */
    public LiveDataBridge(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt(new byte[]{}, 125));
        bindLifecycle(lifecycleOwner);
    }

    public LiveDataBridge() {
    }

    // 绑定生命周期观察
    public final void bindLifecycle(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decrypt(new byte[]{}, 164));
        observeLifecycle(lifecycle);
    }

    // 观察给定生命周期的状态事件
    public final void observeLifecycle(Lifecycle lifecycle) {
        // Each call creates a new observer, so binding twice hands over two observers that drive
        // the same flags; the compareAndSet guards turn repeated transitions into no-ops.
        AnswerConfig.addObserver(lifecycle, new LifecycleObserver());
    }

    // 设置为活跃状态
    @Override
    public void dispose() {
        // Only the false-to-true step sets liveData, so a second dispose does not notify again;
        // ActiveLiveData subscribers that are waiting emit true at this point.
        if (active.compareAndSet(false, true)) {
            ObservableBoolean flag = liveData;
            flag.set(true);
        }
    }

    // 设置为非活跃状态
    public final void deactivate() {
        // Clears the flag so that subscribers created later by toObservable wait for the next
        // dispose; subscribers that already completed are not affected.
        if (active.compareAndSet(true, false)) {
            ObservableBoolean flag = liveData;
            flag.set(false);
        }
    }

    // 是否为活跃状态
    @Override
    public boolean isDisposed() {
        return active.get();
    }

    // 获取响应式数据
    public final <T> LiveDataSource toObservable() {
        // Each call builds a new ActiveLiveData and transformer over the same shared liveData, so
        // every returned transformer reacts to the same dispose.
        return new LiveDataSource(new ActiveLiveData(liveData));
    }

    public final class LifecycleObserver implements LifecycleEventObserver {

        // 状态改变
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // 创建时恢复为非活跃状态，销毁时设置为活跃状态
            Intrinsics.checkNotNullParameter(owner, XorCipher.decrypt(new byte[]{}, 175));
            Intrinsics.checkNotNullParameter(event, StringDecryptor.decrypt(new byte[]{}, 243));

            // Example sequence: ON_CREATE leaves false as false, ON_DESTROY turns false into true,
            // and a later ON_CREATE turns it back to false; every other event is ignored.
            switch (event) {
                case ON_CREATE:
                    if (LiveDataBridge.this.isDisposed()) {
                        LiveDataBridge.this.deactivate();
                    }
                    break;
                case ON_DESTROY:
                    if (!LiveDataBridge.this.isDisposed()) {
                        LiveDataBridge.this.dispose();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static final class LiveDataSource<T> implements ObservableTransformer,
            SingleTransformer {
        public final Observable<?> liveData;

        public LiveDataSource(Observable<?> liveData) {
            super();
            Intrinsics.checkNotNullParameter(liveData, StringDecryptor.decrypt(new byte[]{}, 32));
            this.liveData = liveData;
        }

        @Override
        public SingleSource apply(Single fragment) {
            Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(new byte[]{}, 108));
            // firstOrError takes the single true from ActiveLiveData; when it arrives, RxJava's
            // Single.takeUntil disposes the upstream and signals a CancellationException
            // downstream.
            Single fragment1 = fragment.takeUntil(this.liveData.firstOrError());
            Intrinsics.checkNotNullExpressionValue(fragment1, StringDecryptor.decrypt(new byte[]{}, 157));
            return fragment1;
        }

        @Override
        public ObservableSource apply(Observable liveData) {
            Intrinsics.checkNotNullParameter(liveData, XorCipher.decrypt(new byte[]{}, 21));
            // When the other source emits, Observable.takeUntil completes the stream normally; if
            // the flag is already true at subscription, the stream completes right away.
            Observable liveData1 = liveData.takeUntil(this.liveData);
            Intrinsics.checkNotNullExpressionValue(liveData1, StringDecryptor.decrypt(new byte[]{}, 143));
            return liveData1;
        }


        @Override
        public boolean equals(Object other) {
            // Equality depends only on the wrapped Observable, and toObservable wraps a new one
            // each time, so transformers from separate calls are never equal.
            if (this == other) return true;
            if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) {
                return false;
            } else {
                LiveDataSource that = (LiveDataSource) other;
                return Intrinsics.areEqual(this.liveData, that.liveData);
            }
        }

        @Override
        public int hashCode() {
            return this.liveData.hashCode();
        }


        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, 90) + this.liveData + '}';
        }
    }

    public static final class ActiveLiveData extends Observable<Boolean> {
        public final ObservableBoolean source;

        public ActiveLiveData(ObservableBoolean source) {
            super();
            Intrinsics.checkNotNullParameter(source, StringDecryptor.decrypt(new byte[]{}, 229));
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            Intrinsics.checkNotNullParameter(observer, XorCipher.decrypt(new byte[]{}, 166));
            // onSubscribe comes before run so that the observer holds its disposable before any
            // onNext can reach it.
            final LiveDataBridge.ActiveLiveData.ObserveTask observerTask = new LiveDataBridge.ActiveLiveData.ObserveTask(observer);
            observer.onSubscribe(observerTask);
            observerTask.run();
        }

        /**
         * As a MainThreadDisposable, it runs onDispose on the main thread, posting it there if
         * dispose is called from another thread.
         */
        public final class ObserveTask extends MainThreadDisposable implements Runnable {
            public final Observer<? super Boolean> observer;
            public final OnPropertyChangedCallback listener;

            public final Observer<? super Boolean> getObserver() {
                return this.observer;
            }

            public ObserveTask(Observer<? super Boolean> observer) {
                super();
                Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(new byte[]{}, 187));
                this.observer = observer;
                this.listener = new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                        // Events where the flag is false, such as deactivate, do nothing. On true,
                        // the listener removes itself before emitting, so later flag changes never
                        // reach this subscriber.
                        ObservableBoolean flag = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        if (flag != null && flag.get()) {
                            ActiveLiveData.this.source.removeOnPropertyChangedCallback(this);
                            if (!ObserveTask.this.isDisposed()) {
                                ObserveTask.this.getObserver().onNext(true);
                                ObserveTask.this.getObserver().onComplete();
                            }

                        }
                    }
                };
            }

            @Override
            public void run() {
                // If the flag is already true, the listener is called directly with property id 0,
                // so a late subscriber still gets true and completes.
                source.addOnPropertyChangedCallback(this.listener);
                if (source.get()) {
                    this.listener.onPropertyChanged(source, 0);
                }
            }

            @Override
            public void onDispose() {
                // Detaches the listener so a disposed subscriber stops holding a reference on the
                // shared flag.
                source.removeOnPropertyChangedCallback(this.listener);
            }
        }
    }
}
