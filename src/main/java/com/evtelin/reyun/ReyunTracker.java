/*
 * Bridges the app's event stream to the Reyun Tracking SDK. init registers a listener with
 * EventTracker, so each event it fires reaches reportEvent. reportEvent starts the SDK lazily
 * through ensureStarted, then routes the action to account registration, a fixed payment or a
 * custom event. Both pay overloads also call ensureStarted before sending a payment keyed by a
 * timestamp. The started and initialized flags make SDK startup and listener registration run once
 * per instance.
 */
package com.evtelin.reyun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.report.StatsReporter;
import com.reyun.tracking.sdk.Tracking;
import com.x.tpm.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.SdkManager;
import app.crypto.LogUtils;
import app.crypto.SystemUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import analytics.event.EventTracker;
import analytics.event.PluginBase;

public class ReyunTracker extends PluginBase {

    public static final String TAG = StringDecryptor.decrypt2(new byte[]{}, 171);
    /**
     * Set at the start of ensureStarted, before any SDK work, so later calls return at once even
     * if that first startup throws partway.
     */
    private boolean started = false;
    private boolean initialized = false;

    public void ensureStarted() {
        if (started) return;
        started = true;
        // The app key comes from SystemUtils.getMetaData on the manager's context, under a key
        // decoded at runtime by XorCipher.
        String appKey = SystemUtils.getMetaData(SdkManager.getManager().getContext(), XorCipher.decodeXor(new byte[]{}, 85));

        // 初始化配置
        Tracking.initWithKeyAndChannelId(SdkManager.getManager().getApplication(), appKey, DeviceInfo.getDeviceChannel());
        // Only keys longer than three characters start the DeviceInfo timeout thread and the
        // possible StatsReporter run; shorter keys still initialize Tracking above.
        if (appKey.length() > 3) {
            DeviceInfo.startTimeoutThread();
            String oldDeviceId = DeviceInfo.getStoredString();
            // A new StatsReporter starts only when the stored string is empty or equals a second
            // decoded value.
            if (TextUtils.isEmpty(oldDeviceId) || TextUtils.equals(oldDeviceId, XorCipher.decodeXor(new byte[]{}, 185))) {
                StatsReporter xx = new StatsReporter();
                xx.startReporting();
            }
        }
    }

    @Override
    public void trackEvent(Context ctx0, String obj, HashMap<String, String> propertiesJson) {
    }

    /**
     * Logs the action and extras, or a decoded placeholder when extras are null, and starts the
     * SDK. It then matches the action case-insensitively against three decoded names. The first
     * registers the Tracking device id as the account id, the second sends pay(1, 1, 1) and the
     * third does nothing. Any other action is forwarded as a custom event with its extras. The
     * action must be non-null because equalsIgnoreCase is called on it.
     */
    public void reportEvent(String action, Map<String, String> extra) {
        LogUtils.info(XorCipher.decodeXor(new byte[]{}, 254), StringDecryptor.decrypt2(new byte[]{}, 62) + action + StringDecryptor.decrypt2(new byte[]{}, 28) + (extra != null ? extra.toString() : XorCipher.decodeXor(new byte[]{}, 71)));
        ensureStarted();
        if (action.equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 97))) {
            Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
        } else if (action.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[]{}, 220))) {
            pay(1, 1, 1);
        } else if (action.equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 34))) {
        } else {// 进来这里的即所谓的自定义事件
            Tracking.setEvent(action, extra);
        }
    }

    @Override
    public void event(Context ctx0, String action) {
    }

    @Override
    public void event(Context ctx0, String action, String label) {
    }

    @Override
    public void event(Context ctx0, String eventAction, HashMap<String, String> extra) {
    }

    @Override
    public void onCreate(Activity act) {

    }

    @Override
    public void onResume(Activity act) {
    }

    @Override
    public void onPause(Activity act) {
    }

    /**
     * onDestroy is the only lifecycle override here with a body, and it shuts down the Tracking
     * SDK; onCreate, onResume, onPause and onActivityResult are empty.
     */
    @Override
    public void onDestroy(Activity act) {
        Tracking.exitSdk();
    }

    @Override
    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Reports a payment to Reyun; payment types 10 and 11 are sent under fixed names.
     */
    @Override
    public void pay(double m, double currencyAmountType, int paymentType) {
        ensureStarted();
        // The transaction id is the current time in milliseconds plus 455, as text. Types other
        // than 10 and 11 send their number as text, so 3 becomes "3". m is narrowed to float and
        // sent as the amount.
        long ts = System.currentTimeMillis() + 455;
        String payType = "" + paymentType;
        if (paymentType == 10) payType = StringDecryptor.decrypt2(new byte[]{}, 156);
        else if (paymentType == 11) {
            payType = XorCipher.decodeXor(new byte[]{}, 87);
        }
        Tracking.setPayment("" + ts, payType, XorCipher.decodeXor(new byte[]{}, 137), (float) m);
    }

    /**
     * Reports a payment to Reyun; payment types 10 and 11 are sent under fixed names.
     */
    @Override
    public void pay(double orderAmount, String orderAmountType, int orderAmountRateUsd, double orderName, int orderType) {
        ensureStarted();
        // Same flow as the three-argument pay: orderType picks the type name, and orderAmount is
        // narrowed to float as the amount.
        long ts = System.currentTimeMillis() + 455;
        String payType = "" + orderType;
        if (orderType == 10) payType = XorCipher.decodeXor(new byte[]{}, 195);
        else if (orderType == 11) payType = XorCipher.decodeXor(new byte[]{}, 223);
        Tracking.setPayment("" + ts, payType, StringDecryptor.decrypt2(new byte[]{}, 118), (float) orderAmount);
    }

    @Override
    public boolean init(Context act) {
        // Later calls return true without adding a second listener, so each EventTracker event
        // reaches reportEvent once per instance.
        if (initialized) return true;
        initialized = true;

        LogUtils.info(StringDecryptor.decrypt2(new byte[]{}, 21), XorCipher.decodeXor(new byte[]{}, 127));
        // Joins decoded labels with the stored alias, cached device code, stored version and
        // preferred id from DeviceInfo into one line, which is logged at warn level.
        String deviceIdInfo = XorCipher.decodeXor(new byte[]{}, 252) + DeviceInfo.getStoredAlias() + XorCipher.decodeXor(new byte[]{}, 25) + DeviceInfo.getCachedDeviceCode() + StringDecryptor.decrypt2(new byte[]{}, 79) + DeviceInfo.getStoredVersion() + StringDecryptor.decrypt2(new byte[]{}, 142) + DeviceInfo.getStoredPreferredId();
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 23), deviceIdInfo);

        // Debug mode is turned on every time init runs its body.
        Tracking.setDebugMode(true);

        // 事件监听
        EventTracker.getInstance().addListener(new EventTracker.Listener() {
            @Override
            public void onEvent(String action, Map<String, String> extra) {
                ReyunTracker.this.reportEvent(action, extra);
            }
        });

        return true;
    }
}
