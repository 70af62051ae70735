/*
 * Coordinates ad providers and the views that show their ads in an Android app. At attach time it
 * reads provider class names from XML assets, creates each provider by reflection and then
 * forwards application and activity lifecycle calls to every provider that started. Ad requests
 * arrive as JSON strings, are turned into AdRequest objects kept in `ads` by packet id, and are
 * handed on the UI thread to the provider whose name matches, or to NativeAdDispatcher for native
 * ads. Ads are drawn into FrameLayout containers built lazily for each activity and cached in
 * layoutCache. bannerState, layoutMode and savedWidth are shared by the hide and restore methods
 * so a collapsed banner container can get its width back.
 */
package ad.manager.core;

import app.sdk.ad.core.AuthResult;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qq.e.base.IInApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.ad.image.JsonUtil;
import app.ads.core.SdkManager;
import app.ads.view.AdData;
import app.config.asset.AssetConfig;
import app.config.remote.SplashConfig;
import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.crypto.ThreadUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.settings.TextUtils2;
import app.singleton.Singleton;

public final class AdManager extends Singleton {
    /**
     * Class names of providers, rebuilt by loadPlatformConfig and read by loadPlatforms; a name
     * already present is not added again.
     */
    public static final List<String> platformClassNames = new ArrayList<>();
    /**
     * Ad containers of each activity, keyed by the activity's hash code
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutCache;
    /**
     * Must be set before loadPlatformConfig runs, because that method reads assets through it;
     * applicationAttachBaseContext assigns it just before the call.
     */
    public Application application;
    /**
     * Holds only providers whose init returned true, in config order. findPlatform returns the
     * earliest one whose name matches.
     */
    public List<AdProvider> platforms;
    /**
     * Every stored request keyed by its packet id. Entries leave through removeExpiredAds, once
     * closed or dismissed, or through removeAd.
     */
    public ConcurrentHashMap<Integer, AdRequest> ads;

    /**
     * Width used for the banner container. It stays -1, which is LayoutParams.MATCH_PARENT, until
     * getContainer computes it for an activity.
     */
    public int bannerWidth;
    /**
     * Starts true and is only read by isEnabled here.
     */
    public boolean enabled;
    /**
     * 1 after hideAll restores the banner container, 0 after hideContainer collapses it. Each
     * method returns early when the state already matches, so repeated calls do no work.
     */
    public int bannerState;
    /**
     * 0 hides by visibility only, 1 by shrinking to one pixel only, 2 by both, through the switch
     * fall-through in hideContainer and hideAll.
     */
    public int layoutMode;
    // -3 marks that no banner width is saved
    public int savedWidth;

    /**
     * Starts with the banner counted as restored (state 1), visibility-only hiding, a MATCH_PARENT
     * banner width and no saved width.
     */
    public AdManager() {
        new Handler(Looper.getMainLooper());

        layoutCache = new ConcurrentHashMap<>();
        application = null;
        platforms = new ArrayList<>();
        ads = new ConcurrentHashMap<>();
        bannerWidth = -1;
        enabled = true;
        bannerState = 1;
        layoutMode = 0;
        savedWidth = -3;
    }

    /**
     * Returns the one instance the Singleton registry keeps for this class, so every caller shares
     * the same ads, platforms and container cache.
     */
    public static AdManager getManager() {
        return (AdManager) Singleton.getInstance(AdManager.class);
    }

    /**
     * Same instance as getManager.
     */
    public static AdManager getInstance() {
        return getManager();
    }

    /**
     * Runs on the UI thread because it changes view visibility and layout params, which must be
     * done on that thread.
     */
    public void showContainer() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = getContainer(XorCipher.decodeXor(new byte[]{}, 38));
                if (null == container) {
                    return;
                }
                // In mode 1 the container was hidden by shrinking, so it is shown by setting it
                // back to match parent in both directions rather than by making it visible.
                if (layoutMode != 1) {
                    container.setVisibility(View.VISIBLE);
                    container.requestLayout();
                } else {
                    ViewGroup.LayoutParams lp = container.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    container.setLayoutParams(lp);
                }
                // If the container already has children while the state is 1, it is collapsed
                // again through hideContainer, which sets the state to 0.
                if (container.getChildCount() > 0 && getBannerState() == 1) {
                    hideContainer();
                }
            }
        });
    }

    /**
     * Registers a request from JSON and starts loading it. A string that fails to parse is dropped
     * with no entry in `ads`. The map insert happens under the lock shared with removeExpiredAds,
     * while the provider lookup and the load run later on the UI thread.
     */
    public void loadAD(String adStr) {
        AdRequest ad = new AdRequest();
        if (ad.parse(adStr)) {
            synchronized (this) {
                ads.put(ad.packetId(), ad);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String providerName = ad.getProviderName();
                        AdProvider provider = findPlatform(providerName);
                        if (null != provider) {
                            // For these four ad types a listener is set before provider.loadAD, so
                            // the load result reaches NativeAdDispatcher, where getAdHandler later
                            // looks it up by packet id.
                            if (ad.getType().equals(XorCipher.decodeXor(new byte[]{}, 0))
                                    || ad.getType().equals(StringDecryptor.decrypt2(new byte[]{}, 172))
                                    || ad.getType().contains(XorCipher.decodeXor(new byte[]{}, 215))
                                    || ad.getType().equals(StringDecryptor.decrypt2(new byte[]{}, 196))) {
                                // keeps the loaded ad data so it can be shown later
                                ad.setLoadListener(new AdRequest.LoadListener() {
                                    @Override
                                    public void onLoaded(AdData data) {
                                        NativeAdDispatcher.getInstance().putNativeData(ad.packetId(), data);
                                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 45), StringDecryptor.decrypt2(new byte[]{}, 254) + ad.packetId());
                                    }

                                    @Override
                                    public void onFailed(String code, String message) {
                                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 231), XorCipher.decodeXor(new byte[]{}, 19) + ad.packetId());
                                    }
                                });
                            }
                            // The request is marked as loading before the provider call, and the
                            // load is counted with AdStats only after the call returns.
                            ad.markLoading();
                            provider.loadAD(ad);
                            AdStats.getInstance().recordLoad(ad.getType());
                        } else {
                            // With no matching provider the error is recorded on the request,
                            // which stays in `ads` until it is removed.
                            ad.setLoadError("", XorCipher.decodeXor(new byte[]{}, 34) + providerName);
                            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 218), StringDecryptor.decrypt2(new byte[]{}, 155) + providerName);
                        }
                    }
                });
            }
        }
    }

    /**
     * Looks the request up with the updating lookup, so a JSON with more than five entries also
     * merges its params. The discard and the AuthResult notice happen on the calling thread. The
     * provider cleanup and the sweep of closed entries run later on the UI thread, and any failure
     * there is only logged.
     */
    public void discardAd(String adStr) {
        AdRequest ad = findAd(JsonUtil.parseJsonToMap(adStr));
        if (null != ad) {
            ad.discard();
            AuthResult.getInstance().onDiscard(ad);
        }
        // A provider is looked up only for a found request, so the posted task never sees a null
        // request.
        AdProvider provider = null != ad ? findPlatform(ad.getProviderName()) : null;
        if (null != provider) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        provider.clearTimeOutAd(ad);
                        removeExpiredAds();
                    } catch (Throwable e) {
                        LogUtils.info(XorCipher.decodeXor(new byte[]{}, 210), XorCipher.decodeXor(new byte[]{}, 152));
                    }
                }
            });
        }
    }

    public void activityOnCreate(Activity activity) {
    }

    /**
     * Every provider's onDestroy is called for each destroyed activity. Then the containers cached
     * for that activity are dropped, so a later getContainer call builds a new set.
     */
    public void activityOnDestroy(Activity activity) {
        for (AdProvider v : platforms) {
            if (null != v)
                v.onDestroy();
        }
        // The key must be built the same way as in getContainer, the hash code as a string, or the
        // cache entry would not be found.
        String name = activity.hashCode() + "";
        if (layoutCache.containsKey(name))
            layoutCache.remove(name);
    }

    /**
     * Forwards the pause to every non-null provider. The activity itself is not passed on.
     */
    public void activityOnPause(Activity activity) {
        for (AdProvider v : platforms) {
            if (null != v)
                v.onPause();
        }
    }

    /**
     * Forwards the resume to every non-null provider, after one log line.
     */
    public void activityOnResume(Activity activity) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 89), XorCipher.decodeXor(new byte[]{}, 112));
        for (AdProvider v : platforms) {
            if (null != v)
                v.onResume();
        }
    }

    /**
     * Order matters: the application must be stored before the asset config is read, and providers
     * must be created before they can receive the attach call. Providers whose init failed are not
     * in the list and get no lifecycle calls.
     */
    public void applicationAttachBaseContext(Application application, Context baseContext) {
        this.application = application;
        loadPlatformConfig();
        loadPlatforms();
        if (platforms.size() > 0) {
            for (int i = 0; i < platforms.size(); i++) {
                platforms.get(i).applicationAttachBaseContext(application, baseContext);
            }
        }
    }

    /**
     * Forwards only to providers already created during attach. If attach never ran, the list is
     * empty and nothing is called.
     */
    public void applicationOnCreate(Application application) {
        this.application = application;
        if (platforms.size() > 0) {
            for (int i = 0; i < platforms.size(); i++) {
                platforms.get(i).applicationOnCreate(application);
            }
        }
    }

    /**
     * The lookup runs on the caller's thread, and the close itself is posted to the UI thread. The
     * lock covers only the posting.
     */
    public void closeAD(String adStr) {
        HashMap<String, String> params = JsonUtil.parseJsonToMap(adStr);
        AdRequest ad = findAd(params);
        if (null != ad) {
            synchronized (this) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeAdItem(ad);
                    }
                });
            }
        }
    }

    public Application getApplication() {
        return application;
    }

    public void trackEvent(String params) {
        reportEvent(params);
    }

    /**
     * Returns 0 both for a negative id and for an id with no stored request, so 0 also means
     * unknown.
     */
    public int getAdStatus(int adId) {
        AdRequest ad = getAd(adId);
        if (null != ad) {
            return ad.getStatus();
        }
        return 0;
    }

    /**
     * Merges the JSON params into the stored request, then shows it on the UI thread through
     * refreshAd, using a host built by createCallback for that request.
     */
    public void updateAd(String adst) {
        HashMap<String, String> params = JsonUtil.parseJsonToMap(adst);
        AdManager manager = this;
        AdRequest ad = findAd(params);
        if (null != ad) {
            // Applied even when findAd has already merged the map, so short maps of five or fewer
            // entries are merged here too.
            ad.updateParams(params);
            synchronized (this) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        manager.refreshAd(ad, manager.createCallback(ad));
                    }
                });
            }
        }
    }

    /**
     * Negative ids return null without touching the map. Other ids return the stored request or
     * null.
     */
    public AdRequest getAd(int id) {
        if (id < 0) {
            return null;
        }
        return ads.get(id);
    }

    /**
     * Merges the request carried inside the native data into the stored one with the same packet
     * id, then opens it as an embedded ad. If no stored request exists, the update throws, and the
     * catch turns that into false like any other failure.
     */
    public boolean handleAdResponse(AdData nativeData, ActivityHost parent) {
        if (nativeData != null && nativeData.getAdParams() != null) {
            try {
                AdRequest freshAd = nativeData.getAdParams();
                AdRequest oldAd = getAd(freshAd.packetId());
                HashMap<String, String> nParams = freshAd.getParams();
                if (!freshAd.getPosition().equals(StringDecryptor.decrypt2(new byte[]{}, 197))) {
                    TextUtils2.buildQueryString(nParams);
                }
                oldAd.update(freshAd);
                // The sweep runs only above 30 entries, for example at 31. It removes only closed
                // or dismissed requests, so the map can stay above 30.
                if (ads.size() > 30) {
                    removeExpiredAds();
                }
                LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 229), XorCipher.decodeXor(new byte[]{}, 124) + freshAd);
                scheduleHide(freshAd);
                return NativeAdDispatcher.getInstance().openEmbeddedAd(nativeData, parent);
            } catch (Exception exception) {
                // any failure counts as not handled
            }
        }
        return false;
    }

    /**
     * Removes through the key iterator of the ConcurrentHashMap, which tolerates concurrent
     * changes. It holds the same lock that loadAD holds for its put.
     */
    public void removeExpiredAds() {
        synchronized (this) {
            Iterator<Integer> keys = ads.keySet().iterator();
            while (keys.hasNext()) {
                Integer key = keys.next();
                AdRequest localAd = ads.get(key);
                if (null != localAd && (localAd.getState() == AdRequest.STATE_CLOSED
                        || localAd.getState() == AdRequest.STATE_DISMISSED)) {
                    // The request is released before its entry goes, so a request leaving through
                    // this path is always released.
                    localAd.release();
                    keys.remove();
                }
            }
        }
    }

    /**
     * Always reports false.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Restores the banner container after hideContainer collapsed it. The state is set to 1 before
     * the task is posted. For that reason, when a splash or static container has children, the
     * hideContainer call inside the task passes its own guard and collapses the banner again.
     */
    public void hideAll() {
        if (bannerState == 1) {
            return;
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 130), XorCipher.decodeXor(new byte[]{}, 119));
        bannerState = 1;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout splashView = getContainer(XorCipher.decodeXor(new byte[]{}, 50));
                FrameLayout staticView = getContainer(XorCipher.decodeXor(new byte[]{}, 189));
                if (((null != splashView) && (splashView.getChildCount() > 0)) ||
                        ((null != staticView) && (staticView.getChildCount() > 0))) {
                    hideContainer();
                    return;
                }

                FrameLayout container = getContainer(StringDecryptor.decrypt2(new byte[]{}, 44));
                if (null == container) {
                    return;
                }
                // Case 2 has no break and falls into case 0, so mode 2 restores the size and then
                // makes the container visible. Mode 1 only restores the size.
                switch (layoutMode) {
                    case 2:
                        FrameLayout.LayoutParams lpMini = (FrameLayout.LayoutParams) container.getLayoutParams();
                        lpMini.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        // Uses the width saved by hideContainer, or bannerWidth if none was saved.
                        // For example, a saved 800 gives 800, and no save (-3) with bannerWidth
                        // 1152 gives 1152. The reset to -3 lets the next collapse record a new
                        // width.
                        lpMini.width = savedWidth == -3 ? bannerWidth : savedWidth;
                        savedWidth = -3;
                        container.setLayoutParams(lpMini);
                    case 0:
                    default:
                        container.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 219), StringDecryptor.decrypt2(new byte[]{}, 241) + bannerWidth
                                + StringDecryptor.decrypt2(new byte[]{}, 9) + lp.width
                                + StringDecryptor.decrypt2(new byte[]{}, 180) + savedWidth);
                        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        lp.width = savedWidth == -3 ? bannerWidth : savedWidth;
                        savedWidth = -3;
                        container.setLayoutParams(lp);
                }
            }
        });
    }

    public int getBannerState() {
        return bannerState;
    }

    /**
     * Puts an ad view into the container for a position name, and does nothing when getContainer
     * returns null. Only the two positions named first keep their existing children, so all other
     * containers hold one ad at a time.
     */
    public void addViewToContainer(View view, String parent) {
        FrameLayout targetContainer = getContainer(parent);
        if (targetContainer != null) {
            if (!StringDecryptor.decrypt2(new byte[]{}, 11).equals(parent) &&
                    !StringDecryptor.decrypt2(new byte[]{}, 216).equals(parent)) {
                targetContainer.removeAllViews();
            }
            // For two positions the view's own layout params are kept, or a default of full width,
            // wrapped height and centered is set. A cast failure is only logged.
            if (!StringDecryptor.decrypt2(new byte[]{}, 147).equals(parent)
                    && !XorCipher.decodeXor(new byte[]{}, 28).equals(parent)) {
                // For two other positions an empty click listener is set, so taps stop at the ad
                // view.
                if (XorCipher.decodeXor(new byte[]{}, 193).equals(parent) ||
                        XorCipher.decodeXor(new byte[]{}, 104).equals(parent)) {
                    // swallows clicks so they don't reach the views below
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            } else {
                try {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
                    if (null == lp) {
                        lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER;
                    }
                    view.setLayoutParams(lp);
                } catch (Exception exe) {
                    LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 110), exe.getMessage());
                }
            }
            // A view that already has a parent cannot be added to a second one, so in that case
            // its parent is added instead.
            targetContainer.addView(view.getParent() != null ? (View) view.getParent() : view);
        }
    }

    /**
     * Creates a provider by reflection from a class name, using this class's class loader and a
     * no-argument constructor. Classes that do not extend AdProvider are skipped. The provider is
     * kept only when init with the current activity, which may be null at attach time, returns
     * true. Any failure prints a stack trace and skips the name.
     */
    public final void loadPlatform(String className) {
        if (className == null)
            return;

        ClassLoader loader = AdManager.class.getClassLoader();
        try {
            assert loader != null;
            Class<AdProvider> superClass = AdProvider.class;
            Class<?> loadedClass = loader.loadClass(className);
            if (superClass.isAssignableFrom(loadedClass)) {
                AdProvider provider = (AdProvider) loadedClass.newInstance();
                if (provider.init(currentActivity())) {
                    platforms.add(provider);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lookup that also merges params when the map has more than five entries.
     */
    public final AdRequest findAd(HashMap<String, String> params) {
        return findAdByMap(params, true);
    }

    /**
     * Adds to platforms in config order and does not clear the list first.
     */
    public final void loadPlatforms() {
        for (String name : platformClassNames) {
            loadPlatform(name);
        }
    }

    /**
     * Collapses the banner container. The state is set to 0 right away, and the view changes
     * happen later on the UI thread.
     */
    public void hideContainer() {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 163), XorCipher.decodeXor(new byte[]{}, 94));
        if (bannerState == 0) {
            return;
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 28), StringDecryptor.decrypt2(new byte[]{}, 18));
        bannerState = 0;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout splashView = getContainer(XorCipher.decodeXor(new byte[]{}, 237));
                if (null == splashView) {
                    return;
                }
                // Case 2 falls into case 0: it shrinks the container to 1x1 and then sets it to
                // GONE. Mode 1 only shrinks it and leaves it visible.
                switch (layoutMode) {
                    case 2:
                        ViewGroup.LayoutParams lpMini = splashView.getLayoutParams();
                        // The width is recorded only when none is saved, so a second collapse does
                        // not overwrite the real width with 1. For example, 1152 is saved and then
                        // 1x1 is applied.
                        if (savedWidth == -3)
                            savedWidth = lpMini.width;
                        lpMini.height = 1;
                        lpMini.width = 1;
                        splashView.setLayoutParams(lpMini);
                    case 0:
                    default:
                        splashView.setVisibility(View.GONE);
                        break;
                    case 1:
                        ViewGroup.LayoutParams lp = splashView.getLayoutParams();
                        if (savedWidth == -3)
                            savedWidth = lp.width;
                        lp.height = 1;
                        lp.width = 1;
                        splashView.setLayoutParams(lp);
                }
            }
        });
    }

    /**
     * Prefers the activity known to SdkManager and falls back to AuthResult's. It can still return
     * null, and callers such as getContainer return null in that case.
     */
    public Activity currentActivity() {
        Activity activity = SdkManager.getManager().getActivity();
        if (activity == null) {
            activity = AuthResult.getInstance().getActivity();
        }
        return activity;
    }

    /**
     * Returns true as soon as a provider matching the fallback key is found. The load itself is
     * only posted to the UI thread, so true does not mean the ad has loaded.
     */
    public boolean requestAd(AdSourceConfig config) {
        AdProvider provider = findPlatform(config.getFallbackKey());
        if (null != provider) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    provider.loadAdSource(config);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Returns the native data stored under the request's packet id by the load listener in loadAD,
     * or null when there is none. Found data has the request attached to its params before it is
     * returned.
     */
    public AdData getAdHandler(AdRequest ad) {
        if (null != ad) {
            LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 159), XorCipher.decodeXor(new byte[]{}, 95) + ad.packetId() + StringDecryptor.decrypt2(new byte[]{}, 179) + ad.getType());
            AdData nativeAd = (AdData) NativeAdDispatcher.getInstance().getNativeDataById(ad.packetId());
            if (null != nativeAd) {
                nativeAd.getAdParams().attach(ad);
            }
            return nativeAd;
        } else {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 119), XorCipher.decodeXor(new byte[]{}, 204));
            return null;
        }
    }

    /**
     * Rebuilds platformClassNames from the XML files in one asset directory. From each matching
     * file, the text of the first element with one tag name becomes a class name. The catch sits
     * outside the loop, so one unreadable or malformed file stops the files after it from being
     * read.
     */
    public void loadPlatformConfig() {
        platformClassNames.clear();
        try {
            String assetDir = AssetConfig.getShared().resolve(XorCipher.decodeXor(new byte[]{}, 171));
            String[] files = application.getAssets().list(assetDir);
            if (null != files && files.length > 0) {
                for (String xml : files) {
                    if (xml.endsWith(StringDecryptor.decrypt2(new byte[]{}, 120))) {
                        String location = assetDir + StringDecryptor.decrypt2(new byte[]{}, 142) + xml;
                        InputStream stream = application.getAssets().open(location);
                        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        Document dom = db.parse(stream);
                        Element element = dom.getDocumentElement();
                        if (null != element) {
                            NodeList nl = element.getElementsByTagName(XorCipher.decodeXor(new byte[]{}, 218));
                            Element el = (Element) nl.item(0);
                            // Files without that tag give a null item and are skipped. Repeated
                            // names are kept once.
                            if (null != el && !platformClassNames.contains(el.getTextContent()))
                                platformClassNames.add(el.getTextContent());
                        }
                    }
                }
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the container for a position in the current activity and creates it if needed.
     * Returns null when there is no activity, or for two positions when the activity is not an
     * IInApp.
     */
    public FrameLayout getContainer(String position) {
        Activity ac = currentActivity();
        if (null == ac)
            return null;

        // these positions are only available in IInApp activities
        if (position.equals(XorCipher.decodeXor(new byte[]{}, 204)) || position.equals(XorCipher.decodeXor(new byte[]{}, 70))) {
            if (!(ac instanceof IInApp))
                return null;
        }
        // Views added later through addContentView are drawn above earlier ones, so the order of
        // the five containers below sets their stacking.
        FrameLayout target;
        String acName = ac.hashCode() + "";
        HashMap<String, FrameLayout> views = layoutCache.get(acName);
        if (null != views) {
            if (views.containsKey(position)) {
                return views.get(position);
            }
        } else {
            // On the first call for an activity, five containers are built and cached. Some are
            // stored under two position names, so both names reach the same view.
            views = new HashMap<>();

            target = new FrameLayout(ac);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            target.setTag(StringDecryptor.decrypt2(new byte[]{}, 160));
            ac.addContentView(target, params);
            views.put(XorCipher.decodeXor(new byte[]{}, 193), target);

            target = new FrameLayout(ac);
            params = new FrameLayout.LayoutParams(-1, -1);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            target.setTag(XorCipher.decodeXor(new byte[]{}, 243));
            ac.addContentView(target, params);
            views.put(StringDecryptor.decrypt2(new byte[]{}, 63), target);
            views.put(XorCipher.decodeXor(new byte[]{}, 25), target);

            target = new FrameLayout(ac);
            target.setTag(XorCipher.decodeXor(new byte[]{}, 98));

            WindowManager wm = (WindowManager) ac.getSystemService(XorCipher.decodeXor(new byte[]{}, 34));
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            // Swaps the values so width is the short side. For example, 1600x1920 gives a ratio of
            // 0.83, which is above 0.8, so bannerWidth is 1920*3/5 = 1152. A 1080x2400 screen
            // gives 0.45 and keeps -1, unless the splash ad type is 0.
            if (width >= height) {
                int temp = width;
                width = height;
                height = temp;
            }
            // nearly square screens get a banner 3/5 of the long side wide
            if (((float) width / (float) height) > 0.8
                    || (SplashConfig.getInstance().getAdType() == 0)
            )
                bannerWidth = height * 3 / 5;
            else
                bannerWidth = -1;
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 30), StringDecryptor.decrypt2(new byte[]{}, 148) + bannerWidth + StringDecryptor.decrypt2(new byte[]{}, 37) + dm.heightPixels);

            // The banner container uses the computed width, wraps its height and sits at the
            // bottom center.
            params = new FrameLayout.LayoutParams(bannerWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            ac.addContentView(target, params);
            views.put(XorCipher.decodeXor(new byte[]{}, 29), target);
            views.put(StringDecryptor.decrypt2(new byte[]{}, 114), target);

            target = new FrameLayout(ac);
            params = new FrameLayout.LayoutParams(-1, -1);
            target.setTag(XorCipher.decodeXor(new byte[]{}, 118));
            ac.addContentView(target, params);
            views.put(XorCipher.decodeXor(new byte[]{}, 134), target);
            views.put(StringDecryptor.decrypt2(new byte[]{}, 142), target);

            target = new FrameLayout(ac);
            params = new FrameLayout.LayoutParams(-1, -1);
            target.setTag(StringDecryptor.decrypt2(new byte[]{}, 130));
            ac.addContentView(target, params);
            views.put(XorCipher.decodeXor(new byte[]{}, 100), target);
            views.put(XorCipher.decodeXor(new byte[]{}, 227), target);

            // Cached before the final lookup, so the preset containers are kept even when the
            // requested position is not among them.
            layoutCache.put(acName, views);

            if (null != views.get(position)) {
                return views.get(position);
            }
        }
        // A position with no cached container gets a new full-screen container, tagged with the
        // position name and cached, so later calls reuse it.
        target = new FrameLayout(ac);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        target.setTag(position);
        ac.addContentView(target, params);

        views.put(position, target);
        layoutCache.put(acName, views);

        return target;
    }

    /**
     * Forwards the string to NativeAdDispatcher.closeNativeAd. trackEvent also ends here.
     */
    public void reportEvent(String strUrl) {
        NativeAdDispatcher.getInstance().closeNativeAd(strUrl);
    }

    /**
     * An empty or null string returns null. Otherwise the updating lookup runs, which may merge
     * params into the stored request.
     */
    public AdRequest getAdFromString(String adString) {
        if (TextUtils.isEmpty(adString)) {
            return null;
        }
        HashMap<String, String> params = JsonUtil.parseJsonToMap(adString);
        return findAd(params);
    }

    /**
     * Main show path. It merges the new request into the stored one, sweeps old entries, schedules
     * the delayed call and positions the banner container. Then it hands the ad to native dispatch
     * or to the provider. It returns false when there is no stored request or no provider, and
     * true once the provider's openAD has been called.
     */
    public boolean refreshAd(AdRequest freshAd, ActivityHost ParentObject) {
        int adId = freshAd.packetId();
        AdRequest ad = getAd(adId);
        if (null == ad) {
            LogUtils.info(XorCipher.decodeXor(new byte[]{}, 90), XorCipher.decodeXor(new byte[]{}, 204));
            return false;
        }

        HashMap<String, String> params = ad.getParams();
        if (!freshAd.getPosition().equals(XorCipher.decodeXor(new byte[]{}, 117))) {
            TextUtils2.buildQueryString(params);
        }
        ad.update(freshAd);
        String providerName = ad.getProviderName();
        if (ads.size() > 30) {
            removeExpiredAds();
        }

        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 178), XorCipher.decodeXor(new byte[]{}, 125) + ad);
        // Runs before the provider check, so the delayed call is scheduled even when no provider
        // is found.
        scheduleHide(ad);
        AdProvider provider = findPlatform(providerName);
        String type = ad.getType();
        applyAdGravity(ad);

        if (null != provider) {
            // These two types always go to native dispatch, whether or not native data exists.
            if (!type.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[]{}, 57))
                    && !type.equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 235))
            ) {
                // Native data is looked up for the incoming request. For one type, the native
                // dispatcher's answer is returned; for any other type, the provider path runs
                // next.
                AdData nativeData = getAdHandler(freshAd);
                if (nativeData != null) {
                    String adType = ad.getType();

                    if (TextUtils.equals(StringDecryptor.decrypt2(new byte[]{}, 120), adType))
                        return NativeAdDispatcher.getInstance().dispatchNativeAd(ad, ParentObject);
                }

                ad.prepareShow();
                ad.markOpened();

                // With no host given, a host from createCallback is used, so the provider still
                // finds the activity and the container for the ad's position.
                if (null != ParentObject)
                    provider.openAD(ad, ParentObject);
                else
                    provider.openAD(ad, createCallback(ad));
                return true;
            } else {
                return NativeAdDispatcher.getInstance().dispatchNativeAd(ad, ParentObject);
            }
        } else {
            // The stored native data is dropped too, so getAdHandler cannot return it for this
            // packet id afterward.
            ad.setError("", StringDecryptor.decrypt2(new byte[]{}, 14) + providerName);
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 76), StringDecryptor.decrypt2(new byte[]{}, 5) + providerName);
            NativeAdDispatcher.getInstance().removeNativeData(ad.packetId());
            return false;
        }
    }

    public void onMessage(String message) {
    }

    /**
     * Returns the flag, which starts true.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Updating lookup on the caller's thread, then the provider's check on the UI thread. An
     * unknown provider is only logged.
     */
    public void checkAD(String adStr) {
        AdRequest ad = findAd(JsonUtil.parseJsonToMap(adStr));
        if (null != ad) {
            synchronized (this) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String providerName = ad.getProviderName();
                        AdProvider provider = findPlatform(providerName);
                        if (null != provider) {
                            provider.checkAD(ad);
                        } else {
                            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 96), StringDecryptor.decrypt2(new byte[]{}, 79) + providerName);
                        }
                    }
                });
            }
        }
    }

    /**
     * Case-insensitive match that returns the earliest provider and skips null entries. A null
     * name matches nothing and returns null.
     */
    public AdProvider findPlatform(String provider) {
        for (AdProvider pt : platforms) {
            if (null != pt && pt.getName().equalsIgnoreCase(provider)) {
                return pt;
            }
        }
        return null;
    }

    /**
     * Reads the packet id from one key in the map. A null map or a missing id returns null. An id
     * that is not a number makes parseInt throw NumberFormatException, which is not caught here.
     */
    public final AdRequest findAdByMap(HashMap<String, String> params, boolean updateAd) {
        if (null == params) {
            return null;
        }
        String adId = params.get(XorCipher.decodeXor(new byte[]{}, 247));
        if (null == adId) {
            return null;
        }
        AdRequest oldAd = ads.get(Integer.parseInt(adId));
        // Merges only when asked to and when the map has more than five entries. A map holding
        // just the id and a few fields, say three, leaves the stored params unchanged.
        if (updateAd && (null != oldAd) && params.size() > 5) {
            oldAd.updateParams(params);
        }
        return oldAd;
    }

    public void onAdProgress(String adStr, int progress) {
    }

    /**
     * The activity and the parent container are resolved when the host is called, not when it is
     * built, so the host follows whatever activity is current at that time.
     */
    public ActivityHost createCallback(AdRequest ad) {
        return new ParentViewHost() {
            @Override
            public Activity getActivity() {
                return currentActivity();
            }

            @Override
            public ViewGroup getParent() {
                // The ad's position picks the container, so the provider's view lands where
                // addViewToContainer and the hide methods expect it.
                return getContainer(ad.getPosition());
            }

            @Override
            public void handleViewEvent(View view, String vendor) {
                // A click is recorded for two types or one position before the view is added.
                if (ad != null && (ad.getType().equals(StringDecryptor.decrypt2(new byte[]{}, 63))
                        || ad.getType().equals(XorCipher.decodeXor(new byte[]{}, 162))
                        || ad.getPosition().equals(XorCipher.decodeXor(new byte[]{}, 104))
                )) {
                    ad.onClick();
                }

                // The vendor string is used as the position name for the container.
                AdManager.getManager().addViewToContainer(view, vendor);
            }
        };
    }

    /**
     * Returns NativeAdDispatcher.closeEmbeddedAd's result for this request.
     */
    public boolean showAd(AdRequest ad) {
        return NativeAdDispatcher.getInstance().closeEmbeddedAd(ad);
    }

    /**
     * For two types or two positions, moves the shared banner container to the bottom or top
     * center according to the ad's placement. A missing container or a cast failure is caught and
     * logged.
     */
    public final void applyAdGravity(AdRequest freshAd) {

        String xe = freshAd.getType();
        String pos = freshAd.getPosition();
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 155), XorCipher.decodeXor(new byte[]{}, 1) + xe + XorCipher.decodeXor(new byte[]{}, 52) + pos + StringDecryptor.decrypt2(new byte[]{}, 73) + freshAd.getPlacement());
        if (TextUtils.equals(xe, StringDecryptor.decrypt2(new byte[]{}, 100)) || TextUtils.equals(xe, XorCipher.decodeXor(new byte[]{}, 246)) || TextUtils.equals(pos, XorCipher.decodeXor(new byte[]{}, 108))
                || TextUtils.equals(pos, StringDecryptor.decrypt2(new byte[]{}, 168))
        ) {
            try {
                // placements from 100 up sit at the top, offset by the rest
                int g = freshAd.getPlacement();
                FrameLayout container = getContainer(StringDecryptor.decrypt2(new byte[]{}, 222));
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
                if (g < 100) {
                    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                } else {
                    // For example, placement 130 stores "30" on the request and puts the container
                    // at the top. Placement 20 puts it at the bottom with no offset stored.
                    int offset = g - 100;
                    freshAd.putParam(StringDecryptor.decrypt2(new byte[]{}, 51), offset + "");
                    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                }
                container.setLayoutParams(lp);
            } catch (Exception exe) {
                LogUtils.error(XorCipher.decodeXor(new byte[]{}, 185), StringDecryptor.decrypt2(new byte[]{}, 10), exe);
            }
        }
    }

    /**
     * For two positions, posts invokeStaticInit to run on the main thread 2000 ms later. Because
     * && binds tighter than ||, each branch checks for null before reading the position.
     */
    public final void scheduleHide(AdRequest ad) {
        if (ad != null && ad.getPosition().equals(StringDecryptor.decrypt2(new byte[]{}, 246))
                || ad != null && ad.getPosition().equals(XorCipher.decodeXor(new byte[]{}, 122))) {
            MainThreadPoster.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    invokeStaticInit();
                }
            }, 2000L);
        }
    }

    /**
     * Hides the banner container without changing bannerState or savedWidth, so hideAll and
     * hideContainer do not see this hide.
     */
    public void hideBanner() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = getContainer(StringDecryptor.decrypt2(new byte[]{}, 137));
                LogFacade.log(StringDecryptor.decrypt2(new byte[]{}, 252), XorCipher.decodeXor(new byte[]{}, 153) + layoutMode);
                if (null == container) {
                    return;
                }
                // INVISIBLE keeps the container's layout space, unlike the GONE used by
                // hideContainer. Mode 1 shrinks it to 1x1 and does not change its visibility.
                if (layoutMode != 1) {
                    container.setVisibility(View.INVISIBLE);
                } else {
                    ViewGroup.LayoutParams lp = container.getLayoutParams();
                    lp.height = 1;
                    lp.width = 1;
                    container.setLayoutParams(lp);
                }
            }
        });
    }

    /**
     * Loads a class by name, creates it with its no-argument constructor and calls one of its
     * declared no-argument methods. Every failure is swallowed, and the returned array is always
     * {0, 0}.
     */
    public int[] invokeStaticInit() {
        int[] result = new int[]{0, 0};
        Class<?> localClass;
        try {
            localClass = Class.forName(XorCipher.decodeXor(new byte[]{}, 179));
        } catch (ClassNotFoundException localClassNotFoundException) {
            localClassNotFoundException.printStackTrace();
            return result;
        } catch (Exception localException) {
            localException.printStackTrace();
            return result;
        } catch (Throwable throwable) {
            return result;
        }
        String methodName = XorCipher.decodeXor(new byte[]{}, 154);
        try {
            localClass.getDeclaredMethod(methodName).invoke(localClass.newInstance());
        } catch (NoSuchMethodException localNoSuchMethodException) {
            localNoSuchMethodException.printStackTrace();
        } catch (Exception localException) {
            localException.printStackTrace();
        } catch (Throwable throwable) {
            // errors are ignored
        }
        return result;
    }

    /**
     * 关闭广告
     */
    public void closeAdItem(AdRequest freshAd) {
        // Merges the incoming request into the stored one and closes it. Native types close
        // through NativeAdDispatcher by packet id, other types through their provider. An unknown
        // packet id is ignored.
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 92), StringDecryptor.decrypt2(new byte[]{}, 58) + freshAd);
        AdRequest xe = getAd(freshAd.packetId());
        if (null != xe) {
            xe.update(freshAd);
            String vendor = xe.getProviderName();
            AdProvider provider = findPlatform(vendor);
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 164), StringDecryptor.decrypt2(new byte[]{}, 122) + vendor + XorCipher.decodeXor(new byte[]{}, 174) + freshAd.getIndex() + XorCipher.decodeXor(new byte[]{}, 103) + freshAd.getType() + XorCipher.decodeXor(new byte[]{}, 5) + freshAd.getPosition());
            // The third type counts as native only when native data exists for it. Otherwise it
            // falls through to the provider close.
            if (xe.getType().equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 72)) ||
                    TextUtils.equals(xe.getType(), StringDecryptor.decrypt2(new byte[]{}, 184)) ||
                    (TextUtils.equals(xe.getType(), StringDecryptor.decrypt2(new byte[]{}, 106))
                            && getAdHandler(freshAd) != null)) {
                NativeAdDispatcher.getInstance().closeNativeAdById(xe.packetId());
            } else if (null != provider) {
                provider.closeAD(xe);
            } else {
                LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 250), StringDecryptor.decrypt2(new byte[]{}, 145) + vendor);
            }
        }
    }

    /**
     * Uses the non-updating lookup, so the pause or resume JSON never changes the stored params.
     * An unknown id does nothing.
     */
    public void setAdPaused(String adStr, boolean pause) {
        HashMap<String, String> params = JsonUtil.parseJsonToMap(adStr);
        AdRequest ad = findAdByMap(params, false);
        if (null != ad) {
            if (pause) {
                ad.pause();
            } else {
                ad.resume();
            }
        }
    }

    /**
     * Removes the request's entry and its native data, then releases it. This happens even when
     * the packet id was not in the map.
     */
    public void removeAd(AdRequest ad) {
        if (null != ad) {
            int adId = ad.packetId();
            if (ads.containsKey(adId)) {
                ads.remove(Integer.valueOf(adId));
            }
            NativeAdDispatcher.getInstance().removeNativeData(adId);
            ad.release();
        }
    }
}
