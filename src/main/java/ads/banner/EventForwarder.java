/*
 * AdListener built by showAdWithCallback that maps each callback to one ActionType for a
 * Function1, the reverse of EventDispatcher's mapping. Each override runs the AdCallback behaviour
 * first and then invokes the function, so base handling happens before the caller is told.
 */
package ads.banner;

import app.decrypt.XorCipher;
import app.query.filter.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder extends AdCallback {
    public final Function1<? super ActionType, Unit> listener;

    @Override
    public void onAdReady() {
        super.onAdReady();
        this.listener.invoke(ActionType.READY);
    }

    @Override
    public void onError(String message) {
        // The message is null-checked and handed to the base class, but only ActionType.ERROR
        // reaches the function.
        Intrinsics.checkNotNullParameter(message, XorCipher.decodeXor(new byte[]{}, 172));
        super.onError(message);
        this.listener.invoke(ActionType.ERROR);
    }

    @Override
    public void onClose() {
        super.onClose();
        this.listener.invoke(ActionType.CLOSE);
    }

    @Override
    public void onClick() {
        super.onClick();
        this.listener.invoke(ActionType.CLICK);
    }

    @Override
    public void onAdFinished() {
        super.onAdFinished();
        this.listener.invoke(ActionType.FINISHED);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        this.listener.invoke(ActionType.IMPRESSION);
    }

    @Override
    public void onAdDismissed() {
        super.onAdDismissed();
        this.listener.invoke(ActionType.DISMISSED);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.listener.invoke(ActionType.LOADED);
    }

    public EventForwarder(Function1<? super ActionType, Unit> callback) {
        this.listener = callback;
    }
}
