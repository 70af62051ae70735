/*
 * Action given to ActivityRouter by showAd, turning each TaggedValue into one call on an
 * AdListener. Before the switch it logs the whole value, stores the value's count in
 * AdController.loadCount and logs that count back.
 */
package ads.banner;

import app.logging.LogFacade.TagLogger;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;

public final class EventDispatcher<T> implements Action<TaggedValue<Element2>> {
    public final AdListener listener;

    @Override
    public final void accept(TaggedValue<Element2> taggedValue) {
        AdController adController = AdController.INSTANCE;
        AdController.getAdView(adController).info(XorCipher.decodeXor(new byte[]{}, 20) + taggedValue + ']');
        // The count replaces the stored one, so loadCount holds whatever the latest event carried,
        // which the second log line reads back.
        adController.setLoadCount(taggedValue.getValue().getCount());
        TagLogger logger = AdController.getAdView(adController);
        logger.info(StringDecryptor.decrypt2(new byte[]{}, 150) + adController.getLoadCount() + ']');
        ActionType eventType = taggedValue.getListener();
        switch (eventType) {
            case READY:
                this.listener.onAdReady();
                return;
            case FINISHED:
                this.listener.onAdFinished();
                return;
            case LOADED:
                this.listener.onAdLoaded();
                return;
            case IMPRESSION:
                // The toast appears only while AdController.enabled is true, and always before the
                // listener hears of the impression.
                if (adController.isEnabled()) {
                    AdController.showToast(adController);
                }
                this.listener.onAdImpression();
                return;
            case CLICK:
                this.listener.onClick();
                return;
            case DISMISSED:
                this.listener.onAdDismissed();
                return;
            case CLOSE:
                this.listener.onClose();
                return;
            case ERROR:
                // Only ERROR passes data on, using the value's tag as the message; types outside
                // these cases are dropped.
                this.listener.onError(taggedValue.getTag());
                return;
            default:
                return;
        }
    }

    public EventDispatcher(AdListener adListener) {
        this.listener = adListener;
    }
}
