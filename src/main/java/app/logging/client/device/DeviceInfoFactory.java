/*
 * Lazy initializer for DeviceInfo's base map. It reads the Build brand, model and SDK level, plus
 * the user id, region and token from AccessToken's app info, into a LinkedHashMap so iteration
 * follows insertion order. Values are captured once, when DeviceInfo first asks for them.
 */
package app.logging.client.device;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.sdk.core.AccessToken;
import app.model2.AppInfoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoFactory extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    @Override
    public final Map<String, String> invoke() {
        // The app info is fetched once and reused for the three app fields below.
        AppInfoProvider appInfo = AccessToken.Companion.getInstance().getAppInfo();
        Map computeMap = new LinkedHashMap();
        String key = StringDecryptor.decrypt2(new byte[]{}, 145);
        // These checks throw if Build.BRAND or Build.MODEL is null, before the value is stored.
        Intrinsics.checkNotNullExpressionValue(Build.BRAND, XorCipher.decodeXor(new byte[]{}, 113));
        computeMap.put(key, Build.BRAND);
        String key2 = StringDecryptor.decrypt2(new byte[]{}, 43);
        Intrinsics.checkNotNullExpressionValue(Build.MODEL, StringDecryptor.decrypt2(new byte[]{}, 50));
        computeMap.put(key2, Build.MODEL);
        // SDK_INT is an int converted to its decimal text; for example, 33 becomes "33".
        computeMap.put(StringDecryptor.decrypt2(new byte[]{}, 48), String.valueOf(Build.VERSION.SDK_INT));
        computeMap.put(StringDecryptor.decrypt2(new byte[]{}, 187), appInfo.getUserId());
        computeMap.put(XorCipher.decodeXor(new byte[]{}, 215), appInfo.getRegion());
        computeMap.put(StringDecryptor.decrypt2(new byte[]{}, 48), appInfo.getToken());
        return computeMap;
    }

    public DeviceInfoFactory() {
        super(0);
    }
}
