/*
 * Routes ad loading and showing to AuthResult and AdManager, and sends their later outcomes back
 * to caller-supplied listeners. Each load call first passes its raw key through LhVC.KffXdtq; an
 * empty result fails at once, and otherwise AuthResult.loadAD runs and its integer result picks
 * either a failure report or listener registration. showAd stores the event listener under the
 * request id, sets the request's platform and hands the request to AdManager.refreshAd. Later
 * callbacks such as onShowAd, onAdClosed and dispatchAdError look up the listener by request id
 * first and by ad key second, in maps shared by all these methods.
 */
package ad.manager.core;

import app.sdk.ad.core.AuthResult;
import android.text.TextUtils;

import com.r.dib.LhVC;

import java.util.HashMap;

import app.ads.core.SdkManager;
import app.crypto.LogUtils;
import app.singleton.Singleton;
import app.ads.view.AdData;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class AdManager2 extends Singleton {
    /**
     * Load listeners keyed by the decoded key; they are filled only by a successful load or by
     * registerLoadListener, and a later entry for the same key replaces the earlier one.
     */
    public final HashMap<String, AdLoadListener> loadListeners = new HashMap<>();
    /**
     * Fallback event listeners keyed by the request's ad key, used only when the request id has no
     * entry in idListeners.
     */
    public final HashMap<String, AdEventListener> showListeners = new HashMap<>();
    /**
     * Event listeners keyed by request id; showAd and putEventListener add entries, and onAdClosed
     * removes them.
     */
    public final HashMap<Integer, AdEventListener> idListeners = new HashMap<>();

    public static AdManager2 getAdManager() {
        return (AdManager2) getInstance(AdManager2.class);
    }

    public void dispatchAdEvent(AdRequest request) {
        AdEventListener e = findEventListener(request);
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 130), XorCipher.decrypt(new byte[] { }, 31));
        if (e != null) {
            LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 123), StringDecryptor.decrypt(new byte[] { }, 175));
            e.onAdRewarded(request);
        }
    }

    public AdRequest getReadyParam(String showKey) {
        return AuthResult.getInstance().getReadyParam(showKey);
    }

    public boolean isADReady(String showKey) {
        return AuthResult.getInstance().isADReady(showKey);
    }

    public void registerLoadListener(String loadKey2, AdLoadListener l) {
        String loadKey = LhVC.KffXdtq(loadKey2);
        if (!TextUtils.isEmpty(loadKey)) {
            loadListeners.put(loadKey, l);
        }
    }

    public final AdEventListener findEventListener(AdRequest request) {
        AdEventListener l = null;
        if (request != null) {
            // An id entry wins even when its stored listener is null, because containsKey is true
            // for it, so the ad key fallback is then skipped and null is returned.
            if (idListeners.size() > 0 && idListeners.containsKey(request.getId())) {
                l = idListeners.get(request.getId());
            } else if (showListeners.size() > 0 && !TextUtils.isEmpty(request.getAdKey())) {
                l = showListeners.get(request.getAdKey());
            }
        }
        return l;
    }

    public AdData getCachedAd(AdRequest param) {
        return AdManager.getManager().getAdHandler(param);
    }

    /**
     * Removes only the id entry; any listener under the same ad key in showListeners stays.
     */
    public final void removeEventListenerById(AdRequest key) {
        if (key != null && idListeners.size() > 0) {
            idListeners.remove(key.getId());
        }
    }

    public void onAdClosed(AdRequest key) {
        String s = XorCipher.decrypt(new byte[] { }, 2) + showListeners.size();
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 25), s);
        AdEventListener l = findEventListener(key);
        if (l != null) {
            LogUtils.warn(XorCipher.decrypt(new byte[] { }, 121), StringDecryptor.decrypt(new byte[] { }, 243));
            l.onAdClosedCallback(key);
            // Removed after the close callback, so any later event for this request can only reach
            // a listener stored under its ad key.
            removeEventListenerById(key);
        }
    }

    public void loadAd(String rawKey, AdLoadListener l, int width, int height) {
        String adPlatform = LhVC.KffXdtq(rawKey);
        String s = StringDecryptor.decrypt(new byte[] { }, 201) + adPlatform;
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 178), s);
        // A key that decodes to empty fails before AuthResult is contacted; onLoaded still
        // follows, so it marks the end of an attempt, not success.
        if (TextUtils.isEmpty(adPlatform)) {
            if (l != null) {
                l.onLoadFailed(new AdInfo(StringDecryptor.decrypt(new byte[] { }, 162), StringDecryptor.decrypt(new byte[] { }, 102), "", ""));
                l.onLoaded();
            }
            return;
        }
        int r = AuthResult.getInstance().loadAD(rawKey, width, height);
        String s2 = XorCipher.decrypt(new byte[] { }, 51) + r;
        LogUtils.warn(XorCipher.decrypt(new byte[] { }, 96), s2);
        // Only negative results are failures, so zero counts as success. Codes -1 to -5 each get
        // their own AdInfo; any other negative becomes its number as text, for example r = -7
        // gives AdInfo("-7", "", "", "").
        if (r < 0) {
            AdInfo ai;
            if (r == -1) {
                ai = new AdInfo(XorCipher.decrypt(new byte[] { }, 35), XorCipher.decrypt(new byte[] { }, 76), "", "");
            } else if (r == -2) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 227), XorCipher.decrypt(new byte[] { }, 168), "", "");
            } else if (r == -3) {
                ai = new AdInfo(XorCipher.decrypt(new byte[] { }, 164), XorCipher.decrypt(new byte[] { }, 4), "", "");
            } else if (r == -4) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 255), XorCipher.decrypt(new byte[] { }, 0), "", "");
            } else if (r == -5) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 55), StringDecryptor.decrypt(new byte[] { }, 114), "", "");
            } else {
                ai = new AdInfo(r + "", "", "", "");
            }
            String s1 = StringDecryptor.decrypt(new byte[] { }, 192) + ai.toJson();
            LogUtils.warn(XorCipher.decrypt(new byte[] { }, 192), s1);
            if (l != null) {
                l.onLoadFailed(ai);
                l.onLoaded();
            }
        } else {
            if (l != null) {
                // The listener is stored under the decoded key, not the raw one, so
                // notifyLoadSucceeded and findLoadListener must be given that decoded form.
                loadListeners.put(adPlatform, l);
                l.onReady();
            }
        }
    }

    public void putEventListener(AdRequest key, AdEventListener l) {
        if (key != null) {
            idListeners.put(key.getId(), l);
        }
    }

    /**
     * Follows the same steps as loadAd but calls the loadAD overload that takes no width and
     * height.
     */
    public void loadInterstitial(String rawKey, AdLoadListener l) {
        String key = LhVC.KffXdtq(rawKey);
        String s = StringDecryptor.decrypt(new byte[] { }, 248) + key;
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 217), s);
        if (TextUtils.isEmpty(key)) {
            if (l != null) {
                l.onLoadFailed(new AdInfo(StringDecryptor.decrypt(new byte[] { }, 14), StringDecryptor.decrypt(new byte[] { }, 71), "", ""));
                l.onLoaded();
            }
            return;
        }
        int r = AuthResult.getInstance().loadAD(rawKey);
        String msg = StringDecryptor.decrypt(new byte[] { }, 219) + r;
        LogUtils.warn(XorCipher.decrypt(new byte[] { }, 248), msg);
        if (r < 0) {
            AdInfo ai;
            if (r == -1) {
                ai = new AdInfo(XorCipher.decrypt(new byte[] { }, 237), XorCipher.decrypt(new byte[] { }, 135), "", "");
            } else if (r == -2) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 131), XorCipher.decrypt(new byte[] { }, 96), "", "");
            } else if (r == -3) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 118), StringDecryptor.decrypt(new byte[] { }, 218), "", "");
            } else if (r == -4) {
                ai = new AdInfo(StringDecryptor.decrypt(new byte[] { }, 100), StringDecryptor.decrypt(new byte[] { }, 82), "", "");
            } else if (r == -5) {
                ai = new AdInfo(XorCipher.decrypt(new byte[] { }, 212), StringDecryptor.decrypt(new byte[] { }, 195), "", "");
            } else {
                ai = new AdInfo(r + "", "", "", "");
            }
            String msg2 = XorCipher.decrypt(new byte[] { }, 49) + ai.toJson();
            LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 99), msg2);
            if (l != null) {
                l.onLoadFailed(ai);
                l.onLoaded();
            }
        } else {
            if (l != null) {
                loadListeners.put(key, l);
                l.onReady();
            }
        }
    }

    public final AdLoadListener findLoadListener(AdRequest key) {
        // Looks up the request's ad key as given, with no decoding, so it finds a listener only
        // when that key equals the decoded key used at registration.
        return key != null && !TextUtils.isEmpty(key.getAdKey()) ? loadListeners.get(key.getAdKey()) : null;
    }

    public void showAd(String rawKey, AdRequest request, ActivityHost host, AdEventListener l) {
        String showKey = LhVC.KffXdtq(rawKey);
        String s = StringDecryptor.decrypt(new byte[] { }, 71) + showKey;
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 43), s);
        String s2 = StringDecryptor.decrypt(new byte[] { }, 95) + l;
        LogUtils.warn(StringDecryptor.decrypt(new byte[] { }, 126), s2);
        if (!TextUtils.isEmpty(showKey)) {
            if (request != null) {
                if (l != null) {
                    // Registered before the platform is worked out, so the listener stays in place
                    // even if the substring below throws.
                    idListeners.put(request.getId(), l);
                }
                // the platform is the part of the decoded key before the separator
                String platform = showKey.substring(0, showKey.indexOf(StringDecryptor.decrypt(new byte[] { }, 49)));
                String s3 = XorCipher.decrypt(new byte[] { }, 63) + platform;
                LogUtils.warn(XorCipher.decrypt(new byte[] { }, 42), s3);
                request.setPlatform(platform);
                request.putExtra(XorCipher.decrypt(new byte[] { }, 126), platform);
                // The raw, undecoded key is kept on the request alongside the platform taken from
                // the decoded one.
                request.setRawCode(rawKey);
                // The outcome of the show is not returned here; it arrives later through onShowAd,
                // onAdClosed, dispatchAdError and the other callbacks.
                AdManager.getManager().refreshAd(request, host);
                return;
            }
            // Reached only when the decoded key is non-empty but the request is null; an empty
            // decoded key takes the else branch, which sends a different AdInfo.
            if (l != null) {
                l.onShowError(new AdInfo(StringDecryptor.decrypt(new byte[] { }, 124), StringDecryptor.decrypt(new byte[] { }, 38), "", ""));
            }
        } else {
            if (l != null) {
                l.onShowError(new AdInfo(XorCipher.decrypt(new byte[] { }, 216), StringDecryptor.decrypt(new byte[] { }, 70), "", ""));
            }
        }
    }

    public void onShowAd(AdRequest key) {
        AdEventListener l = findEventListener(key);
        if (l != null) {
            l.onAdShown(key);
        }
    }

    public void trackEvent(String payload) {
        // When SdkManager is not ready, the payload is dropped and nothing is retried.
        if (SdkManager.getManager().isReady()) {
            LhVC.znYRwmBzxopgdP(payload);
        }
    }

    public void onAdDismissed(AdRequest key) {
        AdEventListener l = findEventListener(key);
        if (l != null) {
            // Delivers onAdClicked to the listener found for this request.
            l.onAdClicked(key);
        }
    }

    public void notifyLoadSucceeded(String platform) {
        // Looks up the platform string directly with no decoding, so the caller must pass the same
        // decoded key that loadAd stored.
        AdLoadListener l = loadListeners.get(platform);
        if (l != null) {
            l.onLoaded();
        }
    }

    public void removeAd(AdRequest param) {
        if (param != null) {
            // A null request is ignored, so AdManager.closeAdItem only ever receives a non-null
            // request.
            AdManager.getManager().closeAdItem(param);
        }
    }

    public void dispatchAdError(AdRequest key, AdInfo error) {
        AdEventListener l = findEventListener(key);
        if (l != null) {
            l.onShowFailed(key, error);
        }
    }

    public void notifyLoadError(AdRequest key, AdInfo error) {
        // Listener is found by ad key through findLoadListener, so an error for a key that never
        // loaded successfully goes nowhere.
        AdLoadListener l = findLoadListener(key);
        if (l != null) {
            l.onDisplayFailed(key, error);
        }
    }

    public void notifyAdEvent(AdRequest key) {
        AdLoadListener l = findLoadListener(key);
        if (l != null) {
            l.onAdCached(key);
        }
    }


    /**
     * Callbacks for one show request; onShowError is raised by showAd itself, while the other
     * methods are driven by the dispatch methods of this class.
     */
    public interface AdEventListener {
        void onShowError(AdInfo error);

        void onShowFailed(AdRequest key, AdInfo error);

        void onAdShown(AdRequest key);

        void onAdClosedCallback(AdRequest key);

        void onAdClicked(AdRequest key);

        void onAdRewarded(AdRequest key);
    }


    /**
     * Callbacks for a load attempt; onLoaded is called after every failure here and by
     * notifyLoadSucceeded, and onReady only after a non-negative loadAD result.
     */
    public interface AdLoadListener {
        void onStart();

        void onLoaded();

        void onLoadFailed(AdInfo error);

        void onDisplayFailed(AdRequest key, AdInfo error);

        void onAdCached(AdRequest key);

        void onReady();
    }

}
