/*
 * Produces and caches a device identifier as a name-based UUID string, and stores it with a label
 * of the input it came from. getDeviceId reads the cached value from the key-value store. Once the
 * SDK is initialized and more than 1500 ms have passed since the first empty read, it calls
 * refreshId. refreshId turns a caller-supplied id into a UUID, or else falls back to generateId,
 * which tries a chain of device sources. The singleton's fields carry response, source, retry and
 * timing state between these calls.
 */
package app.bridge.reflect;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.x.tpm.DeviceInfo;

import java.util.UUID;
import java.util.regex.Pattern;

import app.ads.core.SdkManager;
import app.crypto.Base642;
import app.crypto.KeyValueStore;
import app.core.sdk.util.crypto.LogUtil;
import app.text.codec.strings.decode.StringCipher;
import app.text.codec.strings.decode.StringDecoder;

public class DeviceId {
    /**
     * Created lazily by getInstance on first use.
     */
    public static DeviceId instance;
    /**
     * Label saved next to response that records which input produced it; getHashedId returns it
     * Base64-encoded.
     */
    public String source;
    /**
     * refreshId skips its work on an empty id only while this is zero or below; getDeviceId raises
     * it before each delayed refresh.
     */
    public int retryCount;
    public String response;
    /**
     * Milliseconds of the first empty read in getDeviceId; zero means no such read has been
     * recorded.
     */
    public long lastAttemptTime;

    public static DeviceId getInstance() {
        if (instance == null) {
            instance = new DeviceId();
        }
        return instance;
    }

    /**
     * An id that fully matches the decoded pattern is rejected, so the pattern describes
     * disallowed values; null or empty ids are rejected before matching.
     */
    public boolean isValid(String id) {
        if (TextUtils.isEmpty(id)) return false;
        Pattern pattern = Pattern.compile(StringDecoder.decrypt(new byte[]{}, 241));
        boolean contains = pattern.matcher(id).matches();
        return !contains;
    }

    /**
     * Reloads the stored id first and does nothing more if it passes isValid. With retryCount 0
     * and an empty id, the call only raises retryCount to 1; a later call with an empty id falls
     * through to generateId if an activity exists or longer is true.
     */
    public void refreshId(String id, boolean longer) {
        response = KeyValueStore.getString3(StringDecoder.decrypt(new byte[]{}, 82), "");
        if (!isValid(response)) {
            if (retryCount <= 0 && TextUtils.isEmpty(id)) {
                retryCount++;
            } else {
                String message = StringCipher.decrypt(new byte[]{}, 156) + id;
                LogUtil.log(StringCipher.decrypt(new byte[]{}, 72), message);
                if (isValid(id)) {
                    source = StringDecoder.decrypt(new byte[]{}, 98);
                    // nameUUIDFromBytes is deterministic, so the same input id yields the same
                    // UUID on every refresh.
                    response = UUID.nameUUIDFromBytes(id.getBytes()).toString();
                    MMKV store = KeyValueStore.getStore();
                    store.putString(StringDecoder.decrypt(new byte[]{}, 107), response);
                    MMKV sourceStore = KeyValueStore.getStore();
                    sourceStore.putString(StringCipher.decrypt(new byte[]{}, 96), source);
                } else if (SdkManager.getManager().getCurrentActivity() != null || longer) {
                    generateId();
                }
            }
        }
    }

    /**
     * Returns Base64 of the source label, loading it from the store or a decoded default when the
     * field is empty.
     */
    public String getHashedId() {
        if (TextUtils.isEmpty(source)) {
            source = KeyValueStore.getStore().getString(StringCipher.decrypt(new byte[]{}, 220), "");
            if (TextUtils.isEmpty(source)) {
                source = StringDecoder.decrypt(new byte[]{}, 160);
            }
        }

        String encoded = Base642.encode(source.getBytes());
        String message = StringDecoder.decrypt(new byte[]{}, 209) + encoded;
        LogUtil.log(StringCipher.decrypt(new byte[]{}, 126), message);
        return encoded;
    }

    // Tries each hardware source in turn until one yields a valid id.
    public final void generateId() {
        // Each later stage runs only while response still fails isValid; a stage whose input is
        // non-empty overwrites both source and response.
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt < Build.VERSION_CODES.O) {
            // Because both values are joined with +, the result is empty only when both are empty
            // strings.
            String uniqueId = DeviceInfo.getUniqueId() + DeviceInfo.getHardware();
            if (!TextUtils.isEmpty(uniqueId)) {
                source = DeviceInfo.getHardware() + StringCipher.decrypt(new byte[]{}, 33);
                response = UUID.nameUUIDFromBytes(uniqueId.getBytes()).toString();
            }
            String message = StringCipher.decrypt(new byte[]{}, 67) + uniqueId;
            LogUtil.log(StringCipher.decrypt(new byte[]{}, 115), message);
        }

        if (!isValid(response)) {
            String cachedSerial = DeviceInfo.getCachedSerial();
            if (!TextUtils.isEmpty(cachedSerial)) {
                source = cachedSerial + StringCipher.decrypt(new byte[]{}, 85);
                response = UUID.nameUUIDFromBytes(cachedSerial.getBytes()).toString();
            }
            String message = StringDecoder.decrypt(new byte[]{}, 16) + cachedSerial;
            LogUtil.log(StringCipher.decrypt(new byte[]{}, 167), message);
        }

        if (!isValid(response)) {
            String cachedImei = DeviceInfo.getCachedImei();
            if (!TextUtils.isEmpty(cachedImei)) {
                source = cachedImei + StringCipher.decrypt(new byte[]{}, 233);
                response = UUID.nameUUIDFromBytes(cachedImei.getBytes()).toString();
            }
            String message = StringDecoder.decrypt(new byte[]{}, 191) + cachedImei;
            LogUtil.log(StringDecoder.decrypt(new byte[]{}, 253), message);
        }

        if (!isValid(response)) {
            String brand = DeviceInfo.getBrand();
            // This stage applies only to brands that equal one of two decoded names after
            // lowercasing.
            if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(StringCipher.decrypt(new byte[]{}, 47)) || brand.toLowerCase().equals(StringCipher.decrypt(new byte[]{}, 16)))) {
                String systemProperty = DeviceInfo.getSystemProperty("") + DeviceInfo.getHardware();
                if (!TextUtils.isEmpty(systemProperty)) {
                    source = DeviceInfo.getHardware() + StringCipher.decrypt(new byte[]{}, 173);
                    response = UUID.nameUUIDFromBytes(systemProperty.getBytes()).toString();
                }
                String message = StringDecoder.decrypt(new byte[]{}, 70) + systemProperty;
                LogUtil.log(StringDecoder.decrypt(new byte[]{}, 21), message);
            }
        }

        if (!isValid(response)) {
            // From Android O upward, a serial number that equals a decoded sentinel is skipped; a
            // usable one is combined with the build id.
            if (sdkInt >= Build.VERSION_CODES.O) {
                String serialNumber = DeviceInfo.getSerialNumber();
                if (!TextUtils.isEmpty(serialNumber) && !serialNumber.equals(StringDecoder.decrypt(new byte[]{}, 185))) {
                    String serialAndBuild = DeviceInfo.getSerialNumber() + DeviceInfo.getBuildId();
                    if (!TextUtils.isEmpty(serialAndBuild)) {
                        source = DeviceInfo.getBuildId() + StringDecoder.decrypt(new byte[]{}, 8);
                        response = UUID.nameUUIDFromBytes(serialAndBuild.getBytes()).toString();
                    }
                    String message = StringCipher.decrypt(new byte[]{}, 126) + serialAndBuild;
                    LogUtil.log(StringDecoder.decrypt(new byte[]{}, 59), message);
                }
            }
        }

        if (!isValid(response)) {
            // Last hardware-based stage: boot time joined with the hardware string.
            String bootTime = DeviceInfo.getBootTimeMillis() + DeviceInfo.getHardware();
            if (!TextUtils.isEmpty(bootTime)) {
                source = DeviceInfo.getHardware() + StringDecoder.decrypt(new byte[]{}, 255);
                response = UUID.nameUUIDFromBytes(bootTime.getBytes()).toString();
            }
            String message = StringCipher.decrypt(new byte[]{}, 60) + bootTime;
            LogUtil.log(StringCipher.decrypt(new byte[]{}, 89), message);
        }

        if (!isValid(response)) {
            LogUtil.log(StringDecoder.decrypt(new byte[]{}, 10), StringDecoder.decrypt(new byte[]{}, 162));
            // A decoded fallback constant is used when no stage produced a valid id.
            response = StringDecoder.decrypt(new byte[]{}, 48);
        }

        // Results equal to one decoded value are not persisted; if no stage set source, the source
        // held before this call is saved.
        if (!response.equals(StringDecoder.decrypt(new byte[]{}, 173))) {
            MMKV store = KeyValueStore.getStore();
            store.putString(StringDecoder.decrypt(new byte[]{}, 62), response);
            MMKV sourceStore = KeyValueStore.getStore();
            sourceStore.putString(StringCipher.decrypt(new byte[]{}, 253), source);
        }
    }

    /**
     * The first empty read after init only records the time. For example, with a first read at
     * 10000 ms, a read at 11000 ms returns empty, and a read at 11600 ms (1600 elapsed) refreshes.
     * lastAttemptTime is not updated afterwards, so each later empty read past the window
     * refreshes again.
     */
    public String getDeviceId() {
        response = KeyValueStore.getString3(StringDecoder.decrypt(new byte[]{}, 42), "");
        if (TextUtils.isEmpty(response) && SdkManager.getManager().isInitialized()) {
            long lastAttempt = lastAttemptTime;
            long currentTime = System.currentTimeMillis();
            if (lastAttempt == 0L) {
                lastAttemptTime = currentTime;
                return response;
            }
            long elapsedTime = currentTime - lastAttempt;
            if (elapsedTime > 1500) {
                // Raising the count first makes refreshId skip its first-call no-op and go
                // straight to the id or fallback path.
                retryCount++;
                // Passing true lets generateId run even when there is no current activity.
                refreshId(DeviceInfo.getStoredDeviceId(), true);
            }
        }
        return response;
    }

    public void refreshFromSource(String deviceId) {
        // With longer false, the fallback to generateId happens only while an activity is current.
        refreshId(deviceId, false);
    }

}
