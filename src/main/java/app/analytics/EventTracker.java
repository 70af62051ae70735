/*
 * Collects analytics events, adds shared parameters to them, saves them to a local event store and
 * starts uploads. init connects time sync, the store, remote configuration, device info and the
 * report timer, so it has to run before events are tracked or flushed. Session timing lives in
 * sessionStart: startTiming and getInstance set it only when it is zero, and endSession reports it
 * and clears it. trackEvent checks configuration and the block list, merges time parameters for
 * two specific event names, adds common parameters, stores the record, and uploads once the
 * backlog reaches thirty.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.config3.TimeSync;
import app.crypto.KeyValueStore;

import org.json.JSONObject;

/**
 * 事件追踪器 - 核心业务逻辑
 *
 * 职责：
 * - 管理事件追踪的生命周期
 * - 处理会话管理
 * - 收集和聚合事件数据
 * - 调度上报任务
 * - 事件过滤
 */
public class EventTracker {

    /**
     * Singleton created lazily: sharedInstance creates it on the first call and returns the same
     * object after that.
     */
    public static EventTracker instance;

    public static EventTracker sharedInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public Context context;
    /**
     * Start of the current session in milliseconds from TimeSync; zero means no session is open.
     */
    public long sessionStart = 0L;
    /**
     * Time of the latest getInstance call; this class only writes it.
     */
    public long lastActiveTime = 0L;

    public void startTiming() {
        // An existing start time is left alone, so repeated calls do not restart an open session.
        if (sessionStart == 0) {
            sessionStart = TimeSync.getInstance().currentDate().getTime();
        }
    }

    public void endSession() {
        if (sessionStart > 0) {
            // Duration in milliseconds, narrowed to int. For example, a start of 1000 and a
            // current time of 61000 give 60000. Clearing sessionStart first lets the next
            // startTiming or getInstance open a new session.
            int duration = (int) (TimeSync.getInstance().currentDate().getTime() - sessionStart);
            sessionStart = 0;
            // A zero or negative difference, such as after the synced clock moved backwards, is
            // not reported.
            if (duration > 0) {
                ConfigStore.getInstance().uploadStatus(duration);
            }
        }
        app.crypto.LogUtils.warn(
                app.decrypt.XorCipher.decodeXor(
                        new byte[]{}, 25),
                app.decrypt.XorCipher.decodeXor(
                        new byte[]{}, 21));
        // Pending records are uploaded whether or not a session was open.
        app.db.EventStore.getInstance().uploadPending();
    }

    public String getDailyKey() {
        long lastTime = KeyValueStore.getLong2(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 230), 0);
        // True when at least 86,400,000 ms (24 hours) have passed since the stored time. An absent
        // value reads as 0, so any current time a day or more after the epoch counts as a new day.
        boolean isNewDay = (TimeSync.getInstance().currentDate().getTime() - lastTime) >= 24 * 60 * 60 * 1000;
        return isNewDay
                ? app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 11)
                : app.decrypt.XorCipher.decodeXor(new byte[]{}, 95);
    }

    /**
     * Marks activity: records lastActiveTime, opens a session if none is open, and asks
     * RemoteConfig to stop reporting.
     */
    public void getInstance() {
        lastActiveTime = TimeSync.getInstance().currentDate().getTime();
        if (sessionStart == 0) {
            sessionStart = TimeSync.getInstance().currentDate().getTime();
        }
        RemoteConfig.getInstance().stopReporting();
    }

    public void recordFirstLaunch() {
        long firstLaunch = KeyValueStore.getLong2(app.decrypt.XorCipher.decodeXor(
                new byte[]{}, 192), 0);
        // The current time is written only when the value read is zero, which is also its default
        // when absent.
        if (firstLaunch == 0) {
            KeyValueStore.putLong3(
                    app.decrypt.XorCipher.decodeXor(new byte[]{}, 3),
                    TimeSync.getInstance().currentDate().getTime());
        }
    }

    public void flushPending() {
        app.config3.AppConfig.getInstance().recordLaunchTime();
    }

    /**
     * Changes params in place: adds the event name, the synced time, a fresh random UUID, two
     * AppConfig counters each increased by one, a 1/0 flag for whether TimeSync has synced, and
     * elapsed realtime. Each call increases both counters, so calling it twice for one event skips
     * counter values.
     */
    public void fillCommonParams(String eventName, Map<String, Object> params) {
        params.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 250), eventName);
        params.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 16),
                TimeSync.getInstance().currentDate().getTime());
        params.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 214),
                UUID.randomUUID().toString());
        params.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 201),
                app.config3.AppConfig.getInstance().incrementInt(
                        app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 68), 1));
        params.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 150),
                app.config3.AppConfig.getInstance().incrementInt(app.decrypt.XorCipher.decodeXor(
                        new byte[]{}, 114), 1));
        params.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 139),
                TimeSync.getInstance().synced ? 1 : 0);
        params.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 19),
                TimeSync.getInstance().elapsedRealtime());
    }

    public void trackEvent(String eventName, Map<String, Object> params) {
        try {
            // A maximum retry count of zero turns tracking off: the event is logged and dropped.
            if (app.config3.AppConfig.getInstance().getMaxRetries() == 0) {
                app.crypto.LogUtils.warn(
                        app.decrypt.XorCipher.decodeXor(
                                new byte[]{}, 38),
                        app.decrypt.XorCipher.decodeXor(
                                new byte[]{}, 231));
                return;
            }
            // Null or empty names, and names RemoteConfig blocks, are dropped before params is
            // touched.
            if (TextUtils.isEmpty(eventName) || RemoteConfig.getInstance().isBlocked(eventName)) {
                app.crypto.LogUtils.warn(
                        app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 241),
                        app.decrypt.XorCipher.decodeXor(
                                new byte[]{}, 83));
                return;
            }
            // Null params is replaced so callers may pass null; otherwise the caller's own map is
            // modified.
            if (params == null) {
                params = new HashMap<>();
            }
            // For two specific names, AppConfig time parameters are merged before the common ones,
            // so a common key with the same name overwrites them.
            if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 2).equals(eventName) ||
                    app.decrypt.XorCipher.decodeXor(new byte[]{}, 134).equals(eventName)) {
                Map<String, Object> timeParams = app.config3.AppConfig.getInstance().buildTimeParams(eventName, 0);
                params.putAll(timeParams);
            }
            fillCommonParams(eventName, params);
            // ConfigStore sees the complete map; the stored record is the JSON text of params at
            // this point.
            ConfigStore.getInstance().handleEvent(eventName, params);
            app.db.EventStore.getInstance().putRecord(eventName, new JSONObject(params).toString());
            // 积压的事件达到 30 条时立即上传
            int count = app.db.EventStore.getInstance().count();
            // count includes the record just stored. For example, 29 earlier records plus this one
            // reach 30 and trigger an upload.
            if (count >= 30) {
                app.db.EventStore.getInstance().uploadPending();
            }

        } catch (Throwable e) {
            // Every Throwable, including ones from ConfigStore or the store, is caught here, so
            // trackEvent never throws to its caller.
            e.printStackTrace();
        }
    }

    public void init(Context context) {
        this.context = context;
        // Resets this configuration value to zero on every init.
        app.config3.AppConfig.getInstance().putInt(
                app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 149),
                0);
        TimeSync.getInstance().syncTime();
        // trackEvent and endSession use this store, so they expect init to have run.
        app.db.EventStore.getInstance().initialize(context);
        app.config3.AppConfig.getInstance().fetchRemoteConfig();
        app.device.DeviceInfo.getInstance().start();
        ConfigStore.getInstance().loadFromPrefs();
        // Starts the repeating upload timer, whose period comes from AppConfig's cache seconds.
        ReportScheduler.getInstance().scheduleReporting();
        app.config3.AppConfig.getInstance().loadCache();
    }

    public void setUserId(String userId) {
        KeyValueStore.putString3(app.decrypt.XorCipher.decodeXor(
                new byte[]{}, 171), userId);
    }

    /**
     * ReportScheduler cancels its timer and drops it.
     */
    public void stopReporting() {
        ReportScheduler.getInstance().cancelReporting();
    }

    public void trackAction(int eventId, String target, String extra) {
        // ConfigStore builds the map from id, target and extra, and it then goes through the
        // normal trackEvent checks under one fixed event name.
        HashMap<String, Object> params = ConfigStore.getInstance().buildParams(eventId, target, extra);
        trackEvent(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 237), params);
    }

    public void storeParams(String key, HashMap<String, String> params) {
        // Passes the key and map straight to AppConfig.reportEvent.
        app.config3.AppConfig.getInstance().reportEvent(key, params);
    }

    public void removeValue(String key) {
        // Passes the key straight to AppConfig.storeJson.
        app.config3.AppConfig.getInstance().storeJson(key);
    }
}
