/*
 * Wraps a Lottie load as a one-shot RxJava Observable. Each subscription creates a ConfigEmitter
 * that starts loading from the AnswerConfig and forwards the single result. The emitter loads a
 * raw resource when the config's id is nonzero and an asset name otherwise, then registers its
 * listener on the returned LottieTask. On a result it emits the composition and completes, or
 * emits an error if the result is null. Disposing detaches the listener, so no event reaches a
 * disposed observer.
 */
package com.app.core.binding.observable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.decrypt.StringDecryptor;

import static app.fragment.base.AppContextHolder.ContextProvider;

public final class ConfigObservable extends Observable<LottieComposition> {
    /**
     * 参数
     */
    public final AnswerConfig config;

    public ConfigObservable(AnswerConfig config) {
        super();
        this.config = config;
    }

    public static final AnswerConfig configOf(ConfigObservable param) {
        return param.config;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        final ConfigEmitter emitter = new ConfigEmitter(observer);
        // onSubscribe runs before loading starts, so the observer holds the disposable before any
        // result can be delivered.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    public final class ConfigEmitter extends MainThreadDisposable implements Runnable {
        /**
         * 加载任务
         */
        public LottieTask<LottieComposition> subscription;
        /**
         * 监听者
         */
        public final Observer<? super LottieComposition> observer;
        /**
         * 事件监听
         */
        public final LottieListener<LottieComposition> listener = new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // A null composition ends the stream with an error and returns without removing
                // the listener from the task.
                if (composition == null) {
                    if (!isDisposed()) {
                        observer().onError(new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 135)));
                    }
                    return;
                }
                // The isDisposed checks guard both emissions, so nothing is delivered after the
                // observer has disposed.
                if (!isDisposed()) {
                    observer().onNext(composition);
                    observer().onComplete();
                }
                LottieTask<LottieComposition> client = subscriptionOf(ConfigEmitter.this);
                if (client != null) {
                    client.removeListener((this));
                }
            }
        };

        public ConfigEmitter(Observer<? super LottieComposition> observer) {
            super();
            this.observer = observer;
        }

        public static final LottieTask<LottieComposition> subscriptionOf(ConfigEmitter param) {
            return param.subscription;
        }

        public final Observer<? super LottieComposition> observer() {
            return observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread. The subscription is still
            // null if dispose happens before run assigns it.
            LottieTask<LottieComposition> client = this.subscription;
            if (client != null) {
                client.removeListener(listener);
            }
        }

        @Override
        public void run() {
            LottieTask<LottieComposition> client;
            if (configOf(ConfigObservable.this).getResponse() != 0) {
                client = LottieCompositionFactory.fromRawRes(ContextProvider.getApplication(), configOf(ConfigObservable.this).getResponse());
            } else {
                client = LottieCompositionFactory.fromAsset(ContextProvider.getApplication(), configOf(ConfigObservable.this).getListener());
            }
            // The task is stored before addListener because, if it already holds a result, the
            // listener can fire at once and reads subscription to detach itself.
            subscription = client;
            client.addListener(listener);
        }
    }
}
