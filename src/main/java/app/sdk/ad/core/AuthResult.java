/*
 * Acts as a singleton bridge between the host app and the ad layer. It forwards Application and
 * Activity lifecycle calls to AdManager and answers load, readiness, open and close requests
 * through LhVC and AdManager. It receives ad events (show, click, load end or failure, state
 * change, open result) and passes them on to AdManager2, to the first or every matching
 * AdController in renders, and to every registered AdParamCallback. Shared mutable state includes
 * the renders and callback lists, the init-state map, a started-activity counter and a dialog-ad
 * counter. applicationOnCreate loads the word list and registers the lifecycle observer; init
 * records the start time that openGameAwaken compares against its 15-second threshold.
 */
package app.sdk.ad.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;
import com.r.dib.LhVC;
import com.x.tpm.FEig;

import ad.manager.core.ActivityHost;
import ad.manager.core.AdController;
import ad.manager.core.AdEvent;
import ad.manager.core.AdInfo;
import ad.manager.core.AdManager;
import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import ad.manager.core.ParentViewHost;
import app.ad.image.ImagePreloader;
import app.ad.image.JsonUtil;
import app.ads.view.AdData;
import app.config.asset.AssetConfig;
import app.crypto.FileUtils;
import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.crypto.TextCodec;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.ads.core.SdkManager;
import app.settings.TextUtils2;
import app.singleton.Singleton;
import app.sdk.common.util.toast.ToastHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance, obtained through getInstance, which asks Singleton for the object
 * registered under AuthResult.class.
 */
public class AuthResult extends Singleton {
    /**
     * Latest init result per key; a later put with the same key overwrites the earlier value.
     * setADInitListener replays these entries, so a listener registered late still sees results
     * reported earlier.
     */
    public HashMap<String, Boolean> initStates = new HashMap<>();

    /**
     * Stays null until loadAuthConfig finds its key in the config; while null, checkNotBlocked
     * returns true for every name.
     */
    public JSONArray blockedWords = null;
    /**
     * Matched against an event's request with matchesAd, or by equal priority. Most handlers stop
     * at the first match, but onLoadEnd attaches to every render of that priority and iterates
     * while holding this list's monitor.
     */
    public final ArrayList<AdController> renders = new ArrayList<>();

    /**
     * Builds an asset path from three resolved parts and reads that file. An empty result returns
     * without changes. Otherwise the content goes through TextCodec.decode and is parsed as JSON.
     * Only a JSONException is caught; it is printed and the previous blockedWords value is kept.
     */
    public final void loadAuthConfig(Context context) {
        String path = AssetConfig.getShared().resolve(XorCipher.decodeXor(new byte[]{} ,125)) + StringDecryptor.decrypt2(new byte[]{} ,180) + AssetConfig.getShared().resolve(StringDecryptor.decrypt2(new byte[]{} ,72));
        String adConfig = FileUtils.readAssetFile(path, context);
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,165), StringDecryptor.decrypt2(new byte[]{} ,26) + adConfig);
        try {
            if (TextUtils.isEmpty(adConfig)) return;
            adConfig = TextCodec.decode(adConfig);
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,25), StringDecryptor.decrypt2(new byte[]{} ,91) + adConfig);
            JSONObject jsonObject = new JSONObject(adConfig);
            // blockedWords is replaced only when the key is present, so a config without it leaves
            // any earlier list in place.
            if (jsonObject.has(StringDecryptor.decrypt2(new byte[]{} ,117)))
                blockedWords = jsonObject.getJSONArray(XorCipher.decodeXor(new byte[]{} ,103));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Notified in registration order. add does not check for duplicates, so a callback added twice
     * is called twice per event.
     */
    public List<AdParamCallback> adParamCallbacks = new ArrayList<>();

    public void applicationAttachBaseContext(Application context, Context base) {
        AdManager adManager = AdManager.getInstance();
        adManager.applicationAttachBaseContext(context, base);
    }

    /**
     * Number of started activities whose names pass checkNotBlocked; the guard in
     * onActivityStopped keeps it from going below zero.
     */
    public int startedCount = 0;

    /**
     * Once true it stays true, because openGameAwaken recomputes it only while it is false.
     */
    public boolean timedOut = false;

    /**
     * Zero means unset; init sets it, and openGameAwaken fills it lazily if init was never called.
     */
    public long firstStartTime = 0;

    /**
     * Set when the last counted activity stops while no dialog ad and no icon dialog is showing.
     * Cleared by onActivityCreated for matched names, by onActivityDestroyed at a zero count, and
     * consumed by openGameAwaken.
     */
    public boolean pendingGameAwaken = false;

    /**
     * While true, moving to the background does not set pendingGameAwaken.
     */
    public boolean iconDialog;

    public void setIconDialog(boolean iconDialog) {
        this.iconDialog = iconDialog;
    }

    /**
     * Incremented in onShow for dialog requests and decremented in changeStatus on CLOSED, with a
     * floor of zero; isDialogADShowing reads it.
     */
    public int dialogAdCount = 0;

    /**
     * The AdManager setup runs first, then the word list is loaded before the observer is
     * registered, so the first lifecycle callbacks already see blockedWords.
     */
    public void applicationOnCreate(Application context) {
        AdManager adManager = AdManager.getInstance();
        adManager.applicationOnCreate(context);
        loadAuthConfig(context);
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // checkNotBlocked returns true for names that match no entry, so those activities
                // return here. Only names that match a word reach the line that clears
                // pendingGameAwaken.
                if (checkNotBlocked(activity.getLocalClassName())) {
                    return;
                }

                if (pendingGameAwaken) {
                    pendingGameAwaken = false;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only names that match no entry are counted, so matched activities never affect
                // the foreground count.
                if (checkNotBlocked(activity.getLocalClassName())) {
                    startedCount++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Example: two counted activities started gives a count of 2. The first stop gives
                // 1. The second stop gives 0, and if dialogAdCount is 0 and iconDialog is false,
                // pendingGameAwaken becomes true.
                if (startedCount > 0 && checkNotBlocked(activity.getLocalClassName())) {
                    startedCount--;
                    if (startedCount == 0) {
                        if (dialogAdCount == 0 && !iconDialog)
                            pendingGameAwaken = true;
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // A destroy that arrives while nothing is counted as started cancels a pending
                // awaken.
                if (startedCount == 0) {
                    pendingGameAwaken = false;
                }
            }
        });
    }

    /**
     * Records the timestamp used by openGameAwaken's 15-second check before calling into LhVC.
     */
    public void init() {
        firstStartTime = System.currentTimeMillis();
        LhVC.UpCGWseSrVlptkoC();
    }

    /**
     * Broadcasts the DISCARDED state to every callback; renders and AdManager2 are not told.
     */
    public void onDiscard(AdRequest adSlot) {
        for (AdParamCallback callback : adParamCallbacks) {
            callback.onStateChanged(adSlot,
                    AdRequest.DISCARDED);
        }
    }

    /**
     * AdManager2 is notified first, then only the first render whose instance matches gets
     * notifyShow.
     */
    public void onShow(final AdRequest adSlot) {
        AdManager2 adManager2 = AdManager2.getAdManager();
        adManager2.dispatchAdEvent(adSlot);
        for (AdController ad : renders) {
            if (ad == null || !adSlot.matchesAd(ad.getAdInstance()))
                continue;
            ad.notifyShow();
            break;
        }

        // Paired with the decrement in changeStatus on CLOSED; the pair keeps isDialogADShowing
        // accurate.
        if (adSlot != null && adSlot.isDialog())
            dialogAdCount++;

        // The overlay is added only when a specific param is non-empty and the type equals one of
        // two values. The activity comes from the reflective getActivity, with SdkManager's
        // current activity as the fallback; if neither yields one, the method returns without an
        // overlay.
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getParam(StringDecryptor.decrypt2(new byte[]{} ,70)))) {
            String type = adSlot.getType();
            if (type.equals(StringDecryptor.decrypt2(new byte[]{} ,8))
                    || type.equals(StringDecryptor.decrypt2(new byte[]{} ,144))) {
                Activity activity = getActivity();
                if (activity == null) {
                    activity = SdkManager.getManager().getCurrentActivity();
                }
                LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,217), StringDecryptor.decrypt2(new byte[]{} ,250) + activity);
                if (activity == null) {
                    return;
                }
                // 获取广告开启的Context并包装布局, 增加文字显示
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Each qualifying show inflates a new view and replaces the stored reference,
                // which onADReward and onRemoveFloatView later pass to ToastHelper.track.
                bannerView = activity.getLayoutInflater().inflate(R.layout.p9f, null);
                TextView textView = bannerView.findViewById(R.id.xb9);
                // addContentView places the full-size layout on top of the activity's existing
                // content instead of replacing it.
                activity.addContentView(bannerView, layoutParams);
                textView.setText(adSlot.getParam(StringDecryptor.decrypt2(new byte[]{} ,156)));
            }
        }
    }

    /**
     * Order after the null check: LhVC report, every callback, the first matching render's
     * notifyReady, AdManager2.onShowAd, and finally openIfReady, which may schedule another open.
     */
    public void onClicked(final AdRequest adSlot) {
        if (adSlot == null) {
            return;
        }

        LhVC.ZHLwGIIOXgZmEAah(adSlot.getAdId());
        if (adParamCallbacks.size() > 0) {
            for (AdParamCallback callback : adParamCallbacks) {
                callback.onClicked(adSlot);
            }
        }

        for (AdController ad : renders) {
            if (ad == null || !adSlot.matchesAd(ad.getAdInstance()))
                continue;
            ad.notifyReady();
            break;
        }

        AdManager2 adManager2 = AdManager2.getAdManager();
        adManager2.onShowAd(adSlot);
        openIfReady(adSlot);
    }

    /**
     * For two types this enables TextUtils2 and passes bannerView to ToastHelper.track. bannerView
     * is the last overlay inflated by onShow, or null if none was.
     */
    public void onADReward(AdRequest adSlot) {
        String type = adSlot.getType();
        if (type.equals(StringDecryptor.decrypt2(new byte[]{} ,42))
                || type.equals(StringDecryptor.decrypt2(new byte[]{} ,146))) {
            TextUtils2.setEnabled(true);
            ToastHelper.track(bannerView);
        }
    }

    /**
     * Uses the same bannerView handling as onADReward, keyed on a type string alone.
     */
    public void onRemoveFloatView(String type) {
        if (type.equals(StringDecryptor.decrypt2(new byte[]{} ,11))
                || type.equals(StringDecryptor.decrypt2(new byte[]{} ,71))) {
            ToastHelper.track(bannerView);
        }
    }

    /**
     * The work is posted with a 10 ms delay, so the parameters are final to be captured. Every
     * render with the same priority receives attachAd, not only the first, and AdManager2 is told
     * after the loop.
     */
    public void onLoadEnd(final int priority, final String key, final AdRequest adSlot) {
        MainThreadPoster.postDelayed2(new Runnable() {
            @Override
            public void run() {
                synchronized (renders) {
                    for (AdController ad : renders) {
                        if (ad == null || priority != ad.getPriority()) {
                            continue;
                        }
                        ad.attachAd(adSlot);
                    }
                }
                AdManager2 adManager2 = AdManager2.getAdManager();
                adManager2.notifyLoadSucceeded(key);
            }
        }, 10L);
    }

    /**
     * Only the first render matching the request receives the error, then AdManager2 is notified.
     */
    public void onLoadFail(AdRequest adSlot, AdInfo error) {
        for (AdController ad : renders) {
            if (ad == null || !adSlot.matchesAd(ad.getAdInstance()))
                continue;
            ad.notifyAdLoaded(error);
            break;
        }

        AdManager2 adManager2 = AdManager2.getAdManager();
        adManager2.notifyLoadError(adSlot, error);
    }

    /**
     * The preload runs inside the loop, once per callback. Example: with two callbacks,
     * preloadAdImage is called twice; with none, no preload happens.
     */
    public void onNativeLoaded(final AdRequest adSlot) {
        if (adParamCallbacks.size() > 0) {
            for (AdParamCallback callback : adParamCallbacks) {
                callback.onNativeLoaded(adSlot);
                if (adSlot != null && adSlot != null){
                    ImagePreloader.preloadAdImage(adSlot);
                }
            }
        }
    }

    /**
     * Every callback gets the current state first. CLOSED decrements the dialog count, tells
     * AdManager2 and resets the first matching render. OPENED notifies AdManager2 and attaches to
     * the first render with equal priority, matched by priority rather than by instance. Other
     * states are only broadcast.
     */
    public void changeStatus(AdRequest adSlot) {
        if (adParamCallbacks.size() > 0) {
            for (AdParamCallback callback : adParamCallbacks) {
                callback.onStateChanged(adSlot, adSlot.getState());
            }
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,207), XorCipher.decodeXor(new byte[]{} ,252) + adSlot.getState());
        if (adSlot.getState() == AdRequest.CLOSED) {
            if (adSlot.isDialog() && dialogAdCount > 0) {
                dialogAdCount--;
            }

            AdManager2 adManager2 = AdManager2.getAdManager();
            adManager2.onAdClosed(adSlot);
            for (AdController adRender : renders) {
                if (adRender == null || !adSlot.matchesAd(adRender.getAdInstance()))
                    continue;
                adRender.closeAndReset();
                break;
            }
        } else if (adSlot.getState() == AdRequest.OPENED) {
            AdManager2 adManager2 = AdManager2.getAdManager();
            adManager2.notifyAdEvent(adSlot);
            for (AdController adRender : renders) {
                if (adRender == null || adSlot.getPriority() != adRender.getPriority())
                    continue;
                adRender.attachAdIfAbsent(adSlot);
                break;
            }
        }
    }

    public void addADParamCallback(AdParamCallback adParamCallback) {
        adParamCallbacks.add(adParamCallback);
    }

    public void removeADParamCallback(AdParamCallback adParamCallback) {
        adParamCallbacks.remove(adParamCallback);
    }

    /**
     * Clears all earlier callbacks and then adds this one, so it becomes the only listener.
     */
    public void setSingleADParamCallback(AdParamCallback adParamCallback) {
        if (adParamCallbacks != null) {
            adParamCallbacks.clear();
        }
        addADParamCallback(adParamCallback);
    }

    public HashMap getInitState() {
        return initStates;
    }

    /**
     * Same as addADParamCallback; it does not replace existing callbacks.
     */
    public void setADParamCallback(AdParamCallback adParamCallback) {
        addADParamCallback(adParamCallback);
    }

    public DialogBinding adInitListener;

    /**
     * Each stored init result is replayed to a non-null listener before it is stored. Passing null
     * clears the listener without any replay.
     */
    public void setADInitListener(DialogBinding listener) {
        if (listener != null) {
            if (initStates.size() > 0) {
                Iterator iterator = initStates.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> next = (Map.Entry) iterator.next();
                    listener.onInitState(next.getValue(), next.getKey());
                }
            }
        }
        this.adInitListener = listener;
    }

    /**
     * The value is stored before the listener is notified, so a listener set later still receives
     * it through setADInitListener.
     */
    public void setADInitState(boolean state, String key) {
        initStates.put(key, state);
        if (adInitListener != null) {
            adInitListener.onInitState(state, key);
        }
    }

    /**
     * Returns LhVC's value when the LhVC check on adUrl passes; otherwise logs and returns -1.
     */
    public int loadAD(String adUrl) {
        if (LhVC.OfxNEyAFIIilW(adUrl)) return LhVC.QTTJTGoUFnDKbphCoiUN(adUrl);
        else
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,194), StringDecryptor.decrypt2(new byte[]{} ,200));
        return -1;
    }

    /**
     * Same as the one-argument form, but forwards width and height to LhVC.
     */
    public int loadAD(String adUrl, int width, int height) {
        if (LhVC.OfxNEyAFIIilW(adUrl)) return LhVC.bmChjrwayQgQnWo(adUrl, width, height);
        else
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,191), XorCipher.decodeXor(new byte[]{} ,144));
        return -1;
    }

    public boolean isADLimit(String adUrl) {
        return LhVC.TnoXbWYkQH(adUrl);
    }

    public void loadAllAD() {
        LhVC.YJALjM();
    }

    /**
     * Returns false whenever FEig.irmOq() returns 0; otherwise returns the LhVC answer for adUrl.
     */
    public boolean isADReady(String adUrl) {
        if (FEig.irmOq() == 0) {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,15), XorCipher.decodeXor(new byte[]{} ,38));
        } else {
            return LhVC.spHpCmqxeo(adUrl);
        }
        return false;
    }

    public boolean isAdBeOpenInLevel(String adKey, int level) {
        return LhVC.qVypctV(adKey, level);
    }

    public boolean isDialogADShowing() {
        return dialogAdCount > 0;
    }

    /**
     * Fetches the info string with all-zero bounds and parses it twice: JsonUtil builds the param
     * map and AdManager builds the request, which then receives that map. Returns null when the
     * info is null or empty, or when AdManager returns no request.
     */
    public AdRequest getReadyParam(String adKey) {
        String info = LhVC.aWowOJVYlCCTLxmYlapi(adKey, 0, 0, 0, 0, 0);
        if (info != null && info.length() > 0) {
            HashMap<String, String> vParams = JsonUtil.parseJsonToMap(info);
            AdManager adManager = AdManager.getInstance();
            AdRequest ad = adManager.getAdFromString(info);
            if (ad != null) {
                ad.setParams(vParams);
            }
            return ad;
        }
        return null;
    }

    /**
     * Writes the four bounds as string params and submits the request through refreshAd with a
     * callback from createCallback. true means the request was submitted, not that an ad was
     * shown.
     */
    public boolean openAD(AdRequest adSlot, int left, int top, int right, int bottom) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,149), XorCipher.decodeXor(new byte[]{} ,28));
        if (adSlot != null) {
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,163), StringDecryptor.decrypt2(new byte[]{} ,177) + adSlot);
            adSlot.putParam(StringDecryptor.decrypt2(new byte[]{} ,232), String.valueOf(left));
            adSlot.putParam(StringDecryptor.decrypt2(new byte[]{} ,85), String.valueOf(top));
            adSlot.putParam(StringDecryptor.decrypt2(new byte[]{} ,167), String.valueOf(right));
            adSlot.putParam(StringDecryptor.decrypt2(new byte[]{} ,74), String.valueOf(bottom));

            AdManager adManager = AdManager.getInstance();
            adManager.refreshAd(adSlot, adManager.createCallback(adSlot));
            return true;
        } else {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,139), XorCipher.decodeXor(new byte[]{} ,7));
            return false;
        }
    }

    /**
     * All four bounds are 0.
     */
    public boolean openAD(String adKey) {
        return openAD(adKey, 0, 0, 0, 0);
    }

    /**
     * Arguments are taken as left, right, bottom, and top is passed as 0 in the five-argument
     * call.
     */
    public boolean openAD(String adKey, int left, int right, int bottom) {
        return openAD(adKey, left, 0, right, bottom);
    }

    /**
     * Does nothing and returns false when FEig.irmOq() returns 0. A key containing a marker
     * triggers LhVC.oelgEw and returns true without a request. For two types or one key, the same
     * key is closed first and the bounds are written as params. For one slot type, bounds are
     * written again after prepareRequest. Returns false with a log when no request can be built.
     */
    public boolean openAD(String adKey, int left, int top, int right, int bottom) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,157), XorCipher.decodeXor(new byte[]{} ,197) + adKey);
        if (FEig.irmOq() == 0) {
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,166), StringDecryptor.decrypt2(new byte[]{} ,250));
        } else {
            if (adKey.contains(StringDecryptor.decrypt2(new byte[]{} ,39))) {
                LhVC.oelgEw();
                LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,111), StringDecryptor.decrypt2(new byte[]{} ,129));
                return true;
            }

            String info = LhVC.aWowOJVYlCCTLxmYlapi(adKey, left, top, right, bottom, 0);
            if (info != null && info.length() > 0) {
                AdManager adManager = AdManager.getInstance();
                AdRequest ad = adManager.getAdFromString(info);
                if (ad != null) {
                    LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,192), StringDecryptor.decrypt2(new byte[]{} ,56) + ad);
                    if (StringDecryptor.decrypt2(new byte[]{} ,233).equals(ad.getType())
                            || XorCipher.decodeXor(new byte[]{} ,241).equals(ad.getType())
                            || adKey.equals(XorCipher.decodeXor(new byte[]{} ,66))) {
                        closeAD(adKey);
                        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{} ,145), XorCipher.decodeXor(new byte[]{} ,255));
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,102), "" + left);
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,191), "" + top);
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,79), "" + right);
                        ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,114), "" + bottom);
                    }
                    ad.prepareRequest();

                    if (ad.getSlotType().equalsIgnoreCase(StringDecryptor.decrypt2(new byte[]{} ,251))) {
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,193), String.valueOf(left));
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,231), String.valueOf(top));
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,117), String.valueOf(right));
                        ad.putParam(XorCipher.decodeXor(new byte[]{} ,112), String.valueOf(bottom));
                    }

                    adManager.refreshAd(ad, adManager.createCallback(ad));
                    return true;
                }
            }
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,141), XorCipher.decodeXor(new byte[]{} ,43) + adKey + StringDecryptor.decrypt2(new byte[]{} ,53));
        }
        return false;
    }

    /**
     * Differs from the five-argument form: there is no FEig gate, setAdKey stores the key on the
     * request, and refreshAd uses the supplied host instead of createCallback.
     */
    public boolean openAD(String adKey, int left, int top, int right, int bottom, ActivityHost parentViewCallback) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,214), XorCipher.decodeXor(new byte[]{} ,32) + adKey);
        if (adKey.contains(StringDecryptor.decrypt2(new byte[]{} ,67))) {
            LhVC.oelgEw();
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,95), StringDecryptor.decrypt2(new byte[]{} ,240));
            return true;
        }

        String info = LhVC.aWowOJVYlCCTLxmYlapi(adKey, left, top, right, bottom, 0);
        if (info != null && info.length() > 0) {
            AdManager adManager = AdManager.getInstance();
            AdRequest ad = adManager.getAdFromString(info);
            if (ad != null) {
                LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,249), XorCipher.decodeXor(new byte[]{} ,113) + ad);
                if (XorCipher.decodeXor(new byte[]{} ,231).equals(ad.getType())
                        || XorCipher.decodeXor(new byte[]{} ,97).equals(ad.getType())
                        || adKey.equals(StringDecryptor.decrypt2(new byte[]{} ,152))) {
                    closeAD(adKey);
                    LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{} ,254), StringDecryptor.decrypt2(new byte[]{} ,177));
                    ad.putParam(XorCipher.decodeXor(new byte[]{} ,221), "" + left);
                    ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,66), "" + top);
                    ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,160), "" + right);
                    ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,229), "" + bottom);
                }
                ad.prepareRequest();
                ad.setAdKey(adKey);

                if (ad.getSlotType().equalsIgnoreCase(XorCipher.decodeXor(new byte[]{} ,1))) {
                    ad.putParam(XorCipher.decodeXor(new byte[]{} ,88), String.valueOf(left));
                    ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,202), String.valueOf(top));
                    ad.putParam(StringDecryptor.decrypt2(new byte[]{} ,141), String.valueOf(right));
                    ad.putParam(XorCipher.decodeXor(new byte[]{} ,144), String.valueOf(bottom));
                }

                adManager.refreshAd(ad, parentViewCallback);
                return true;
            }
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,208), XorCipher.decodeXor(new byte[]{} ,182) + adKey + XorCipher.decodeXor(new byte[]{} ,252));
        return false;
    }

    public void closeAD(String adUrl) {
        LhVC.dFiBATCgGBEEIb(adUrl);
    }

    /**
     * Returns without action when the render or its ad instance is null.
     */
    public void closeAD(AdController adRender) {
        if (adRender == null || adRender.getAdInstance() == null) return;
        AdManager adManager = AdManager.getInstance();
        adManager.closeAdItem(adRender.getAdInstance());
    }

    public void closeBanner() {
        closeBanner(false);
    }

    /**
     * The flag is passed to LhVC as 1 for true and 0 for false.
     */
    public void closeBanner(boolean animation) {
        LhVC.GqFqzmP(animation ? 1 : 0);
    }

    /**
     * Passes the request to AdManager.showAd.
     */
    public void closeMSGAD(AdRequest adSlot) {
        AdManager adManager = AdManager.getInstance();
        adManager.showAd(adSlot);
    }

    /**
     * Logs and returns when the data or its request is null. Otherwise msg is stored as a param,
     * and the response is handled with a host whose activity, container and view insertion all
     * come from AdManager.
     */
    public void showMsgAD(AdData adData, String msg) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,51), StringDecryptor.decrypt2(new byte[]{} ,131));
        if (adData == null || adData.getAdParams() == null) {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,85), StringDecryptor.decrypt2(new byte[]{} ,137));
            return;
        }
        AdRequest adParams = adData.getAdParams();
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,155), XorCipher.decodeXor(new byte[]{} ,77) + adParams);
        adParams.putParam(StringDecryptor.decrypt2(new byte[]{} ,152), msg);
        AdManager adManager = AdManager.getInstance();
        adManager.handleAdResponse(adData, new ParentViewHost() {
            @Override
            public Activity getActivity() {
                return adManager.currentActivity();
            }

            @Override
            public ViewGroup getParent() {
                return adManager.getContainer(StringDecryptor.decrypt2(new byte[]{} ,192));
            }

            @Override
            public void handleViewEvent(View view, String errorMsg) {
                adManager.addViewToContainer(view, errorMsg);
            }
        });
    }

    /**
     * Renders receive the event routing described on renders until removeRender takes them out.
     */
    public void addRender(AdController adRender) {
        renders.add(adRender);
    }

    public void removeRender(AdController adRender) {
        renders.remove(adRender);
    }

    /**
     * The event is reported to LhVC as AdEvent.SUCCESS.ordinal(), so reordering AdEvent's
     * constants changes the reported number. Then AdManager2, the first matching render's
     * notifyAdClick, and every callback with a null error are notified; two types also call
     * TextUtils2.touch.
     */
    public void openSuccess(AdRequest adSlot) {
        LhVC.BsbRhjd(adSlot.getAdId(), AdEvent.SUCCESS.ordinal());

        AdManager2 adManager2 = AdManager2.getAdManager();
        adManager2.onAdDismissed(adSlot);
        for (AdController render : renders) {
            if (render == null || !adSlot.matchesAd(render.getAdInstance()))
                continue;
            render.notifyAdClick();
            break;
        }

        for (AdParamCallback callback : adParamCallbacks) {
            callback.onRequestResult(adSlot, AdEvent.SUCCESS, null);
        }

        String type = adSlot.getType();
        if (type.equals(XorCipher.decodeXor(new byte[]{} ,116))
                || type.equals(XorCipher.decodeXor(new byte[]{} ,82))) {
            TextUtils2.touch();
        }
    }

    /**
     * Mirrors openSuccess with AdEvent.FAILED.ordinal(), passing the error to AdManager2, the
     * first matching render and every callback.
     */
    public void openFail(AdRequest adSlot, AdInfo error) {
        LhVC.BsbRhjd(adSlot.getAdId(), AdEvent.FAILED.ordinal());

        AdManager2 adManager2 = AdManager2.getAdManager();
        adManager2.dispatchAdError(adSlot, error);
        for (AdController render : renders) {
            if (render == null || !adSlot.matchesAd(render.getAdInstance()))
                continue;
            render.notifyAdShown(error);
            break;
        }

        for (AdParamCallback callback : adParamCallbacks) {
            callback.onRequestResult(adSlot, AdEvent.FAILED, error);
        }
    }

    public void openResultNative(AdRequest adData, int origin) {

    }

    /**
     * Runs only for one slot type, excluding one type. It derives a key by appending a suffix when
     * the key is non-empty and lacks a marker. If that derived key is ready, it closes the
     * original key and opens the derived one 1500 ms later through openAD(String), which applies
     * the FEig gate again. Example: key "k" without the marker becomes "k" plus the suffix.
     */
    public final void openIfReady(AdRequest adSlot) {
        if (TextUtils.equals(adSlot.getSlotType(),
                XorCipher.decodeXor(new byte[]{} ,87))
                && !TextUtils.equals(adSlot.getType(), XorCipher.decodeXor(new byte[]{} ,81))) {
            String adKey = adSlot.getAdKey();
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,9) + adSlot.getSlotId(),
                    XorCipher.decodeXor(new byte[]{} ,243) + adKey);
            // A null key becomes the empty string, and no suffix is appended, so readiness is then
            // checked for an empty key.
            StringBuilder adKey1 = new StringBuilder(adKey == null ? "" : adKey);
            if (!TextUtils.isEmpty(adKey) && !adKey.contains(XorCipher.decodeXor(new byte[]{} ,201))) {
                adKey1.append(XorCipher.decodeXor(new byte[]{} ,6));
            }
            String adKeyNew = adKey1.toString();
            LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,5) + adSlot.getSlotId(),
                    StringDecryptor.decrypt2(new byte[]{} ,145) + adKeyNew);
            boolean adReady = isADReady(adKeyNew);
            if (adReady) {
                LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,157) + adSlot.getSlotId(),
                        StringDecryptor.decrypt2(new byte[]{} ,125) + adKey + XorCipher.decodeXor(new byte[]{} ,48));
                closeAD(adKey);
                // 延迟操作广告打开
                MainThreadPoster.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,227) + adSlot.getSlotId(),
                                StringDecryptor.decrypt2(new byte[]{} ,3) +
                                        adKeyNew + XorCipher.decodeXor(new byte[]{} ,28));
                        openAD(adKeyNew);
                    }
                }, 1500L);
            } else {
                LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,206) + adSlot.getSlotId(),
                        XorCipher.decodeXor(new byte[]{} ,80) + adKeyNew +
                                StringDecryptor.decrypt2(new byte[]{} ,220));
            }
        }
    }

    // 通过反射查找首个未暂停的 Activity
    public Activity getActivity() {
        // Loads a class by name, calls its static no-argument accessor, reads a map field, and
        // returns the activity field of the first record whose boolean field is false; when
        // several qualify, the map's iteration order decides which one. The listed reflection
        // exceptions are printed and give null, as does finding no such record.
        try {
            Class targetClass =
                    Class.forName(XorCipher.decodeXor(new byte[]{} ,16));
            Method instanceMethod =
                    targetClass.getMethod(XorCipher.decodeXor(new byte[]{} ,253));
            Object instance =
                    instanceMethod.invoke(null);
            Field recordsField =
                    targetClass.getDeclaredField(XorCipher.decodeXor(new byte[]{} ,36));
            recordsField.setAccessible(true);
            Map records = (Map) recordsField.get(instance);
            for (Object record : records.values()) {
                Class recordClass = record.getClass();
                Field flagField =
                        recordClass.getDeclaredField(XorCipher.decodeXor(new byte[]{} ,60));
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    Field activityField =
                            recordClass.getDeclaredField(StringDecryptor.decrypt2(new byte[]{} ,65));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Forwards to AdManager; the other activity hooks below do the same except activityOnStop,
     * which is empty.
     */
    public void activityOnCreate(Activity activity) {
        AdManager adManager = AdManager.getInstance();
        adManager.activityOnCreate(activity);
    }

    public void activityOnStop(Activity activity) {
    }

    public void activityOnDestory(Activity activity) {
        AdManager adManager = AdManager.getInstance();
        adManager.activityOnDestroy(activity);
    }

    public void activityOnPause(Activity activity) {
        AdManager adManager = AdManager.getInstance();
        adManager.activityOnPause(activity);
    }

    public void activityOnResume(Activity activity) {
        AdManager adManager = AdManager.getInstance();
        adManager.activityOnResume(activity);
    }

    /**
     * The pending flag is consumed before the timing check, so an early call uses it up. Example:
     * with firstStartTime at 1000 and now at 17000, the 16000 ms gap reaches 15000 and timedOut
     * becomes true; at 10000 the gap is 9000, so nothing opens. A start time later than now also
     * counts as timed out.
     */
    public void openGameAwaken() {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,173), XorCipher.decodeXor(new byte[]{} ,146) + pendingGameAwaken);
        if (!pendingGameAwaken) return;
        pendingGameAwaken = false;
        if (!timedOut) {
            if (firstStartTime == 0)
                firstStartTime = System.currentTimeMillis();
            timedOut = (System.currentTimeMillis() - firstStartTime >= 15000L) ||
                    firstStartTime > System.currentTimeMillis();
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{} ,202), StringDecryptor.decrypt2(new byte[]{} ,152) + timedOut);
        if (timedOut) {
            // Opens and then reloads all ads only when the key is ready and LhVC.tvTfNuA() also
            // returns true.
            if (isADReady(StringDecryptor.decrypt2(new byte[]{} ,47)) && LhVC.tvTfNuA()) {
                openAD(XorCipher.decodeXor(new byte[]{} ,202));
                loadAllAD();
            }
        }
    }

    /**
     * Returns true when the name is empty, when blockedWords is null, or when no entry matches. A
     * match is a case-insensitive substring in either direction, and empty entries are skipped.
     * Example: entry "ad" against "main.AdActivity" matches "main.adactivity" and returns false. A
     * bad entry is printed and skipped.
     */
    public final boolean checkNotBlocked(String blockedWord) {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{} ,101), StringDecryptor.decrypt2(new byte[]{} ,122) + blockedWord);
        if (!TextUtils.isEmpty(blockedWord) && blockedWords != null) {
            for (int i = 0; i < blockedWords.length(); ++i) {
                try {
                    blockedWord = blockedWord.toLowerCase();
                    String word = blockedWords.getString(i).toLowerCase();
                    if (!TextUtils.isEmpty(word) && (blockedWord.contains(word) || word.contains(blockedWord)))
                        return false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Holds the last overlay inflated in onShow; nothing in this class removes it from its
     * activity.
     */
    public View bannerView;

    public static AuthResult getInstance() {
        return (AuthResult) Singleton.getInstance(AuthResult.class);
    }

    /**
     * onStateChanged comes from onDiscard and changeStatus, onRequestResult from openSuccess (with
     * a null error) and openFail, onClicked from onClicked, and onNativeLoaded from
     * onNativeLoaded.
     */
    public interface AdParamCallback {
        void onStateChanged(AdRequest adSlot, int state);

        void onRequestResult(AdRequest adSlot, AdEvent request, AdInfo error);

        void onClicked(AdRequest adSlot);

        void onNativeLoaded(AdRequest adSlot);
    }
}
