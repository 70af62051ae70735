/*
 * Reads device details (model, brand, music volume, Android ID) from the platform and builds a
 * signed, Base64-encoded JSON parameter payload. computeSign first sorts key/value pairs by key.
 * It joins the non-empty pairs as key=value text through joinParams, appends a fixed separator and
 * the value from AppBootstrap.getAppKey, and hashes the result with MD5. The upper-case hex digest
 * goes back into the list as one more pair, and toJsonString serialises the non-empty pairs before
 * Base64 encoding. parseParams turns any object into such pairs by reading the top-level keys of
 * its JSON form.
 */
package app.device4;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.text.JsonHelper;
import kotlin.Pair;
import kotlin.TuplesKt;
import okio.ByteString;

import org.json.JSONObject;

public final class DeviceInfo {

    /**
     * Shared instance; the class keeps no fields of its own, so every method works only on its
     * arguments and platform state.
     */
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final String getModel() {
        String model = Build.MODEL;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, StringDecryptor.decrypt2(new byte[]{}, 74));
        return model;
    }

    public final String getBrand() {
        String brand = Build.BRAND;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brand, StringDecryptor.decrypt2(new byte[]{}, 163));
        return brand;
    }

    public final int getMusicVolume() {
        AudioManager audioManager = (AudioManager) AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecryptor.decrypt2(new byte[]{}, 121));
        // Stream type 3 is AudioManager.STREAM_MUSIC; a null service lookup yields 0 instead of
        // throwing.
        return audioManager != null ? audioManager.getStreamVolume(3) : 0;
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        // Settings.Secure.getString can return null when the setting is absent; the value is
        // logged first and the non-null check below then throws rather than returning null.
        String androidId = Settings.Secure.getString(AppContextHolder.INSTANCE.getApplication().getContentResolver(), XorCipher.decodeXor(new byte[]{}, 16));
        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 15), XorCipher.decodeXor(new byte[]{}, 226) + androidId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(androidId, XorCipher.decodeXor(new byte[]{}, 90));
        return androidId;
    }

    /**
     * Mutates the caller's list: it is sorted in place and gains the sign pair at the end. For
     * example, (b,"2"),(a,"1"),(c,"") sorts to a,b,c, joins to "a=1", separator, "b=2" (c is
     * dropped as empty), and the appended separator and app key then complete the hashed text.
     */
    public final String computeSign(List<Pair<String, String>> params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, XorCipher.decodeXor(new byte[]{}, 85));
        // order by key, null entries last
        kotlin.collections.CollectionsKt.sortWith(params, new Comparator<Pair<? extends String, ? extends String>>() {
            // Null pairs sort after every non-null one; keys are compared with String.compareTo,
            // so ordering is by UTF-16 code units and case-sensitive, putting "B" before "a".
            public int compare(Pair<? extends String, ? extends String> a, Pair<? extends String, ? extends String> b) {
                if (a == null && b == null) return 0;
                if (a == null) return 1;
                if (b == null) return -1;
                return a.getFirst().compareTo(b.getFirst());
            }
        });
        String joined = joinParams(params, true);
        // the sign is derived from the joined parameters and the app key
        String paramStr = joined + StringDecryptor.decrypt2(new byte[]{}, 253) + AppBootstrap.INSTANCE.getAppKey();
        LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 62) + DeviceInfo.class.getSimpleName());
        String logMessage = StringDecryptor.decrypt2(new byte[]{}, 2) + joined;
        logger.info(logMessage.toString());
        ByteString.Companion byteStrings = ByteString.Companion;
        // okio returns 32 lowercase hex characters for the 16-byte MD5 digest, which are
        // upper-cased below.
        String digestHex = byteStrings.encodeUtf8(paramStr).md5().hex();
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, XorCipher.decodeXor(new byte[]{}, 117));
        if (digestHex == null) {
            throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 145));
        }
        String hexUpper = digestHex.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hexUpper, StringDecryptor.decrypt2(new byte[]{}, 69));
        // Added after sorting and joining, so the sign is not part of its own input and comes last
        // in the JSON.
        params.add(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 231), hexUpper));
        String jsonStr = toJsonString(params);
        LogFacade.TagLogger jsonLogger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 13) + DeviceInfo.class.getSimpleName());
        String jsonLogMessage = StringDecryptor.decrypt2(new byte[]{}, 115) + jsonStr;
        jsonLogger.info(jsonLogMessage.toString());
        ByteString encoded = jsonStr != null ? byteStrings.encodeUtf8(jsonStr) : null;
        String encodedStr = encoded != null ? encoded.base64() : null;
        // A null JSON string yields an empty result rather than null.
        return encodedStr == null ? "" : encodedStr;
    }

    /**
     * With skipEmpty false, every pair is joined, including ones with null or empty values, which
     * PairFormatter prints as "null" or an empty value.
     */
    public final String joinParams(List<Pair<String, String>> params, boolean skipEmpty) {
        List filtered;
        if (skipEmpty) {
            ArrayList kept = new ArrayList<>(params.size());
            for (Pair<String, String> param : params) {
                CharSequence value = param.getSecond();
                // keep entries with a non-empty value whose key is not the excluded one
                if (value != null && value.length() != 0
                        && !kotlin.jvm.internal.Intrinsics.areEqual(param.getFirst(), XorCipher.decodeXor(new byte[]{}, 178))) {
                    kept.add(param);
                }
            }
            filtered = kept;
        } else {
            filtered = params;
        }
        // A limit of -1 means no truncation, so the "..." marker is never emitted, and there is no
        // prefix or suffix.
        return kotlin.collections.CollectionsKt.joinToString(filtered, StringDecryptor.decrypt2(new byte[]{}, 25), "", "", -1, "...", PairFormatter.INSTANCE);
    }

    /**
     * Only top-level keys are read; nested objects and arrays become their JSON text, and a JSON
     * null becomes the string "null". Order follows JSONObject.keys(). If toJson3 returns null,
     * the list is empty.
     */
    public final List<Pair<String, String>> parseParams(Object body) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, XorCipher.decodeXor(new byte[]{}, 107));
            List<Pair<String, String>> params = new ArrayList<>();
            String json = JsonHelper.INSTANCE.toJson3(body);
            if (json != null) {
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> keys = jsonObject.keys();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, StringDecryptor.decrypt2(new byte[]{}, 133));
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.add(TuplesKt.to(key, jsonObject.get(key).toString()));
                }
            }
            return params;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, reaches the caller unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public final String toJsonString(List<Pair<String, String>> params) {
        // LinkedHashMap keeps list order in the output; for a repeated key the last non-empty
        // value wins but keeps the first key's position.
        Map paramsMap = (Map)(new LinkedHashMap());
        Iterator iterator = params.iterator();

        while(iterator.hasNext()) {
            Pair param = (Pair)iterator.next();
            CharSequence value = (CharSequence)param.getSecond();
            if (value != null && value.length() != 0) {
                paramsMap.put(param.getFirst(), param.getSecond());
            }
        }

        return NavigationHelper.serialize(paramsMap);
    }
}
