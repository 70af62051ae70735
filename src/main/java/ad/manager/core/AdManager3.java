package ad.manager.core;

import android.app.Activity;
import android.text.TextUtils;

import com.r.dib.LhVC;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.core.SdkManager;

/**
 * The ad engine: turns placement keys into ad requests, hands them to the providers through
 * {@link AdManager}, keeps track of which are ready, and reports each request's status.
 */
public final class AdManager3 {
    public static final AdManager3 INSTANCE = new AdManager3();

    public final AtomicInteger nextId = new AtomicInteger(1);
    public final List<AdController> renders = new CopyOnWriteArrayList<>();
    public AdParamCallback paramCallback;
    public boolean initialized;

    public interface AdParamCallback {
        void onStatus(AdRequest request, int status);

        void onDestroy(AdRequest request);

        void onEvent(AdRequest request, AdEvent event, AdInfo adInfo);

        void onCreate(AdRequest request);
    }

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }

    public void setADParamCallback(AdParamCallback callback) {
        this.paramCallback = callback;
    }

    public Activity getActivity() {
        return SdkManager.getManager().getCurrentActivity();
    }

    public int loadAD(String rawKey) {
        return loadAD(rawKey, 0, 0);
    }

    /**
     * Starts loading the placement that rawKey names.
     * @return the new request's id, or -1 for a key that names no placement, -2 before init
     */
    public int loadAD(String rawKey, int width, int height) {
        String adKey = LhVC.KffXdtq(rawKey);
        if (TextUtils.isEmpty(adKey)) {
            return -1;
        }
        if (!initialized) {
            return -2;
        }
        int id = nextId.getAndIncrement();
        int separator = adKey.indexOf('_');
        JSONObject json = new JSONObject();
        try {
            json.put(AdRequest.KEY_ID, String.valueOf(id));
            json.put(AdRequest.KEY_AD_KEY, adKey);
            json.put(AdRequest.KEY_PLATFORM, separator > 0 ? adKey.substring(0, separator) : adKey);
            json.put("width", String.valueOf(width));
            json.put("height", String.valueOf(height));
        } catch (Exception e) {
            return -3;
        }
        AdManager.getManager().loadAD(json.toString());
        AdRequest request = AdManager.getManager().getAd(id);
        if (request != null && paramCallback != null) {
            paramCallback.onCreate(request);
        }
        return id;
    }

    public AdRequest getReadyParam(String showKey) {
        for (AdRequest request : AdManager.getManager().ads.values()) {
            if (TextUtils.equals(request.getAdKey(), showKey) && request.isReady()) {
                return request;
            }
        }
        return null;
    }

    public boolean isADReady(String showKey) {
        return getReadyParam(showKey) != null;
    }

    /** The engine's answer for a load: the request when it loaded, null when it failed. */
    public void onLoadEnd(int loadId, String message, AdRequest request) {
        if (paramCallback != null) {
            paramCallback.onEvent(request, request != null && request.isReady() ? AdEvent.SUCCESS : AdEvent.FAILED,
                    new AdInfo(String.valueOf(loadId), message, "", ""));
        }
        if (request == null) {
            return;
        }
        if (request.isReady()) {
            AdManager2.getAdManager().notifyAdEvent(request);
        } else {
            AdManager2.getAdManager().notifyLoadError(request, new AdInfo(String.valueOf(loadId), message, "", ""));
        }
    }

    public void onDiscard(AdRequest request) {
        if (paramCallback != null) {
            paramCallback.onDestroy(request);
        }
    }

    public void removeRender(AdController controller) {
        renders.remove(controller);
    }

    public void onStatus(AdRequest request, int status) {
        if (paramCallback != null) {
            paramCallback.onStatus(request, status);
        }
    }
}
