/*
 * Builds the string map attached to log entries. It starts from a cached base map of device and
 * app fields, adds any CustomKeys entries, then puts the package name and a network value under
 * two fixed keys. Because later puts overwrite earlier ones, custom keys can replace base fields,
 * but the two fixed keys always win.
 */
package app.logging.client.device;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.sdk.core.AccessToken;
import app.logging.client.CustomKeys;
import app.device.util.NetworkUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    /**
     * The base map is computed on the first getBaseInfo() call and then reused, so values captured
     * then are not refreshed; collect copies it rather than editing it.
     */
    public static final Lazy lazyInstance;

    public static final DeviceInfo instance = new DeviceInfo();
    public static final DeviceInfo INSTANCE = instance;
    static {
        lazyInstance = LazyKt.lazy(DeviceInfoFactory.INSTANCE);
    }

    public final Map<String, String> getBaseInfo() {
        return (Map) lazyInstance.getValue();
    }

    public final HashMap<String, String> collect(boolean isLimited) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Any exception stops filling but the partial map is still returned. If getFilteredValue
        // throws, for example on a null SSID, the base, custom and package entries remain and the
        // network entry is absent.
        try {
            map.putAll(getBaseInfo());
            Map<String, String> it = CustomKeys.Companion.getInstance().getKeys();
            if (!it.isEmpty()) {
                map.putAll(it);
            }
            String packageName = AccessToken.Companion.getInstance().getAppInfo().getPackageName();
            map.put(XorCipher.decodeXor(new byte[]{}, 72), packageName);
            map.put(XorCipher.decodeXor(new byte[]{}, 64), getFilteredValue(isLimited));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Returns "" when AccessToken reports disabled or isLimited is false. Otherwise it returns the
     * lowercased SSID if it contains either of two substrings, and "" if it does not. For example,
     * with access enabled, limited set and SSID "Office", the value "office" is returned only if a
     * substring matches.
     */
    public final String getFilteredValue(boolean isLimited) {
        boolean enabled = AccessToken.Companion.getInstance().isEnabled();
        String str = "";
        if (!enabled) {
            return "";
        }
        if (isLimited) {
            String wifiSsid = NetworkUtils.INSTANCE.getWifiSsid();
            if (wifiSsid == null) {
                throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 175));
            }
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerCase = wifiSsid.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, XorCipher.decodeXor(new byte[]{}, 177));
            // The SSID is reported only when it matches one of the two expected patterns
            if (kotlin.text.StringsKt.contains(lowerCase, XorCipher.decodeXor(new byte[]{}, 105), false)
                    || kotlin.text.StringsKt.contains(lowerCase, StringDecryptor.decrypt2(new byte[]{}, 31), false)) {
                str = lowerCase;
            }
        }
        return str;
    }
}
