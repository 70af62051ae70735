/*
 * Observable that resolves an ARouter path when subscribed and emits the Fragment registered
 * there. subscribeActual first hands the observer a RouteSubscription as its disposable. It then
 * runs the lookup synchronously on the subscribing thread. A Fragment result produces onNext
 * followed by onComplete, and any other result produces onError carrying the path. Each event is
 * sent only if the observer has not disposed.
 */
package app.content.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.codec.impl.decoders.StringDecoder;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class RouteObservable extends Observable<Fragment> {
    public final String path;

    public RouteObservable(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[0], 243));
        this.path = str;
    }

    public static final String getPath(RouteObservable routeObservable) {
        return routeObservable.path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> listJoiner) {
        Intrinsics.checkNotNullParameter(listJoiner, StringDecryptor.decrypt2(new byte[0], 158));
        RouteSubscription routeSubscription = new RouteSubscription(listJoiner);
        // onSubscribe must come before run() so the observer holds the disposable and can cancel
        // before any event is sent.
        listJoiner.onSubscribe(routeSubscription);
        routeSubscription.run();
    }

    /**
     * Disposing only stops later events, because onDispose holds no resources to release.
     */
    public final class RouteSubscription extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> emitter;

        public RouteSubscription(Observer<? super Fragment> listJoiner) {
            Intrinsics.checkNotNullParameter(listJoiner, StringDecryptor.decrypt2(new byte[0], 151));
            this.emitter = listJoiner;
        }

        @Override
        public void run() {
            Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), StringDecryptor.decrypt2(new byte[0], 215));
            Object navigation = ARouter.getInstance().build(RouteObservable.getPath(RouteObservable.this)).navigation();
            // A non-Fragment navigation result is treated like null and sent to the error branch.
            Fragment promoResult = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
            if (promoResult != null) {
                if (!isDisposed()) {
                    this.emitter.onNext(promoResult);
                    this.emitter.onComplete();
                }
            } else if (!isDisposed()) {
                // The error message ends with the requested path followed by a closing
                // parenthesis.
                this.emitter.onError(new NullPointerException(StringDecoder.decodeXor(new byte[0], 71) + RouteObservable.getPath(RouteObservable.this) + ')'));
            }
        }

        @Override
        public void onDispose() {}
    }
}
