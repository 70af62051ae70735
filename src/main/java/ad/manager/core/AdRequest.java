package ad.manager.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.view.AdData;

/**
 * One ad placement request: its parameters (as sent by the ad engine), its state, and the
 * notifications it sends to the ad managers while it loads, shows and closes.
 */
public class AdRequest {
    public static final int STATUS_REQUEST = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_SHOWN = 3;
    public static final int STATUS_CLICKED = 4;
    public static final int STATUS_CLOSED = 5;
    public static final int STATUS_REWARDED = 6;
    public static final int STATUS_SKIPPED = 7;
    public static final int STATUS_FAILED = 8;

    public static final String STATE_CREATED = "CREATED";
    public static final String STATE_LOADING = "LOADING";
    public static final String STATE_LOADED = "LOADED";
    public static final String STATE_OPENED = "OPENED";
    public static final String STATE_SHOWN = "SHOWN";
    public static final String STATE_PAUSED = "PAUSED";
    public static final String STATE_FAILED = "FAILED";
    public static final String STATE_CLOSED = "CLOSED";
    public static final String STATE_DISMISSED = "DISMISSED";

    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_POSITION = "position";
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_PLACEMENT = "placement";
    public static final String KEY_NAME = "name";
    public static final String KEY_TAG = "tag";
    public static final String KEY_AD_KEY = "adKey";
    public static final String KEY_INDEX = "index";
    public static final String KEY_PARAM = "param";
    public static final String KEY_STYLE = "style";
    public static final String KEY_SUB_TYPE = "subType";
    public static final String KEY_SPOT_ID = "adspotId";
    public static final String KEY_TYPE_INFO = "typeInfo";

    public final HashMap<String, String> params = new HashMap<>();
    public final HashMap<String, String> extras = new HashMap<>();
    public String state = STATE_CREATED;
    public int status;
    public int renderState;
    public String rawCode;
    public String rawId;
    public String adUnitId;
    public String message;
    public AdInfo adInfo;
    public LoadListener loadListener;
    public AdRequest attached;

    public interface LoadListener {
        void onLoaded(AdData data);

        void onFailed(String code, String message);
    }

    /** Reads the parameters from the engine's JSON; false when it carries no id. */
    public boolean parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, object.optString(key));
            }
        } catch (Exception e) {
            return false;
        }
        return params.containsKey(KEY_ID);
    }

    public int packetId() {
        return toInt(params.get(KEY_ID), -1);
    }

    public int getId() {
        return packetId();
    }

    public int getAdId() {
        return packetId();
    }

    public String getType() {
        return value(KEY_TYPE);
    }

    public String getPosition() {
        return value(KEY_POSITION);
    }

    public String getProviderName() {
        return value(KEY_PLATFORM);
    }

    public int getPlacement() {
        return toInt(params.get(KEY_PLACEMENT), 0);
    }

    public String getAdName() {
        return params.get(KEY_NAME);
    }

    public String getTag() {
        return params.get(KEY_TAG);
    }

    public String getAdKey() {
        return params.get(KEY_AD_KEY);
    }

    public int getIndex() {
        return toInt(params.get(KEY_INDEX), 0);
    }

    public int getParam() {
        return toInt(params.get(KEY_PARAM), 0);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public Map<String, String> getParamMap() {
        return params;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public int getNativeId() {
        return packetId();
    }

    public String getAdslotStyle() {
        return value(KEY_STYLE);
    }

    public int getSubType() {
        return toInt(params.get(KEY_SUB_TYPE), 0);
    }

    public String getAdspotId() {
        return params.get(KEY_SPOT_ID);
    }

    public String getTypeInfo() {
        return params.get(KEY_TYPE_INFO);
    }

    public void setName(String name) {
        params.put(KEY_NAME, name);
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void updateParams(HashMap<String, String> newParams) {
        if (newParams != null) {
            params.putAll(newParams);
        }
    }

    /** Takes over the parameters of a fresher copy of this request. */
    public void update(AdRequest fresh) {
        if (fresh != null && fresh != this) {
            params.putAll(fresh.params);
            extras.putAll(fresh.extras);
        }
    }

    public void attach(AdRequest other) {
        this.attached = other;
        update(other);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public boolean isReady() {
        return state == STATE_LOADED;
    }

    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    public void setPlatform(String platform) {
        params.put(KEY_PLATFORM, platform);
    }

    public void setRawCode(String rawCode) {
        this.rawCode = rawCode;
    }

    public void setRawId(String rawId) {
        this.rawId = rawId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRenderState(int renderState) {
        this.renderState = renderState;
    }

    public void markLoading() {
        state = STATE_LOADING;
        notifyStatus(STATUS_REQUEST);
    }

    /** The provider has the ad's data. */
    public void onLoaded(AdData data) {
        state = STATE_LOADED;
        notifyStatus(STATUS_LOADED);
        if (loadListener != null) {
            loadListener.onLoaded(data);
        }
        AdManager2.getAdManager().notifyAdEvent(this);
    }

    public void setLoadError(String code, String message) {
        this.message = message;
        this.adInfo = new AdInfo(code, message, "", "");
        state = STATE_FAILED;
        notifyStatus(STATUS_FAILED);
        if (loadListener != null) {
            loadListener.onFailed(code, message);
        }
        AdManager2.getAdManager().notifyLoadError(this, adInfo);
    }

    public void reportError(String code, String message) {
        setLoadError(code, message);
    }

    public void setError(String code, String message) {
        this.message = message;
        this.adInfo = new AdInfo(code, message, "", "");
        notifyStatus(STATUS_FAILED);
        AdManager2.getAdManager().dispatchAdError(this, adInfo);
    }

    public void prepareShow() {
        renderState = 0;
    }

    public void markOpened() {
        state = STATE_OPENED;
    }

    public void onRegister() {
        renderState = 1;
    }

    public void onContainerRegister() {
        renderState = 2;
    }

    public void onShow() {
        state = STATE_SHOWN;
        notifyStatus(STATUS_SHOWN);
        AdManager2.getAdManager().onShowAd(this);
    }

    public void onClick() {
        notifyStatus(STATUS_CLICKED);
        AdManager2.getAdManager().onAdDismissed(this);
    }

    public void pause() {
        state = STATE_PAUSED;
    }

    public void resume() {
        state = STATE_SHOWN;
    }

    public void discard() {
        state = STATE_DISMISSED;
        notifyStatus(STATUS_SKIPPED);
    }

    public void beforeRelease() {
        if (state != STATE_DISMISSED) {
            state = STATE_CLOSED;
            notifyStatus(STATUS_CLOSED);
        }
    }

    public void release() {
        loadListener = null;
        attached = null;
    }

    public final void notifyStatus(int newStatus) {
        status = newStatus;
        AdManager3.getInstance().onStatus(this, newStatus);
    }

    public final String value(String key) {
        String v = params.get(key);
        return v != null ? v : "";
    }

    public static int toInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        Map<String, String> all = new HashMap<>(params);
        return "AdRequest" + all + "[" + state + "]";
    }
}
