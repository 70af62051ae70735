package app.content.route;

import shared.model.promo.PromoResult;

import app.navigation.route.api.router.RouteNavigator;
import app.strings.codec.impl.decoders.StringDecoder;
import app.decrypt.StringDecryptor;

import runtime.internal.checks.Preconditions;

import reactive.stream.base.core.AdBannerBinding;
import reactive.stream.base.core.ListJoiner;
import reactive.stream.base.disposables.BaseDisposable;

public final class RouteObservable extends AdBannerBinding<PromoResult> {
    public final String path;

    public RouteObservable(String str) {
        Preconditions.checkParameterNotNull(str, StringDecryptor.decrypt2(new byte[0], 243));
        this.path = str;
    }

    public static final String getPath(RouteObservable routeObservable) {
        return routeObservable.path;
    }

    @Override
    public void subscribeActual(ListJoiner<? super PromoResult> listJoiner) {
        Preconditions.checkParameterNotNull(listJoiner, StringDecryptor.decrypt2(new byte[0], 158));
        RouteSubscription routeSubscription = new RouteSubscription(listJoiner);
        listJoiner.onSubscribe(routeSubscription);
        routeSubscription.run();
    }

    public final class RouteSubscription extends BaseDisposable implements Runnable {
        public final ListJoiner<? super PromoResult> emitter;

        public RouteSubscription(ListJoiner<? super PromoResult> listJoiner) {
            Preconditions.checkParameterNotNull(listJoiner, StringDecryptor.decrypt2(new byte[0], 151));
            this.emitter = listJoiner;
        }

        @Override
        public void run() {
            Preconditions.checkValueNotNull(RouteNavigator.getInstance(), StringDecryptor.decrypt2(new byte[0], 215));
            Object navigation = RouteNavigator.getInstance().build(RouteObservable.getPath(RouteObservable.this)).navigation();
            PromoResult promoResult = (PromoResult) (!(navigation instanceof PromoResult) ? null : navigation);
            if (promoResult != null) {
                if (!isDisposed()) {
                    this.emitter.onNext(promoResult);
                    this.emitter.onComplete();
                }
            } else if (!isDisposed()) {
                this.emitter.onError(new NullPointerException(StringDecoder.decodeXor(new byte[0], 71) + RouteObservable.getPath(RouteObservable.this) + ')'));
            }
        }

        @Override
        public void onDispose() {}
    }
}
