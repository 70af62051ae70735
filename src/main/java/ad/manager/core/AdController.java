/*
 * Binds one AdRequest to a controller and forwards ad lifecycle events to an optional
 * AdStateListener. attachAd or attachAdIfAbsent binds a request only while none is held. The bound
 * request gets the resolved unit id, the raw id and render state 1. release sets render state 0,
 * drops the request, clears the listener and removes the controller from AuthResult. Every notify
 * method does nothing when no listener is set.
 */
package ad.manager.core;

import app.sdk.ad.core.AuthResult;
import com.ads.id.AdIdResolver;

/**
 * 广告状态控制类，用于绑定 AdRequest 并转发状态通知
 */
public class AdController {
    public String rawId = "";
    public AdRequest adInstance = null;
    public AdStateListener listener = null;
    public int priority = -1;
    public boolean attached = false;

    public interface AdStateListener {
        void onAttachedChanged(boolean isAttached);

        void onAdLoaded(AdInfo adInfo);

        void onAdShown(AdInfo adInfo);

        void onAdClick();

        void onAdDismissed();

        void onShow();

        void onClose();

        void onRelease();

    }

    public AdRequest getAdInstance() {
        return adInstance;
    }

    public void attachAd(AdRequest ad) {
        // attachAd acts only on its first call. Later calls return before notifying, even after
        // release, because attached is never cleared in this class.
        if (attached) {
            return;
        }
        attached = true;
        if (ad != null && adInstance == null) {
            bindAd(ad);
            if (listener != null) {
                listener.onRelease();
            }
        }
        if (listener != null) {
            // Reports true whenever a request is held, whether it was bound just now or earlier. A
            // null ad with nothing held reports false.
            listener.onAttachedChanged(adInstance != null);
        }

    }

    public void reset() {
        release();
    }

    public void closeAndReset() {
        if (listener != null) {
            listener.onClose();
        }
        reset();
    }

    public String getAdUnitId() {
        return AdIdResolver.resolve(rawId);
    }

    public void notifyReady() {
        if (listener != null)
            listener.onAdDismissed();
    }

    public void attachAdIfAbsent(AdRequest ad) {
        if (adInstance == null && ad != null) {
            bindAd(ad);
            if (listener != null) {
                listener.onRelease();
            }
        }
    }

    public void notifyAdLoaded(AdInfo adInfo) {
        if (listener != null) {
            listener.onAdLoaded(adInfo);
        }
    }

    public void release() {
        AuthResult.getInstance().removeRender(this);
        if (adInstance != null) {
            adInstance.setRenderState(0);
        }
        // Because the listener is cleared too, later notify calls reach nobody until a new
        // listener is assigned.
        adInstance = null;
        listener = null;
    }

    public void bindAd(AdRequest ad) {
        if (adInstance == null) {
            adInstance = ad;
            adInstance.setAdUnitId(getAdUnitId());
            adInstance.setRawId(rawId);
            adInstance.setRenderState(1);
        }

    }

    public int getPriority() {
        return priority;
    }

    public void notifyAdShown(AdInfo adInfo) {
        if (listener != null) {
            listener.onAdShown(adInfo);
        }
    }

    public void notifyAdClick() {
        if (listener != null)
            listener.onAdClick();
    }

    public void notifyShow() {
        if (listener != null)
            listener.onShow();
    }

}
