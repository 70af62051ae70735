/*
 * Wraps one WeChat API handle shared through a single instance, and authorize creates and
 * registers that handle. While the handle is null, share sends and launches are skipped, install
 * and support checks report false, and login reports failure. Login holds one pending
 * ResponseCallback, which onAuthResponse clears and answers. A share holds one ShareCallback,
 * which onWxResponse clears and answers, so each pending callback is answered once.
 */
package app.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.bridge.StateHolder;

/**
 * 微信 SDK 封装：注册、授权登录、分享（网页、图片、小程序、文字、视频、表情）、打开小程序与客服。
 * 分享在后台线程稍候后回到主线程发出，结果经 {@link ShareCallback} 返回。
 */
public class WeChatHelper {
    /**
     * Read by authorizeInternal when it creates and registers the handle, so set it before the
     * first authorize.
     */
    public static String appId = "";
    public static String appSignature = "";
    public static String apiVersion = "";
    public static String apiHost = "";

    public static final WeChatHelper instance = new WeChatHelper();

    /**
     * Created on the first authorize and reused after that; null until then.
     */
    public IWXAPI wxApi;
    public boolean registered;
    public ShareCallback shareCallback;
    public ResponseCallback responseCallback;
    public WxAuthResult authResult;
    /**
     * Millisecond time that isTokenValid adds to authResult.expiresIn.
     */
    public long authTime;
    /**
     * Code from the last successful authorization response.
     */
    public String authCode;
    public final WxParamsHolder params = new WxParamsHolder();

    public static WeChatHelper getInstance() {
        return instance;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public static void setShareCallback(WeChatHelper helper, ShareCallback callback) {
        helper.shareCallback = callback;
    }

    // Wraps the media object in a message and sends it to the chosen scene.
    public static void shareMedia(WeChatHelper helper, String title, String description, int scene, Bitmap thumbnail, WXMediaMessage.IMediaObject mediaObject) {
        // The thumbnail is attached only when given, and if the handle is null nothing is sent.
        WXMediaMessage message = new WXMediaMessage(mediaObject);
        message.title = title;
        message.description = description;
        if (thumbnail != null) {
            message.setThumbImage(thumbnail);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        if (helper.wxApi != null) {
            helper.wxApi.sendReq(req);
        }
    }

    public void authorize(Context context, SuccessCallback callback) {
        authorizeInternal(context, callback, false);
    }

    public void authorizeInternal(Context context, SuccessCallback callback, boolean checkSignature) {
        if (wxApi == null) {
            // checkSignature takes effect only on this first creation, since later calls reuse the
            // handle.
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, checkSignature);
        }
        // Registration repeats on every call, and its latest result is stored and passed to the
        // callback.
        registered = wxApi.registerApp(appId);
        if (callback != null) {
            callback.onSuccess(registered);
        }
    }

    public boolean isWxAppInstalled() {
        return wxApi != null && wxApi.isWXAppInstalled();
    }

    public boolean isApiInstalled() {
        return isWxAppInstalled();
    }

    public boolean isAppRegistered() {
        return registered;
    }

    public boolean isWxAppSupportApi() {
        // True only when the installed WeChat's API level reaches the level that customer-service
        // chat needs, so callers can check before openCustomerService.
        return wxApi != null && wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT;
    }

    public void openCustomerService(String corpId, String url) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    public void launchMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    public void shareWebPageAsync(String title, String description, String url, int scene, Bitmap thumbnail, ShareCallback callback) {
        // Each share hands its arguments and callback to a job on a new thread and returns at
        // once.
        new Thread(new WebpageShareJob(this, callback, url, title, description, scene, thumbnail)).start();
    }

    public void shareAsync(String title, String description, int scene, Bitmap image, ShareCallback callback) {
        new Thread(new ImageShareJob(this, callback, image, title, description, scene)).start();
    }

    public void shareVideoAsync(String title, String userName, String path, String description, String url, int scene, Bitmap thumbnail, ShareCallback callback) {
        new Thread(new MiniProgramShareJob(this, callback, url, userName, path, title, description, scene, thumbnail)).start();
    }

    public void shareTextAsync(String text, String title, int scene, ShareCallback callback) {
        new Thread(new TextShareJob(this, callback, text, title, scene)).start();
    }

    public void shareMusicAsync(String videoUrl, String path, String title, String description, int scene, Bitmap thumbnail, ShareCallback callback) {
        new Thread(new VideoShareJob(this, callback, videoUrl, title, description, scene, thumbnail)).start();
    }

    public void shareLinkAsync(String title, String description, int scene, String emojiPath, Bitmap thumbnail, ShareCallback callback) {
        new Thread(new EmojiShareJob(this, callback, emojiPath, title, description, scene, thumbnail)).start();
    }

    // Asks WeChat for an authorization code; the answer comes to onAuthResponse.
    public void login(ResponseCallback callback) {
        responseCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the snsapi_userinfo scope, with the current time as the state value.
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        // If nothing could be sent, the caller is answered at once with code 0. The pending
        // callback is cleared, so a later response cannot reach it.
        if (wxApi == null || !wxApi.sendReq(req)) {
            WxAuthResult result = new WxAuthResult();
            result.setCode(0);
            responseCallback = null;
            callback.onTokenResult(result);
        }
    }

    public void requestAuth(AuthCallback callback) {
        // Answers synchronously with the shared params holder.
        callback.onAuthResult(params);
    }

    public boolean isTokenValid() {
        WxAuthResult result = authResult;
        // expiresIn is in seconds, hence the factor 1000. For example, authTime 1,000,000 ms with
        // expiresIn 7200 stays valid until 8,200,000 ms.
        return result != null && System.currentTimeMillis() < authTime + result.expiresIn * 1000L;
    }

    public StateHolder getValidAuthResult() {
        return isTokenValid() ? authResult : null;
    }

    public StateHolder getTokenInfo() {
        // Unlike getValidAuthResult, this never returns null. A fresh empty result comes back when
        // the stored one is missing or expired.
        WxAuthResult result = new WxAuthResult();
        if (isTokenValid()) {
            result = authResult;
        }
        return result;
    }

    public void onAuthResponse(BaseResp resp) {
        WxAuthResult result = new WxAuthResult();
        // Code 1 needs both success and an authorization response, so a successful response of any
        // other kind gives 0.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            authCode = ((SendAuth.Resp) resp).code;
            result.setCode(1);
        } else {
            result.setCode(0);
        }
        result.setLabel(resp.errStr);
        // The callback is cleared before it is called, so a second response finds nothing to
        // answer.
        ResponseCallback callback = responseCallback;
        responseCallback = null;
        if (callback != null) {
            callback.onTokenResult(result);
        }
    }

    public void onWxResponse(BaseResp resp) {
        WxLoginParams result = new WxLoginParams();
        result.setCode(resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 0);
        result.setLabel(resp.errStr);
        // Taken and cleared first, so each set share callback gets one result.
        ShareCallback callback = shareCallback;
        shareCallback = null;
        if (callback != null) {
            callback.onShareResult(result);
        }
    }

    public interface ShareCallback {
        void onShareResult(WxLoginParams result);
    }

    public interface SuccessCallback {
        void onSuccess(boolean result);
    }

    public interface ResponseCallback {
        void onTokenResult(WxAuthResult result);
    }

    public interface AuthCallback {
        void onAuthResult(WxParamsHolder result);
    }
}
