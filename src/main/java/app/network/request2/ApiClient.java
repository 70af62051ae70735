/*
 * Builds signed JSON request bodies for a coin/reward backend and hands each to a method of the
 * service from CoinServiceHolder. Every request model first gets the shared device fields from
 * configureModel, then a sign field. The sign is an MD5 hex digest of those same device values
 * concatenated with request-specific strings. Both configureModel and the two signers read
 * AppBootstrap and the static deviceKeySuffix, so a change to the suffix alters body and signature
 * together. Request methods take a Continuation and return whatever the service call returns for
 * it.
 */
package app.network.request2;

import app.binding.AppBootstrap;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.string.codec.impl.VestReader;
import ads.banner.AdController;
import coins.api.CoinServiceHolder;
import activity.reward.config.ApiResponse;
import activity.reward.config.ApiResult;
import activity.reward.config.ItemListResponse;
import activity.reward.config.WithdrawInfo;
import activity.reward.config.WithdrawResponse;
import app.reward.core.net.api.service.request.AccessToken;
import app.reward.core.net.api.service.request.AnswerConfig;
import app.reward.core.net.api.service.request.AuthResult;
import app.reward.core.net.api.service.request.DialogBinding;
import app.reward.core.net.api.service.request.SyncTimeRequest;

import com.google.gson.Gson;

import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiClient {

    /**
     * Single shared companion that supplies the logger used by both signers.
     */
    public static final ApiClientCompanion Companion = new ApiClientCompanion(null);
    // Appended to the device key in every signature and request body.
    public static String deviceKeySuffix = "";

    // Each set bit of the mask replaces the matching argument with an empty string.
    public static String buildSignedToken$default(ApiClient apiClient, String str, String str2, String str3, String str4, int i, Object obj) {
        // Bits 1, 2, 4 and 8 map to the first to fourth strings. For example, mask 15 empties all
        // four, and mask 6 (binary 0110) empties only the second and third.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        if ((i & 8) != 0) {
            str4 = "";
        }
        return apiClient.buildSignedToken(str, str2, str3, str4);
    }

    /**
     * Signs three strings after the fixed device prefix. Any null argument is appended as the text
     * "null" by Java string concatenation.
     */
    public final String buildSignature(String str, String str2, String str3) {
        AppBootstrap bootstrapProvider = AppBootstrap.INSTANCE;
        // The order is app id, SDK version, channel, suffixed device key, device id, the three
        // arguments, then a decoded trailing string. Reordering changes the digest.
        String raw = bootstrapProvider.getAppId() + bootstrapProvider.getSdkVersionName() + bootstrapProvider.getChannel() + (bootstrapProvider.getDeviceKey() + deviceKeySuffix) + bootstrapProvider.getDeviceId() + str + str2 + str3 + VestReader.decrypt(new byte[]{},177);
        LogFacade.TagLogger tagLogger = ApiClientCompanion.getClient(ApiClient.Companion);
        // okio hashes the UTF-8 bytes and hex() gives 32 lowercase hex characters.
        String sign = ByteString.Companion.encodeUtf8(raw).md5().hex();
        // Logs the computed sign between a decoded prefix and a closing bracket.
        tagLogger.info(VestReader.decrypt(new byte[]{},124) + sign + ']');
        return sign;
    }

    /**
     * Uses the three-part signature rather than buildSignedToken, and posts to the service's
     * deduct call.
     */
    public final Object postUserInfo(String str, String str2, Continuation<? super WithdrawInfo> continuation) {
        // The signed values are phone, user id and nickname, in that order. They are the same
        // values placed in the body below, so the body fields and signature must stay in step.
        String signature = buildSignature(str, AppBootstrap.INSTANCE.getUserId(), str2);
        AuthResult authResult = new AuthResult();
        configureModel(authResult);
        authResult.setPhone(str);
        authResult.setUserId(AppBootstrap.INSTANCE.getUserId());
        authResult.setNickname(str2);
        authResult.setSign(signature);

        String json = getGson().toJson(authResult);
        // The JSON is encoded to UTF-8 and read back as a string before OkHttp builds the body
        // with a decoded media type.
        RequestBody create = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(VestReader.decrypt(new byte[]{},79)));
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().deduct(create, continuation);
    }

    /**
     * Posts to the withdraw call.
     */
    public final Object postRecord(String str, String str2, String str3, String str4, 
           
            Continuation<? super WithdrawResponse> continuation) {
        // The arguments are signed in order 1, 2, 3, 4. The body, however, puts the fourth in
        // target and the third in extra, so swapping these setters leaves the sign unchanged.
        String generatedToken = buildSignedToken(str, str2, str3, str4);
        AccessToken accessToken = new AccessToken();
        configureModel(accessToken);
        accessToken.setEvent(str);
        accessToken.setPayload(str2);
        accessToken.setTarget(str4);
        accessToken.setExtra(str3);
        accessToken.setSign(generatedToken);

        String json = getGson().toJson(accessToken);
        RequestBody create = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(VestReader.decrypt(new byte[]{},227)));
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().withdraw(create, continuation);
    }


    /**
     * Same prefix as buildSignature but with four request strings and a different decoded trailing
     * string, so the two digests are not interchangeable.
     */
    public final String buildSignedToken(String str, String str2, String str3, String str4) {
        AppBootstrap bootstrapProvider = AppBootstrap.INSTANCE;
        String raw = bootstrapProvider.getAppId() + bootstrapProvider.getSdkVersionName() + bootstrapProvider.getChannel() + (bootstrapProvider.getDeviceKey() + deviceKeySuffix) + bootstrapProvider.getDeviceId() + str + str2 + str3 + str4 + VestReader.decrypt(new byte[]{},176);
        LogFacade.TagLogger tagLogger = ApiClientCompanion.getClient(ApiClient.Companion);
        String sign = ByteString.Companion.encodeUtf8(raw).md5().hex();
        // The log prefix here comes from StringDecryptor.decrypt2 rather than VestReader.
        tagLogger.info(StringDecryptor.decrypt2(new byte[]{},182) + sign + "]");
        return sign;
    }

    /**
     * Fetched from the app component on each call instead of being cached in this class.
     */
    public final Gson getGson() {
        return ServiceLocator.AppContextHolder.getAppComponent().getGson();
    }

    public final Object requestConfig(Continuation<? super WithdrawInfo> continuation) {
        // Mask 15 turns all four nulls into empty strings, so only the device prefix and trailing
        // string are signed.
        String generatedToken = buildSignedToken$default(this, null, null, null, null, 15, null);
        AnswerConfig request = new AnswerConfig();
        AnswerConfig authInfo = configureModel(request);
        authInfo.setSign(generatedToken);

        String json = getGson().toJson(request);
        RequestBody create = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(VestReader.decrypt(new byte[]{},78)));
        // The body is an AnswerConfig carrying only device fields and the sign, posted to
        // getHistory.
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().getHistory(create, continuation);
    }

    public final Object requestSettings(Continuation<? super ItemListResponse> continuation) {
        // The signing is identical to requestConfig, so the two bodies differ only by the media
        // type string and the endpoint, getConfig.
        String generatedToken = buildSignedToken$default(this, null, null, null, null, 15, null);
        AnswerConfig settingsInfo = new AnswerConfig();
        AnswerConfig authInfo = configureModel(settingsInfo);
        authInfo.setSign(generatedToken);
        String json = getGson().toJson(settingsInfo);
        RequestBody create = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(StringDecryptor.decrypt2(new byte[]{},52)));
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().getConfig(create, continuation);
    }

    /**
     * Mutates and returns the same instance, typed as the caller's subclass, so chained setters
     * keep the concrete type.
     */
    public final <T extends AnswerConfig> T configureModel(T config) {
        AppBootstrap bootstrapProvider = AppBootstrap.INSTANCE;
        config.setAppId(bootstrapProvider.getAppId());
        // The suffix is appended here as in both signers, keeping the body's device key equal to
        // the signed one.
        config.setDeviceKey(bootstrapProvider.getDeviceKey() + deviceKeySuffix);
        config.setSdkVersion(bootstrapProvider.getSdkVersionName());
        config.setDeviceId(bootstrapProvider.getDeviceId());
        config.setChannel(bootstrapProvider.getChannel());
        return config;
    }

    public final Object sendEvent(String str, Continuation<? super ApiResult> continuation) {
        // One timestamp is read once and used for both the sign and the body, so the server sees
        // matching values.
        String nowTime = String.valueOf(System.currentTimeMillis());
        AppBootstrap bootstrapProvider = AppBootstrap.INSTANCE;
        // Mask 8 empties only the fourth slot, so the sign covers timestamp, user id and event.
        String str2 = buildSignedToken$default(this, nowTime, bootstrapProvider.getUserId(), str, null, 8, null);
        DialogBinding eventInfo = new DialogBinding();
        configureModel(eventInfo);
        eventInfo.setSign(str2);
        eventInfo.setTimestamp(nowTime);
        eventInfo.setEvent(str);
        eventInfo.setUserId(bootstrapProvider.getUserId());
        String json = getGson().toJson(eventInfo);
        RequestBody body = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(VestReader.decrypt(new byte[]{},6)));
        // Posts the event to getVideoWelfare.
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().getVideoWelfare(body, continuation);
    }

    public final Object syncTime(Continuation<? super ApiResponse<String>> continuation) {
        String nowTime = String.valueOf(System.currentTimeMillis());
        AdController instance = AdController.INSTANCE;
        // Mask 6 empties slots two and three. For example, timestamp "1700" and load count 3 sign
        // as prefix + "1700" + "" + "" + "3" + trailing string.
        String generatedToken = buildSignedToken$default(this, nowTime, null, null, String.valueOf(instance.getLoadCount()), 6, null);
        SyncTimeRequest sync = new SyncTimeRequest();
        configureModel(sync);
        sync.setSign(generatedToken);
        // The load count is read again here, so the body holds it as a string just as it was
        // signed.
        sync.setLoadCount(String.valueOf(instance.getLoadCount()));
        sync.setTimestamp(nowTime);
        String json = getGson().toJson(sync);
        RequestBody create = RequestBody.Companion.create(ByteString.Companion.encodeUtf8(json).utf8(), MediaType.Companion.parse(StringDecryptor.decrypt2(new byte[]{},116)));
        return CoinServiceHolder.Companion.getInstanceLazy().createApi().getContent(create, continuation);
    }

    /**
     * Holds no state; each getLogger call asks LogFacade for a logger under a decoded tag.
     */
    public static final class ApiClientCompanion {
        public ApiClientCompanion() {
        }

        public static final LogFacade.TagLogger getClient(ApiClientCompanion companion) {
            return companion.getLogger();
        }

        public final LogFacade.TagLogger getLogger() {
            return LogFacade.getLogger(VestReader.decrypt(new byte[]{},26));
        }

        /**
         * Kotlin's marker-taking constructor, which just delegates to the no-argument one.
         */
        public /* synthetic */ ApiClientCompanion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }
}
