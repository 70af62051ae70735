/*
 * Holds one ad placement request: string parameters parsed from the engine's JSON, plus an int
 * state that moves from created through loading, loaded, shown and closed. Getters read the
 * parameters by key and turn numbers through toInt, each with its own default. State changes that
 * outsiders must see go through notifyStatus, which tells AuthResult's instance. Load results also
 * go to the optional LoadListener and to AuthResult, while shows, clicks and show errors go to
 * AdManager2's manager. parse should run first, since the id, type and provider all come from the
 * parameters.
 */
package ad.manager.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import android.util.Log;

import app.ads.view.AdData;
import app.sdk.ad.core.AuthResult;

/**
 * One ad placement request: its parameters (as sent by the ad engine), its state, and the
 * notifications it sends to the ad managers while it loads, shows and closes.
 */
public class AdRequest {
    /**
     * Status codes are stored in state, and notifyStatus broadcasts them, so listeners see these
     * same numbers.
     */
    public static final int STATUS_REQUEST = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_SHOWN = 3;
    public static final int STATUS_CLICKED = 4;
    public static final int STATUS_CLOSED = 5;
    public static final int STATUS_REWARDED = 6;
    public static final int STATUS_SKIPPED = 7;
    public static final int STATUS_FAILED = 8;

    /** States beside the statuses: created, loading, opened (on screen), paused, closed, discarded. */
    public static final int STATE_CREATED = 0;
    /**
     * Loading and paused take 9 and 10 so they never clash with the statuses 1 to 8. The other
     * states are aliases: OPENED equals STATUS_SHOWN (3), CLOSED equals STATUS_CLOSED (5) and
     * DISCARDED equals STATUS_SKIPPED (7), so a test against either name matches the same value.
     */
    public static final int STATE_LOADING = 9;
    public static final int OPENED = STATUS_SHOWN;
    public static final int CLOSED = STATUS_CLOSED;
    public static final int DISCARDED = STATUS_SKIPPED;
    public static final int STATE_PAUSED = 10;
    public static final int STATE_CLOSED = CLOSED;
    public static final int STATE_DISMISSED = DISCARDED;

    /**
     * Keys of params as they appear in the engine's JSON. KEY_STYLE backs the style string, the
     * template number and the caption alike.
     */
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
    public static final String KEY_SLOT_TYPE = "slotType";
    public static final String KEY_PRIORITY = "priority";
    public static final String KEY_DIALOG = "dialog";

    /**
     * params holds the engine's parameters and survives reset and clear. extras holds the values
     * stored by reportEvent and is emptied by clear.
     */
    public final HashMap<String, String> params = new HashMap<>();
    public final HashMap<String, String> extras = new HashMap<>();
    /**
     * Holds either a status code or a state code; getState and getStatus return this same field.
     */
    public int state = STATE_CREATED;
    /**
     * 0 after reset or prepareShow, 1 after onRegister, 2 after onContainerRegister.
     */
    public int renderState;
    public int resetFlag;
    public String rawCode;
    public String rawId;
    public String adUnitId;
    public String message;
    public AdInfo adInfo;
    public LoadListener loadListener;
    /**
     * The request set by attach, whose parameters were merged into this one; clear and release
     * drop it.
     */
    public AdRequest attached;

    public enum ErrorType {
        ERROR_LOAD,
        ERROR_CLICK
    }

    /** Logs an error of a placement that has no live request. */
    public static void reportError(String tag, ErrorType type, String slotId) {
        Log.w("AdRequest", tag + " " + type + " " + slotId);
    }

    public interface LoadListener {
        void onLoaded(AdData data);

        void onFailed(String code, String message);
    }

    /** Reads the parameters from the engine's JSON; false when it carries no id. */
    public boolean parse(String json) {
        try {
            // Every value is stored in its string form via optString, so numbers and nested
            // objects become text, and the typed getters parse them back. Keys already present are
            // overwritten; other earlier keys are kept.
            JSONObject object = new JSONObject(json);
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, object.optString(key));
            }
        } catch (Exception e) {
            // Malformed JSON fails in the JSONObject constructor, before any key is stored.
            return false;
        }
        // A request is only usable with an id, since packetId and matchesAd rely on it. For
        // example, {"type":"video"} stores its type but returns false.
        return params.containsKey(KEY_ID);
    }

    public int packetId() {
        // Gives -1 when the id is missing or not a number. getId, getAdId, getPacketId, getAdIndex
        // and getNativeId all return this same value.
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

    public String getTag(String event) {
        String tag = getTag();
        // Prefixes the event with the tag: tag "feed_" and event "show" give "feed_show". With no
        // tag, only the event is returned.
        return tag != null ? tag + event : event;
    }

    public String getSlotId() {
        // A unit id set by setAdUnitId takes precedence over the adKey parameter.
        return adUnitId != null ? adUnitId : getAdKey();
    }

    public int getPacketId() {
        return packetId();
    }

    public int getAdIndex() {
        return packetId();
    }

    public int getInt(String key) {
        return toInt(params.get(key), -1);
    }

    public String getConfig(String key) {
        return params.get(key);
    }

    public void setParam(String key, String value) {
        params.put(key, value);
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

    // The template (style) number of the ad slot, -1 when none is set.
    public int getTemplate() {
        // A style of "3" gives 3, while a missing or non-numeric style such as "big" gives -1.
        // getAdslotStyle returns the raw text instead.
        return getInt(KEY_STYLE);
    }

    // The ad views read the same style number as their layout, style or template type.
    public int getLayoutType() {
        return getTemplate();
    }

    public int getStyleType() {
        return getTemplate();
    }

    public int getTemplateType() {
        return getTemplate();
    }

    public void log(String tag, String message) {
        app.logging.LogFacade.log(tag, message);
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

    public String getCaption() {
        // The caption reuses the style parameter as raw text, and is null when absent.
        return params.get(KEY_STYLE);
    }

    public int getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(int resetFlag) {
        this.resetFlag = resetFlag;
    }

    /** Stops waiting for the ad: no more load callbacks. */
    public void cancel() {
        // Only the listener is dropped. The state and the provider's work go on, so AuthResult and
        // the ad managers still hear later events.
        loadListener = null;
    }

    public void clear() {
        // Params are kept; only the stored event values and the attached request go.
        extras.clear();
        attached = null;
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
        // Skipping itself keeps a request from merging into itself. On shared keys fresh's values
        // win, and keys that only this request has stay.
        if (fresh != null && fresh != this) {
            params.putAll(fresh.params);
            extras.putAll(fresh.extras);
        }
    }

    public void attach(AdRequest other) {
        this.attached = other;
        // Merges right away, so the attached request's current parameters overwrite this one's.
        update(other);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    /** The state's name, for logs. */
    public String getStateName() {
        // STATUS_SKIPPED prints as DISCARDED since both share 7. STATE_CREATED and any unknown
        // number print as CREATED.
        switch (state) {
            case STATUS_REQUEST: return "REQUEST";
            case STATUS_LOADED: return "LOADED";
            case STATUS_SHOWN: return "SHOWN";
            case STATUS_CLICKED: return "CLICKED";
            case STATUS_CLOSED: return "CLOSED";
            case STATUS_REWARDED: return "REWARDED";
            case STATUS_SKIPPED: return "DISCARDED";
            case STATUS_FAILED: return "FAILED";
            case STATE_LOADING: return "LOADING";
            case STATE_PAUSED: return "PAUSED";
            default: return "CREATED";
        }
    }

    public boolean isReady() {
        // True only while the state is STATUS_LOADED. Once the ad is shown, clicked or paused, it
        // is not ready until prepareRequest sets the state back.
        return state == STATUS_LOADED;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public void setParams(HashMap<String, String> newParams) {
        updateParams(newParams);
    }

    public void setAdKey(String adKey) {
        params.put(KEY_AD_KEY, adKey);
    }

    public String getSlotType() {
        return value(KEY_SLOT_TYPE);
    }

    public int getWeight() {
        return toInt(params.get("weight"), 0);
    }

    public int getLevel() {
        return toInt(params.get("level"), 0);
    }

    public int getPriority() {
        return toInt(params.get(KEY_PRIORITY), -1);
    }

    public boolean isDialog() {
        // Only the exact strings "1" and "true" count; "TRUE" or "yes" do not.
        return "1".equals(params.get(KEY_DIALOG)) || "true".equals(params.get(KEY_DIALOG));
    }

    /** Whether other is this same request (same id). */
    public boolean matchesAd(AdRequest other) {
        // Two requests whose ids are both missing or not numbers both have -1, so they match each
        // other.
        return other != null && other.packetId() == packetId();
    }

    /** Ready to be opened again: back to loaded. */
    public void prepareRequest() {
        // Sets the state directly, without notifyStatus, so listeners are not told.
        state = STATUS_LOADED;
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
        // Broadcasts REQUEST first, then moves to LOADING without a broadcast, so listeners see
        // REQUEST while the field reads LOADING.
        notifyStatus(STATUS_REQUEST);
        state = STATE_LOADING;
    }

    /** The provider has the ad's data. */
    public void onLoaded(AdData data) {
        // Notifies the status first, then the optional listener, then AuthResult's load end with
        // this request's priority and adKey.
        notifyStatus(STATUS_LOADED);
        if (loadListener != null) {
            loadListener.onLoaded(data);
        }
        AuthResult.getInstance().onLoadEnd(getPriority(), getAdKey(), this);
    }

    public void setLoadError(String code, String message) {
        // The message and adInfo are set before notifying, so listeners that read them on FAILED
        // see this error.
        this.message = message;
        this.adInfo = new AdInfo(code, message, "", "");
        notifyStatus(STATUS_FAILED);
        if (loadListener != null) {
            loadListener.onFailed(code, message);
        }
        // AuthResult hears the failure whether or not a LoadListener is set.
        AuthResult.getInstance().onLoadFail(this, adInfo);
    }

    public void reportError(String code, String message) {
        setLoadError(code, message);
    }

    public void setError(String code, String message) {
        this.message = message;
        this.adInfo = new AdInfo(code, message, "", "");
        notifyStatus(STATUS_FAILED);
        // Unlike setLoadError, show errors skip the LoadListener and go to AdManager2's manager.
        AdManager2.getAdManager().dispatchAdError(this, adInfo);
    }

    public void reportResult(String code, String message, String extra1, String extra2) {
        setError(code, message);
    }

    public void reportError(String code, String message, String extra1, String extra2) {
        setError(code, message);
    }

    /** Counts an event of the shown ad. */
    public void reportEvent(String event, String value) {
        // The value is kept in extras under the event name and replaces an earlier value of that
        // name; clear empties them.
        putExtra(event, value);
    }

    public void reportEvent(String event, String value, String extra1, String extra2) {
        reportEvent(event, value);
    }

    /** Back to a fresh request, keeping its parameters. */
    public void reset() {
        // Clears the state, render state and error without notifying listeners. Params and extras
        // are kept, so the request can be loaded again.
        state = STATE_CREATED;
        renderState = 0;
        message = null;
        adInfo = null;
    }

    public void prepare() {
        state = STATE_LOADING;
    }

    /** Loads the placement again through its provider. */
    public void load() {
        // The provider is looked up by the platform parameter on every load. An unknown or missing
        // platform fails the load with the platform name as its message, or an empty message if
        // there is none.
        AdProvider provider = AdManager.getManager().findPlatform(getProviderName());
        if (provider == null) {
            setLoadError("", getProviderName());
            return;
        }
        // The state is marked before the provider starts. A provider that answers at once, as a
        // no-fill answer does, then leaves the request FAILED or LOADED rather than LOADING.
        markLoading();
        provider.loadAD(this);
    }

    public void prepareShow() {
        renderState = 0;
    }

    public void markOpened() {
        notifyStatus(OPENED);
    }

    public void onRegister() {
        renderState = 1;
    }

    public void onContainerRegister() {
        renderState = 2;
    }

    public void onShow() {
        notifyStatus(STATUS_SHOWN);
        AdManager2.getAdManager().onShowAd(this);
    }

    public void onClick() {
        notifyStatus(STATUS_CLICKED);
        // A click is passed to AdManager2 as a dismissal of the ad.
        AdManager2.getAdManager().onAdDismissed(this);
    }

    public void pause() {
        // Changes the state silently; resume always returns to SHOWN, whatever the state was
        // before the pause.
        state = STATE_PAUSED;
    }

    public void resume() {
        state = STATUS_SHOWN;
    }

    /** Marks the request given up; the ad manager tells the engine's listeners. */
    public void discard() {
        state = DISCARDED;
    }

    public void beforeRelease() {
        // Notifies CLOSED only once: a request already closed or discarded is left as is, so a
        // release after a close does not broadcast twice.
        if (state != DISCARDED && state != CLOSED) {
            notifyStatus(CLOSED);
        }
    }

    public void release() {
        // Drops the listener and the attached request but not the state. Call beforeRelease first
        // if listeners should hear CLOSED.
        loadListener = null;
        attached = null;
    }

    /** Moves to the new state and tells the ad engine's listeners. */
    public final void notifyStatus(int newState) {
        // The field is set before the call, so AuthResult reads the new state from this request.
        state = newState;
        AuthResult.getInstance().changeStatus(this);
    }

    public final String value(String key) {
        String v = params.get(key);
        // Missing keys read as the empty string here, whereas plain getters such as getAdName
        // return null.
        return v != null ? v : "";
    }

    public static int toInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            // Whitespace is trimmed, so " 12 " gives 12. Values such as "1.5", "" or numbers
            // beyond int range give the default.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        Map<String, String> all = new HashMap<>(params);
        return "AdRequest" + all + "[" + getStateName() + "]";
    }
}
