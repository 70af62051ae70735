/*
 * Keeps one shared configuration object that merges JSON key/value pairs into the paid map, writes
 * that map to KeyValueStore and reads a stored JSON string back into it. It also forwards
 * analytics events to EventTracker, naming each one from a fixed id picked by event name plus
 * values taken from the caller's parameter map. Other methods read stored integers and strings
 * with fixed defaults, fill response and listener from a background HTTP request, and build timing
 * parameters from TimeSync. A few helpers cover gzip compression, token lookup and network checks.
 */
package app.config3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.x.tpm.DeviceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import app.ads.core.DialogBinding;
import app.analytics.EventTracker;
import app.constants.StringConstants;
import app.counter.Counter;
import app.crypto.LogUtils;
import app.crypto.KeyValueStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import org.json.JSONObject;

public class AppConfig {

    /**
     * Set by the first getInstance call and returned by every later one.
     */
    public static AppConfig instance;
    /**
     * Starts empty and is assigned only by the background task in fetchRemoteConfig, so it may
     * change on another thread after that call returns.
     */
    public String response = "";
    public String listener = "";
    /**
     * Merged from storeJson and loadCache, where a key that is already present is overwritten.
     * Values are whatever JSONObject.get returns, including nested JSON objects and arrays.
     */
    public HashMap<String, Object> paid = new HashMap<>();

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * The JSONObject constructor parses the whole string before any key is copied, so malformed
     * input leaves paid unchanged and is only logged. Null or empty data skips parsing but still
     * reaches saveCache, which writes only when paid already holds entries.
     */
    public void storeJson(String data) {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 30),
                XorCipher.decodeXor(new byte[]{}, 13) + data);
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object object = jsonObject.get(key);
                    paid.put(key, object);
                    LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 24),
                            XorCipher.decodeXor(new byte[]{}, 191) + key + StringDecryptor.decrypt2(new byte[]{}, 137) + object);
                }
            }
            saveCache();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 179),
                    XorCipher.decodeXor(new byte[]{}, 7) + e.getMessage());
        }
    }

    /**
     * A null paramMap throws at the loop. Names that match none of the six comparisons keep an
     * empty id and are tracked under their own name with the converted params.
     */
    public void reportEvent(String eventName, HashMap<String, String> paramMap) {
        HashMap<String, Object> params = new HashMap<>();
        // Map known event names to their tracking id; unknown names keep an empty id
        String eventId = "";
        if (eventName.equals(XorCipher.decodeXor(new byte[]{}, 177))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 217);
        } else if (eventName.equals(StringDecryptor.decrypt2(new byte[]{}, 186))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 198);
        } else if (eventName.equals(XorCipher.decodeXor(new byte[]{}, 36))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 2);
        } else if (eventName.equals(StringDecryptor.decrypt2(new byte[]{}, 236))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 51);
        } else if (eventName.equals(StringDecryptor.decrypt2(new byte[]{}, 16))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 67);
        } else if (eventName.equals(StringDecryptor.decrypt2(new byte[]{}, 61))) {
            eventId = StringDecryptor.decrypt2(new byte[]{}, 97);
        }
        for (String key : paramMap.keySet()) {
            // This key is dropped from params, but it can still be read directly from paramMap
            // when the event name is built below.
            if (StringDecryptor.decrypt2(new byte[]{}, 153).equals(key)) {
                continue;
            }
            String value = paramMap.get(key);
            // For keys containing the marker, "12" is stored as Integer 12 and "12a" fails to
            // parse, so it stays the string "12a". Empty values skip conversion.
            if (key.contains(XorCipher.decodeXor(new byte[]{}, 207)) &&
                    !TextUtils.isEmpty(value)) {
                try {
                    params.put(key, Integer.valueOf(value));
                } catch (Exception e) {
                    params.put(key, value);
                }
            } else {
                params.put(key, value);
            }
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 169), StringDecryptor.decrypt2(new byte[]{}, 123) + eventName + XorCipher.decodeXor(new byte[]{}, 100) + eventId + XorCipher.decodeXor(new byte[]{}, 245) + params);
        if (eventId.length() > 0) {
            // For these three names an extra event is tracked before the main one. Its name joins
            // a fixed prefix, a paramMap value, a separator and the eventId.
            if (eventName.equals(XorCipher.decodeXor(new byte[]{}, 55))
                    || eventName.equals(XorCipher.decodeXor(new byte[]{}, 48))
                    || eventName.equals(StringDecryptor.decrypt2(new byte[]{}, 27))) {
                EventTracker.sharedInstance().trackEvent(XorCipher.decodeXor(new byte[]{}, 60) + paramMap.get(XorCipher.decodeXor(new byte[]{}, 84)) + StringDecryptor.decrypt2(new byte[]{}, 79) + eventId, params);
            }
            String eventPrefix = paramMap.get(StringDecryptor.decrypt2(new byte[]{}, 103));
            // If eventId contains the marker, a fixed string replaces the caller's value here.
            // Otherwise the value read just above is used, which is null when the key is absent.
            String model = eventId.contains(StringDecryptor.decrypt2(new byte[]{}, 241)) ? XorCipher.decodeXor(new byte[]{}, 139) : eventPrefix;
            // String concatenation turns a missing paramMap entry into the text "null" inside the
            // event name.
            String finalEventName = StringDecryptor.decrypt2(new byte[]{}, 97)
                    + paramMap.get(StringDecryptor.decrypt2(new byte[]{}, 156))
                    + XorCipher.decodeXor(new byte[]{}, 128)
                    + model + XorCipher.decodeXor(new byte[]{}, 229)
                    + eventId;
            EventTracker.sharedInstance().trackEvent(finalEventName, params);
        } else {
            EventTracker.sharedInstance().trackEvent(eventName, params);
        }
    }

    /**
     * An empty or missing stored value falls back to StringConstants.text.
     */
    public String getChannel() {
        String channelName = KeyValueStore.getString3(XorCipher.decodeXor(new byte[]{}, 253), "");
        if (TextUtils.isEmpty(channelName)) {
            channelName = StringConstants.text;
        }
        return channelName;
    }

    public String getCachedValue() {
        return KeyValueStore.getString3(StringDecryptor.decrypt2(new byte[]{}, 99), "");
    }

    /**
     * Reads the token from DeviceInfo.getSecureString with two fixed arguments and logs it before
     * returning it unchanged.
     */
    public String fetchToken() {
        String token = DeviceInfo.getSecureString(StringDecryptor.decrypt2(new byte[]{}, 152), StringDecryptor.decrypt2(new byte[]{}, 66));
        LogUtils.info(XorCipher.decodeXor(new byte[]{}, 28), XorCipher.decodeXor(new byte[]{}, 252) + token);
        return token;
    }

    /**
     * gapTime is the number of milliseconds since EventTracker's lastActiveTime, clamped to 0 when
     * negative. A duration of 0 means it is computed here from DialogBinding's start time.
     */
    public HashMap<String, Object> buildTimeParams(String eventId, int duration) {
        HashMap<String, Object> params = new HashMap<>();
        int gapTime = (int) (TimeSync.getInstance().currentDate().getTime() - EventTracker.sharedInstance().lastActiveTime);
        if (gapTime < 0) {
            gapTime = 0;
        }
        params.put(XorCipher.decodeXor(new byte[]{}, 255), gapTime);
        if (duration == 0) {
            // The cast applies to the millisecond difference before the division. For example, a
            // current time of 100000 and a start time of 55000 give 45000 / 1000 = 45, which takes
            // the capped branch.
            duration = (int) (TimeSync.getInstance().currentDate().getTime() - DialogBinding.getStartTime()) / 1000;
        }
        // Durations above 40 seconds are capped
        if (duration > 40) {
            // The capped branch writes 40 under two keys and adds a third fixed entry. The other
            // branch writes the raw duration under two keys, and a negative value is passed
            // through unchanged.
            params.put(XorCipher.decodeXor(new byte[]{}, 47), 40);
            params.put(XorCipher.decodeXor(new byte[]{}, 229), 40);
            params.put(StringDecryptor.decrypt2(new byte[]{}, 188), XorCipher.decodeXor(new byte[]{}, 147));
        } else {
            params.put(XorCipher.decodeXor(new byte[]{}, 106), duration);
            params.put(StringDecryptor.decrypt2(new byte[]{}, 171), duration);
        }
        return params;
    }

    /**
     * The stored value is returned when it is non-empty. Otherwise the value comes from
     * UMConfigure, and a non-empty result is written with putString3. If that call throws, the
     * method returns whatever umengZid held at that point.
     */
    public String getUmengZid(Context context) {
        String umengZid = KeyValueStore.getString3(StringDecryptor.decrypt2(new byte[]{}, 32), "");
        try {
            if (TextUtils.isEmpty(umengZid)) {
                umengZid = UMConfigure.getUmengZID(context);
                if (TextUtils.isEmpty(umengZid)) {
                    return "";
                }
                KeyValueStore.putString3(StringDecryptor.decrypt2(new byte[]{}, 59), umengZid);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 186), StringDecryptor.decrypt2(new byte[]{}, 61) + e.getMessage());
        }
        return umengZid;
    }

    public void recordLaunchTime() {
        // Stores the wall-clock time in milliseconds in Counter's shared value field.
        Counter.getInstance().value = System.currentTimeMillis();
    }

    public int getTimeoutSeconds() {
        // The stored integer is used when present, and 30 is returned otherwise.
        return KeyValueStore.getInt2(XorCipher.decodeXor(new byte[]{}, 205), 30);
    }

    /**
     * The string is encoded with the platform default charset. The length passed to the stream
     * only sets its starting capacity. Closing gzip before toByteArray writes the final block and
     * trailer, and null is returned if any write fails.
     */
    public byte[] gzipCompress(String str) {
        byte[] data = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.getBytes().length);
        try {
            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(str.getBytes());
            gzip.close();
            data = bos.toByteArray();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public void fetchRemoteConfig() {
        XorCipher.decodeXor(new byte[]{}, 161);
        // The caller returns at once, and response and listener update later on the executor's
        // thread.
        TaskExecutor.getInstance().execute2(new Runnable() {
            @Override
            public void run() {
                String response =
                        HttpHelper.getInstance().getRequest(StringDecryptor.decrypt2(new byte[]{}, 30));
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        // getJSONObject throws when this object is missing, so neither field is
                        // updated. optString sets a field to "" when only its key is missing.
                        JSONObject data = responseObject.getJSONObject(XorCipher.decodeXor(new byte[]{}, 46));
                        AppConfig.this.response = data.optString(XorCipher.decodeXor(new byte[]{}, 210));
                        AppConfig.this.listener = responseObject.optString(StringDecryptor.decrypt2(new byte[]{}, 41));
                    } catch (Throwable e) {
                        e.printStackTrace();
                        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 236), StringDecryptor.decrypt2(new byte[]{}, 119) + e.getMessage());
                    }
                } else {
                    LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 139), StringDecryptor.decrypt2(new byte[]{}, 216));
                }
            }
        });
    }

    public int getMaxRetries() {
        // The stored integer is used when present, and 1 is returned otherwise.
        return KeyValueStore.getInt2(XorCipher.decodeXor(new byte[]{}, 124), 1);
    }

    public void saveCache() {
        // Nothing is written when paid is empty, so emptying the map never clears the stored copy.
        if ((this.paid != null) && (this.paid.size() > 0)) {
            JSONObject cacheJson = new JSONObject(paid);
            KeyValueStore.putString3(StringDecryptor.decrypt2(new byte[]{}, 57), cacheJson.toString());
        }
    }

    /**
     * Entries are added to paid without clearing it first, so existing entries with other keys
     * survive and same-named keys take the stored value. A parse failure adds nothing and is only
     * logged.
     */
    public void loadCache() {
        try {
            String cachedString = KeyValueStore.getString3(XorCipher.decodeXor(new byte[]{}, 155), "");
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 125), XorCipher.decodeXor(new byte[]{}, 90) + cachedString);
            if (!TextUtils.isEmpty(cachedString)) {
                JSONObject data = new JSONObject(cachedString);
                Iterator iterator = data.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object value = data.get(key);
                    paid.put(key, value);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 148), XorCipher.decodeXor(new byte[]{}, 16) + e.getMessage());
        }
    }

    public int getCacheSeconds() {
        // The stored integer is used when present, and 60 is returned otherwise.
        return KeyValueStore.getInt2(XorCipher.decodeXor(new byte[]{}, 93), 60);
    }

    public void putInt(String key, int value) {
        KeyValueStore.putInt3(key, value);
    }

    /**
     * This is a read, add and write sequence with a missing key read as 0. For example, a stored 3
     * with increment 2 stores and returns 5. Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
     */
    public int incrementInt(String key, int increment) {
        int current = KeyValueStore.getInt2(key, 0);
        current = current + increment;
        KeyValueStore.putInt3(key, current);
        return current;
    }

    /**
     * Returns false when no manager is obtained or no active network exists. It returns true when
     * the network reports available, and also when any exception is thrown.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt2(new byte[]{}, 143));
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                return info != null && info.isAvailable();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 23), e.getMessage());
        }
        return true;
    }
}
