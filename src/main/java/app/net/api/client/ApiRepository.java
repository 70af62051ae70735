/*
 * Wraps each coin-service call as a Kotlin suspend function written out as an explicit state
 * machine. Each request takes the same path: fillCommonFields stamps the shared app and device
 * fields onto a params object, Gson turns it into JSON, Codec.encodeKeyed encodes that string, and
 * a CoinsApi obtained from ApiProvider sends it. A response code of 200 yields the payload, and
 * several calls also store it through OrderRepository.setCurrentOrder. In every call except
 * registerDevice, any other code or a thrown exception shows a toast through showMessage and
 * yields null. The static apiSuffix is state read by every request.
 */
package app.net.api.client;

import android.os.Build;

import com.google.gson.Gson;

import java.util.List;

import app.binding.AppBootstrap;
import app.binding5.ServiceLocator;
import app.http.client.CoinsApi;
import app.game.model.ApiResponse;
import app.game.model.CoinOffer;
import app.game.model.UserProgress;
import app.game.model.WithdrawResult;
import app.net.crypto.params.BaseParams;
import app.net.crypto.params.ClientParams;
import app.net.crypto.params.StepParams;
import app.net.crypto.params.TradeParams;
import app.http.client.ApiProvider;
import app.codec.Codec;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ApiRepository {
    /**
     * Static, so one value is shared by every instance and read by fillCommonFields on each
     * request; a change affects all later calls.
     */
    public static String apiSuffix = "";

    public static final class AnswerConfig {
    }

    /**
     * Kotlin default-argument bridge. Bit 2 of the mask replaces str, and bit 4 replaces str2,
     * with an empty string before delegating. For example, a mask of 6 sends both as empty, while
     * a mask of 2 keeps the caller's str2. accessToken has no default, and obj is ignored.
     */
    public static /* synthetic */ Object sendAction$default(ApiRepository apiRepository, AccessToken accessToken, String str, String str2, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        return apiRepository.sendAction(accessToken, str, str2, continuation);
    }

    /**
     * Looked up from the app component on every call rather than kept in a field, so each request
     * uses whatever Gson instance the service locator provides at that moment.
     */
    public final Gson getGson() {
        return ServiceLocator.AppContextHolder.getAppComponent().getGson();
    }

    /**
     * Launches on the main dispatcher in GlobalScope and returns at once. The toast therefore
     * appears after the calling request has already returned null, and the launched job is not
     * tied to the caller's lifetime.
     */
    public final void showMessage(String str) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportErrorBlock(str, null));
    }

    /**
     * Posts only the common fields through queryCoins and returns the UserProgress payload on code
     * 200. Otherwise it shows a toast and returns null. A caller may instead receive the suspended
     * marker, and the coroutine machinery later re-enters this method with the saved continuation.
     */
    public final Object sendRequest(Continuation<? super UserProgress> continuation) {
        // Holds what must survive a suspension: the result delivered on resume, the step label,
        // and the receiver that the toast needs afterwards.
        final class SendRequestContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedRepository;

            public SendRequestContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entered
                // method reuses it instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.sendRequest(this);
            }
        }
        SendRequestContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            // A continuation of this class with the sign bit set is a resume. For example, label 1
            // becomes -2147483647 while flagged, and subtracting Integer.MIN_VALUE restores 1. An
            // unflagged instance belongs to an outer caller and gets wrapped instead.
            if (continuation instanceof SendRequestContinuation) {
                continuation2 = (SendRequestContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // First entry: the caller's continuation is wrapped so that this call's label and
            // result have a place to live.
            continuation2 = new SendRequestContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiRepository apiRepository;
        failed: {
            // Only label 0 (first entry) and label 1 (after queryCoins) exist; any other label is
            // rejected with an exception.
            if (continuation2.label != 0) {
                if (continuation2.label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 229));
                }
                apiRepository = (ApiRepository) continuation2.savedRepository;
                try {
                    // Rethrows a failure carried in the resumed Result. The catch sends it to the
                    // generic toast instead of letting it propagate.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    break failed;
                }
            } else {
                // This check sits outside the try, so a failed Result on first entry propagates to
                // the caller.
                ResultKt.throwOnFailure(obj);
                try {
                    // Every step from here to the call is inside the try. A failure in filling,
                    // serializing, encoding or creating the API therefore falls through to the
                    // generic toast.
                    BaseParams baseParamsFillCommonFields = fillCommonFields(new BaseParams());
                    String json = getGson().toJson(baseParamsFillCommonFields);
                    // A CoinsApi is created for each request from the shared ApiProvider instance.
                    CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                    String strEncodeKeyed = Codec.encodeKeyed(json);
                    // Saved before the call because, if queryCoins suspends, this frame is gone
                    // and the resume path reads the receiver and label from the continuation.
                    continuation2.savedRepository = this;
                    continuation2.label = 1;
                    obj = coinsApiCreateCoinsApi.queryCoins(strEncodeKeyed, continuation2);
                    // A suspension passes the marker unchanged up the stack. Otherwise obj already
                    // holds the response, and control continues below just as it would on a
                    // resume.
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused2) {
                    apiRepository = this;
                    break failed;
                }
                apiRepository = this;
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                // Only code 200 counts as success. The payload is cast without a null check, so a
                // 200 with no data returns null and shows no toast.
                if (apiResponse.getCode() == 200) {
                    return (UserProgress) apiResponse.getData();
                }
                String message = apiResponse.getMessage();
                // A missing server message is replaced with fixed fallback text, so showMessage
                // always receives a string rather than null.
                if (message == null) {
                    message = StringDecryptor.decrypt2(new byte[]{57, 69, 110, 89, 80, 52, 81, 89, 56, 70, 47, 111, 68, 114, 56, 57, 50, 72, 122, 78, 74, 90, 69, 48, 10}, 19);
                }
                apiRepository.showMessage(message);
                return null;
            } catch (Exception unused3) {
                // falls through to the generic error message
            }
        }
        // Reached through break failed on any exception: a failed Result, an error while building
        // the request, or a cast or access error while reading the response.
        apiRepository.showMessage(StringDecryptor.decrypt2(new byte[0], 0));
        return null;
    }

    /**
     * Same flow as sendRequest, but it calls getCoinHistory. The response is the WithdrawResult
     * itself rather than an ApiResponse wrapper, so success returns the whole object.
     */
    public final Object sendRequestWithStatus(Continuation<? super WithdrawResult> continuation) {
        final class SendRequestWithStatusContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedRepository;

            public SendRequestWithStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.sendRequestWithStatus(this);
            }
        }
        SendRequestWithStatusContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            if (continuation instanceof SendRequestWithStatusContinuation) {
                continuation2 = (SendRequestWithStatusContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new SendRequestWithStatusContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiRepository apiRepository;
        failed: {
            if (continuation2.label != 0) {
                if (continuation2.label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 161));
                }
                apiRepository = (ApiRepository) continuation2.savedRepository;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    BaseParams baseParamsFillCommonFields = fillCommonFields(new BaseParams());
                    String json = getGson().toJson(baseParamsFillCommonFields);
                    CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                    String strEncodeKeyed = Codec.encodeKeyed(json);
                    continuation2.savedRepository = this;
                    continuation2.label = 1;
                    obj = coinsApiCreateCoinsApi.getCoinHistory(strEncodeKeyed, continuation2);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused2) {
                    apiRepository = this;
                    break failed;
                }
                apiRepository = this;
            }
            try {
                WithdrawResult withdrawResult = (WithdrawResult) obj;
                Integer code = withdrawResult.getCode();
                // The code is a boxed Integer, so a missing code counts as failure. For example,
                // null and 500 both show the message and return null.
                if (code != null && code.intValue() == 200) {
                    return withdrawResult;
                }
                String message = withdrawResult.getMessage();
                if (message == null) {
                    message = XorCipher.decodeXor(new byte[0], 63);
                }
                apiRepository.showMessage(message);
                return null;
            } catch (Exception unused3) {
                // falls through to the generic error message
            }
        }
        apiRepository.showMessage(XorCipher.decodeXor(new byte[0], 166));
        return null;
    }

    /**
     * Sends the given openId together with the package name, device brand and app version through
     * getThirdPartyCoins. Unlike the other calls, it returns the full ApiResponse for any code and
     * never shows a toast; only exceptions yield null. A 200 response also stores its data as the
     * current order.
     */
    public final Object registerDevice(String str, Continuation<? super ApiResponse<UserProgress>> continuation) {
        final class RegisterDeviceContinuation extends ContinuationImpl {
            /**
             * No receiver is saved, because the resumed path never calls showMessage.
             */
            public Object result;
            public int label;

            public RegisterDeviceContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The null openId is never read, because with a nonzero label the method skips the
                // branch that uses it.
                return ApiRepository.this.registerDevice(null, this);
            }
        }
        RegisterDeviceContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            if (continuation instanceof RegisterDeviceContinuation) {
                continuation2 = (RegisterDeviceContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new RegisterDeviceContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (continuation2.label != 0) {
            if (continuation2.label != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 244));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                // A failed Result on resume is swallowed and reported as null, with no toast.
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                ClientParams clientParamsFillCommonFields = fillCommonFields(new ClientParams());
                AppBootstrap appBootstrap = AppBootstrap.instance;
                // ClientParams adds these fields on top of the common ones. Build.BRAND is the
                // device brand string that Android reports.
                clientParamsFillCommonFields.setPackageName(appBootstrap.getPackageName());
                clientParamsFillCommonFields.setOpenId(str);
                String str2 = Build.BRAND;
                clientParamsFillCommonFields.setBrand(str2);
                clientParamsFillCommonFields.setVersion(appBootstrap.getVersionValue());
                String json = getGson().toJson(clientParamsFillCommonFields);
                CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                String strEncodeKeyed = Codec.encodeKeyed(json);
                continuation2.label = 1;
                obj = coinsApiCreateCoinsApi.getThirdPartyCoins(strEncodeKeyed, continuation2);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception unused2) {
                // Any exception while building or sending the request returns null silently.
                return null;
            }
        }
        try {
            ApiResponse apiResponse = (ApiResponse) obj;
            // The current order is replaced only on success. The response is returned either way,
            // so the caller can read the code and message itself.
            if (apiResponse.getCode() == 200) {
                OrderRepository.INSTANCE.setCurrentOrder((UserProgress) apiResponse.getData());
            }
            return apiResponse;
        } catch (Exception unused3) {
            return null;
        }
    }

    /**
     * Sends a change request through modifyCoins, with the handle type taken from the
     * accessToken's code. The AMOUNT constant adds str as the amount, PACK_ID adds str2 as the
     * pack id, and any other constant sends neither. On 200 the returned UserProgress also becomes
     * the current order.
     */
    public final Object sendAction(AccessToken accessToken, String str, String str2, Continuation<? super UserProgress> continuation) {
        final class SendActionContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedRepository;

            public SendActionContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // All three arguments are null on re-entry, because the resume path reads only the
                // continuation; they were used up before the first suspension.
                return ApiRepository.this.sendAction(null, null, null, this);
            }
        }
        SendActionContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            if (continuation instanceof SendActionContinuation) {
                continuation2 = (SendActionContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new SendActionContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiRepository apiRepository;
        failed: {
            if (continuation2.label != 0) {
                if (continuation2.label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 139));
                }
                apiRepository = (ApiRepository) continuation2.savedRepository;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    TradeParams tradeParamsFillCommonFields = fillCommonFields(new TradeParams());
                    tradeParamsFillCommonFields.setHandleType(accessToken.getCode());
                    // Only the field that matches the constant is set. For example, AMOUNT with
                    // str "50" sets amount to "50", leaves packId unset and ignores str2.
                    switch (accessToken) {
                        case AMOUNT:
                            tradeParamsFillCommonFields.setAmount(str);
                            break;
                        case PACK_ID:
                            tradeParamsFillCommonFields.setPackId(str2);
                            break;
                    }
                    String json = getGson().toJson(tradeParamsFillCommonFields);
                    CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                    String strEncodeKeyed = Codec.encodeKeyed(json);
                    continuation2.savedRepository = this;
                    continuation2.label = 1;
                    obj = coinsApiCreateCoinsApi.modifyCoins(strEncodeKeyed, continuation2);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused2) {
                    apiRepository = this;
                    break failed;
                }
                apiRepository = this;
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() == 200) {
                    // The payload is stored before it is returned, so OrderRepository holds the
                    // same object the caller receives.
                    OrderRepository.INSTANCE.setCurrentOrder((UserProgress) apiResponse.getData());
                    return (UserProgress) apiResponse.getData();
                }
                String message = apiResponse.getMessage();
                if (message == null) {
                    message = XorCipher.decodeXor(new byte[0], 49);
                }
                apiRepository.showMessage(message);
                return null;
            } catch (Exception unused3) {
                // falls through to the generic error message
            }
        }
        apiRepository.showMessage(XorCipher.decodeXor(new byte[0], 112));
        return null;
    }

    // Fills in the fields shared by every request
    public final <T extends BaseParams> T fillCommonFields(T t) {
        // Generic, so callers get their own subtype back with the common fields filled and ready
        // for its extra setters. The object is changed in place and returned.
        AppBootstrap appBootstrap = AppBootstrap.instance;
        t.setAppId(appBootstrap.getAppId());
        // lsn is the device key followed by the shared apiSuffix. For example, key "k1" with
        // suffix "-t" gives "k1-t".
        t.setLsn(appBootstrap.getDeviceKey() + apiSuffix);
        t.setPrjId(appBootstrap.getSdkVersionName());
        t.setImei(appBootstrap.getDeviceId());
        t.setChannel(appBootstrap.getChannel());
        // Milliseconds since the epoch as a decimal string, taken when the fields are filled, so
        // each request carries the moment its params were built.
        t.setTimestamp(String.valueOf(System.currentTimeMillis()));
        return t;
    }

    /**
     * Same flow with getCoinsConfig. A 200 payload is returned as a list of CoinOffer without
     * checking element types, and nothing is stored in OrderRepository.
     */
    public final Object fetchList(Continuation<? super List<CoinOffer>> continuation) {
        final class FetchListContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedRepository;

            public FetchListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.fetchList(this);
            }
        }
        FetchListContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            if (continuation instanceof FetchListContinuation) {
                continuation2 = (FetchListContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new FetchListContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiRepository apiRepository;
        failed: {
            if (continuation2.label != 0) {
                if (continuation2.label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 121));
                }
                apiRepository = (ApiRepository) continuation2.savedRepository;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    BaseParams baseParamsFillCommonFields = fillCommonFields(new BaseParams());
                    String json = getGson().toJson(baseParamsFillCommonFields);
                    CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                    String strEncodeKeyed = Codec.encodeKeyed(json);
                    continuation2.savedRepository = this;
                    continuation2.label = 1;
                    obj = coinsApiCreateCoinsApi.getCoinsConfig(strEncodeKeyed, continuation2);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused2) {
                    apiRepository = this;
                    break failed;
                }
                apiRepository = this;
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() == 200) {
                    return (List) apiResponse.getData();
                }
                String message = apiResponse.getMessage();
                if (message == null) {
                    message = XorCipher.decodeXor(new byte[0], 200);
                }
                apiRepository.showMessage(message);
                return null;
            } catch (Exception unused3) {
                // falls through to the generic error message
            }
        }
        apiRepository.showMessage(XorCipher.decodeXor(new byte[0], 243));
        return null;
    }

    /**
     * Sends str as the step field through getWelfareCoins. As in sendAction, a 200 payload is
     * stored as the current order and also returned.
     */
    public final Object fetchItem(String str, Continuation<? super UserProgress> continuation) {
        final class FetchItemContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedRepository;

            public FetchItemContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ApiRepository.this.fetchItem(null, this);
            }
        }
        FetchItemContinuation continuation2;
        // Resume the pending call, otherwise start a new one
        resume: {
            if (continuation instanceof FetchItemContinuation) {
                continuation2 = (FetchItemContinuation) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new FetchItemContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ApiRepository apiRepository;
        failed: {
            if (continuation2.label != 0) {
                if (continuation2.label != 1) {
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[0], 45));
                }
                apiRepository = (ApiRepository) continuation2.savedRepository;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    StepParams stepParamsFillCommonFields = fillCommonFields(new StepParams());
                    // StepParams carries the step on top of the common fields. str is set exactly
                    // as given, with no validation.
                    stepParamsFillCommonFields.setStep(str);
                    String json = getGson().toJson(stepParamsFillCommonFields);
                    CoinsApi coinsApiCreateCoinsApi = ApiProvider.getInstance().createCoinsApi();
                    String strEncodeKeyed = Codec.encodeKeyed(json);
                    continuation2.savedRepository = this;
                    continuation2.label = 1;
                    obj = coinsApiCreateCoinsApi.getWelfareCoins(strEncodeKeyed, continuation2);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused2) {
                    apiRepository = this;
                    break failed;
                }
                apiRepository = this;
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() == 200) {
                    OrderRepository.INSTANCE.setCurrentOrder((UserProgress) apiResponse.getData());
                    return (UserProgress) apiResponse.getData();
                }
                String message = apiResponse.getMessage();
                if (message == null) {
                    message = XorCipher.decodeXor(new byte[0], 246);
                }
                apiRepository.showMessage(message);
                return null;
            } catch (Exception unused3) {
                // falls through to the generic error message
            }
        }
        // Same generic failure path as the other calls, with its own fallback text.
        apiRepository.showMessage(StringDecryptor.decrypt2(new byte[0], 224));
        return null;
    }
}
