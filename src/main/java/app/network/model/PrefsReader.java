/*
 * Reads typed settings from the string map held by RemoteConfigStore.INSTANCE. getString gives an
 * empty string when the map or the key is missing. getInt, getLong, getFloat and parseStringList
 * parse that string and fall back to the caller's default, or to null for lists, when it is absent
 * or malformed. Booleans go through getInt. The named setting methods fix a key, and the $default
 * helpers fill in omitted arguments chosen by a bit mask.
 */
package app.network.model;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.GsonUtils;
import app.strings2.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class PrefsReader {
    public static final PrefsReader instance = new PrefsReader();
    public static final PrefsReader INSTANCE = instance;

    /**
     * When bit 2 of i is set, the caller omitted defaultValue and it becomes false. For example, i
     * = 2 forces false whatever was passed.
     */
    public static boolean getBoolean$default(PrefsReader reader, String str, boolean defaultValue, int i, Object obj) {
        if ((i & 2) != 0) {
            defaultValue = false;
        }
        return reader.getBoolean(str, defaultValue);
    }

    /**
     * When bit 1 of i is set, f is replaced with 1.0f before the read.
     */
    public static float getFloatSetting$default(PrefsReader reader, float f, int i, Object obj) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        return reader.getFloatSetting(f);
    }

    public final boolean getBoolean(String str, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 177));
        // The default is turned into 1 or 0 for getInt, so a missing or unparseable value returns
        // the default. A stored "0" gives false, and "2" or "-1" gives true.
        return (getInt(str, defaultValue ? 1 : 0) != 0);
    }

    public final boolean getBooleanSetting() {
        return getBoolean(StringDecoder.decodeText227(), true);
    }

    public final float getFloat(String str, float f) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 28));
        Float floatOrNull = StringsKt.toFloatOrNull(getString(str));
        return floatOrNull != null ? floatOrNull.floatValue() : f;
    }

    public final float getFloatSetting(float f) {
        return getFloat(XorCipher.decodeXor(new byte[]{}, 210), f);
    }

    public final int getInt(String str, int defaultValue) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 110));
        Integer intOrNull = StringsKt.toIntOrNull(getString(str));
        return intOrNull != null ? intOrNull.intValue() : defaultValue;
    }

    public final long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 147));
        Long longOrNull = StringsKt.toLongOrNull(getString(str));
        return longOrNull != null ? longOrNull.longValue() : j;
    }

    public final long getLongSetting(long j) {
        return getLong(XorCipher.decodeXor(new byte[]{}, 249), j);
    }

    public final long getLongSettingAlt(long j) {
        return getLong(XorCipher.decodeXor(new byte[]{}, 156), j);
    }

    public final long getLongSettingThird(long j) {
        return getLong(StringDecryptor.decrypt2(new byte[]{}, 27), j);
    }

    public final List<String> getStringList() {
        return parseStringList(StringDecryptor.decrypt2(new byte[]{}, 11));
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 223));
        String str2;
        Map<String, String> values = RemoteConfigStore.INSTANCE.getValues();
        return (values == null || (str2 = values.get(str)) == null) ? "" : str2;
    }

    public final List<String> parseStringList(String str) {
        List<String> l;
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 168));
        String string = getString(str);
        // An empty string covers both a missing key and a stored empty value, and both give null
        // rather than an empty list.
        if (string.length() == 0) {
            l = null;
        } else {
            Type type = new StringListToken().getType();
            GsonUtils gsonUtils = GsonUtils.instance;
            Intrinsics.checkNotNullExpressionValue(type, XorCipher.decodeXor(new byte[]{}, 34));
            // StringListToken supplies the List<String> type that Gson needs to build string
            // elements instead of untyped ones.
            l = (List) gsonUtils.fromJson2(string, type);
        }
        return l;
    }
}
