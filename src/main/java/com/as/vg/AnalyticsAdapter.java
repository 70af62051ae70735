/*
 * Forwards plugin calls to Umeng game analytics for payments and, for events with parameters,
 * builds an enriched parameter map that goes both to MobclickAgent and to
 * AnalyticsHelper.sendKafkaEvent. init only logs and hands setup to AnalyticsHelper.initAnalytics.
 * The lifecycle hooks and the two event overloads without a map do nothing. No state is kept
 * between calls apart from the static tag.
 */
package com.as.vg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jh.by.AnalyticsHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.x.tpm.DeviceInfo;

import java.util.HashMap;

import app.crypto.LogUtils;
import analytics.event.PluginBase;
import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;

public class AnalyticsAdapter extends PluginBase {
    private static final String TAG = XorCipher.decodeXor(new byte[]{}, 226);

    @Override
    public boolean init(Context context) {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 6), StringDecryptor.decrypt2(new byte[]{}, 135));
        AnalyticsHelper.initAnalytics(context);
        return true;
    }

    @Override
    public void pay(double money, double coin, int source) {
        // Both pay overloads pass their arguments straight through to UMGameAgent without checks
        // or logging.
        UMGameAgent.pay(money, coin, source);
    }

    @Override
    public void pay(double money, String item, int number, double price, int source) {
        UMGameAgent.pay(money, item, number, price, source);
    }

    /**
     * This overload and the next one ignore their arguments, so only events sent with a parameter
     * map reach any sink.
     */
    @Override
    public void event(Context context, String eventId) {

    }

    @Override
    public void event(Context context, String eventId, String label) {

    }

    @Override
    public void event(Context context, String eventId, HashMap<String, String> params) {
        // A null eventId or params map throws a NullPointerException here or at the key loop,
        // before anything is sent.
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 177), StringDecryptor.decrypt2(new byte[]{}, 170) + eventId);
        HashMap hashMap = new HashMap<>();
        String mappedName;
        // The comparison chain picks one mapped name per known event id. Any other id leaves
        // mappedName empty, which selects the final branch that sends under the raw eventId.
        if (eventId.equals(StringDecryptor.decrypt2(new byte[]{}, 167))) {
            mappedName = XorCipher.decodeXor(new byte[]{}, 207);
        } else if (eventId.equals(XorCipher.decodeXor(new byte[]{}, 73))) {
            mappedName = StringDecryptor.decrypt2(new byte[]{}, 79);
        } else if (eventId.equals(XorCipher.decodeXor(new byte[]{}, 119))) {
            mappedName = StringDecryptor.decrypt2(new byte[]{}, 120);
        } else if (eventId.equals(StringDecryptor.decrypt2(new byte[]{}, 46))) {
            mappedName = StringDecryptor.decrypt2(new byte[]{}, 25);
        } else if (eventId.equals(XorCipher.decodeXor(new byte[]{}, 83))) {
            mappedName = XorCipher.decodeXor(new byte[]{}, 150);
        } else if (eventId.equals(StringDecryptor.decrypt2(new byte[]{}, 93))) {
            mappedName = StringDecryptor.decrypt2(new byte[]{}, 64);
        } else {
            mappedName = "";
        }
        // Every caller parameter is copied except one skipped key. The map is raw-typed, so parsed
        // Integer values and String values share it. For example, under a matching key "42" is
        // stored as Integer 42, while "4x" fails to parse and is stored as the string "4x".
        for (String key : params.keySet()) {
            if (StringDecryptor.decrypt2(new byte[]{}, 117).equals(key)) {
                continue;
            }
            String value = params.get(key);
            if (key.contains(StringDecryptor.decrypt2(new byte[]{}, 101)) && !TextUtils.isEmpty(value)) {
                // Values under these keys are sent as integers when they parse.
                try {
                    hashMap.put(key, Integer.valueOf(value));
                    continue;
                } catch (Exception e) {
                    hashMap.put(key, value);
                    continue;
                }
            }
            hashMap.put(key, value);
        }
        // Device fields are put after the caller's entries, so they overwrite any caller value
        // under the same key. The MAC and version entries are added only when they are non-empty.
        hashMap.put(StringDecryptor.decrypt2(new byte[]{}, 54), DeviceInfo.getDeviceFallbackId());
        hashMap.put(XorCipher.decodeXor(new byte[]{}, 1), DeviceInfo.getAppName());
        hashMap.put(XorCipher.decodeXor(new byte[]{}, 129), DeviceInfo.getIntegerId());
        if (!TextUtils.isEmpty(DeviceInfo.getStoredMac())) {
            hashMap.put(StringDecryptor.decrypt2(new byte[]{}, 0), DeviceInfo.getStoredMac());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getStoredVersion())) {
            hashMap.put(XorCipher.decodeXor(new byte[]{}, 36), DeviceInfo.getStoredVersion());
        }
        // This log shows the map before withCommonParams runs, so it lacks whatever that call
        // adds.
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 17),
                XorCipher.decodeXor(new byte[]{}, 186) + eventId + StringDecryptor.decrypt2(new byte[]{}, 10) + mappedName
                + XorCipher.decodeXor(new byte[]{}, 135) + hashMap.toString());
        // The map returned here, not the one built above, is what both sinks receive.
        hashMap = AnalyticsHelper.withCommonParams(hashMap);
        if (mappedName.length() > 0) {
            // For three specific ids an extra event is sent to both sinks first. Its name joins a
            // prefix, one parameter value and mappedName. A missing parameter is concatenated as
            // the text "null".
            if (eventId.equals(XorCipher.decodeXor(new byte[]{}, 235))
                    || eventId.equals(StringDecryptor.decrypt2(new byte[]{}, 205))
                    || eventId.equals(StringDecryptor.decrypt2(new byte[]{}, 160))) {
                MobclickAgent.onEventObject(context,
                        StringDecryptor.decrypt2(new byte[]{}, 31)
                        + params.get(XorCipher.decodeXor(new byte[]{}, 113))
                        + XorCipher.decodeXor(new byte[]{}, 253) + mappedName, hashMap);
                AnalyticsHelper.sendKafkaEvent(1,
                        XorCipher.decodeXor(new byte[]{}, 31)
                        + params.get(XorCipher.decodeXor(new byte[]{}, 11))
                        + StringDecryptor.decrypt2(new byte[]{}, 6)
                        + mappedName, hashMap);
            }
            String paramValue = params.get(StringDecryptor.decrypt2(new byte[]{}, 76));
            // The label is a fixed string when mappedName contains a marker substring, and
            // otherwise the value of a caller parameter, which may be null.
            String label = mappedName.contains(StringDecryptor.decrypt2(new byte[]{}, 72))
                    ? XorCipher.decodeXor(new byte[]{}, 152) : paramValue;
            String eventName = StringDecryptor.decrypt2(new byte[]{}, 143)
                    + params.get(XorCipher.decodeXor(new byte[]{}, 76))
                    + XorCipher.decodeXor(new byte[]{}, 17) + label + XorCipher.decodeXor(new byte[]{}, 52) + mappedName;
            // MobclickAgent and sendKafkaEvent always receive the same name and map, with 1 as the
            // first argument of sendKafkaEvent.
            MobclickAgent.onEventObject(context, eventName, hashMap);
            AnalyticsHelper.sendKafkaEvent(1, eventName, hashMap);
        } else {
            MobclickAgent.onEventObject(context, eventId, hashMap);
            AnalyticsHelper.sendKafkaEvent(1, eventId, hashMap);
        }
    }

    /**
     * All activity lifecycle callbacks are intentionally empty.
     */
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
