/*
 * Runs a WeChat payment through a shared singleton whose fields response, listener, accessToken
 * and paid carry state between calls. login must succeed first, because pay checks paid, then
 * checks the WeChat app, stores the order and starts a PollingTask. The task posts a signed XML
 * order built by buildXml from a background thread, then on the UI thread either hands the reply
 * to sendPay or reports failure. sendPay signs a PayReq and sends it through the WeChat API, and
 * onResponse later maps the WeChat result code onto the stored PayInfo and notifies the listener.
 */
package app.pay.wxapi;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.x.tpm.DeviceInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import app.ads.core.SdkManager;
import app.crypto.HashUtils;
import app.crypto.SystemUtils;
import app.crypto.ThreadUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.logging.LogFacade;
import app.share.wechat.WeChatHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayHelper {
    /**
     * Order in progress: set by pay and read by buildXml, sendPay and onResponse.
     */
    public PayInfo response;
    public OnOrderListener listener;
    /**
     * Created on the first getInstance call and then reused, so every caller shares one set of
     * fields.
     */
    public static WxPayHelper instance;
    /**
     * Set to true only by login's callback after authorization succeeds, and nothing shown sets it
     * back; pay refuses to start while it is false.
     */
    public boolean paid;

    /**
     * Replaced by the urlPay argument of each pay call, then sent both as its own XML field and
     * inside buildJson's object.
     */
    public String accessToken;

    static {
        XorCipher.decodeXor(new byte[0], 131);
    }

    public WxPayHelper() {
        this.paid = false;
        this.response = null;
        this.listener = null;
        this.accessToken = "";
    }

    public static WxPayHelper getInstance() {
        if (instance == null) {
            instance = new WxPayHelper();
        }
        return instance;
    }

    /**
     * Fields go into a LinkedHashMap so that the signature text and the XML list them in the same
     * insertion order. Any exception, such as one thrown while reading response, is logged and the
     * method returns null.
     */
    public final String buildXml() {
        try {
            LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();
            fields.put(StringDecryptor.decrypt2(new byte[0], 0x49), WeChatHelper.appId);
            fields.put(StringDecryptor.decrypt2(new byte[0], 0x81), buildJson(this.response.getPayload()));
            fields.put(XorCipher.decodeXor(new byte[0], 0x85), "" + this.response.getMessage());
            fields.put(StringDecryptor.decrypt2(new byte[0], 0x98), WeChatHelper.appSignature);
            fields.put(XorCipher.decodeXor(new byte[0], 0xb5), getNonce());
            fields.put(StringDecryptor.decrypt2(new byte[0], 0xaa), WeChatHelper.apiVersion);
            fields.put(StringDecryptor.decrypt2(new byte[0], 0xb9), this.accessToken);
            fields.put(StringDecryptor.decrypt2(new byte[0], 0x0e), XorCipher.decodeXor(new byte[0], 0x1e));
            fields.put(XorCipher.decodeXor(new byte[0], 0x63), this.response.getResultCode() + "");
            fields.put(StringDecryptor.decrypt2(new byte[0], 0xe6), XorCipher.decodeXor(new byte[0], 0x95));
            // The signature is computed before its own key is added, so it is not part of the text
            // being signed.
            String sign = signUpper(fields);
            fields.put(StringDecryptor.decrypt2(new byte[0], 0x7e), sign);
            return SystemUtils.mapToXmlString(fields);
        } catch (Exception e) {
            LogFacade.logWarn(StringDecryptor.decrypt2(new byte[0], 0xb4), XorCipher.decodeXor(new byte[0], 0x30) + e.getMessage());
        }
        return null;
    }

    //签名
    public final String sign(Map<String, String> fields) {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            String k = f.getKey();
            String v = f.getValue();
            params.append(k).append('=').append(v).append('&');
        }
        String object = params.append(StringDecryptor.decrypt2(new byte[0], 0x74)).append(WeChatHelper.apiHost).toString();
        String token = HashUtils.digest2(object);
        LogFacade.logWarn(StringDecryptor.decrypt2(new byte[0], 0x36), token);
        return token;
    }

    public final String getNonce() {
        return generateNonce();
    }

    //随机字符串
    public final String generateNonce() {
        SimpleDateFormat cdate = new SimpleDateFormat(StringDecryptor.decrypt2(new byte[0], 0x65));
        //获取当前时间
        long thisTime = System.currentTimeMillis();
        String thisTimeStr = String.valueOf(thisTime);
        //获取指定毫秒后的时间日期
        Date date = new Date(thisTime);
        String stime = cdate.format(date);
        // For a millisecond string ending in 456, the substring from length minus three to the end
        // gives "456".
        String result = stime + (thisTimeStr.substring((thisTimeStr.length() - 3), thisTimeStr.length()));

        int rand = new Random().nextInt();
        String extRand = XorCipher.decodeXor(new byte[0], 0x88);
        // Masking with 0xffffffffL turns a negative int into its unsigned value, for example -1
        // into 4294967295, before formatting.
        extRand = String.format(extRand, rand & 0xffffffffL);
        result += extRand.substring(0, 4);
        return result;
    }


    /**
     * Only a true status sets paid and calls successListener; a false status or any Throwable
     * during authorize leaves paid unchanged and triggers no callback.
     */
    public void login(Context context, final OnSuccessListener successListener) {
        try {
            WeChatHelper.getInstance().authorize(context, new WeChatHelper.SuccessCallback() {
                @Override
                public void onSuccess(boolean status) {
                    if (status) {
                        WxPayHelper.this.paid = true;
                        if (successListener != null) {
                            successListener.onSuccess();
                        }
                    }
                }
            });
        } catch (Throwable e) {
        }
    }

    /**
     * Builds the same text as sign but with a different fixed suffix, and upper-cases the digest;
     * buildXml uses this form, while sendPay uses sign.
     */
    public final String signUpper(Map<String, String> fields) {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            String k = f.getKey();
            String v = f.getValue();
            params.append(k).append('=').append(v).append('&');
        }
        String object = params.append(StringDecryptor.decrypt2(new byte[0], 0x99)).append(WeChatHelper.apiHost).toString();
        String token = HashUtils.digest2(object).toUpperCase();
        LogFacade.logWarn(XorCipher.decodeXor(new byte[0], 0x59), token);
        return token;
    }


    /**
     * Does nothing when no order is stored. Result code 0 becomes code 1, -1 becomes 0 and -2
     * becomes 2; any other code leaves the code and label as they were, and the listener is
     * notified in every case.
     */
    public void onResponse(BaseResp rsp) {
        if (response == null) {
            return;
        }
        if (rsp.errCode == 0) {
            response.setCode(1);
            response.setLabel(StringDecryptor.decrypt2(new byte[0], 0x3e));
        } else if (rsp.errCode == -1) {
            response.setCode(0);
            response.setLabel(XorCipher.decodeXor(new byte[0], 0xb8));
        } else if (rsp.errCode == -2) {
            response.setCode(2);
            response.setLabel(StringDecryptor.decrypt2(new byte[0], 0x2e));
        }
        listener.onOrder(response);
    }

    @SuppressLint({"NewApi"})
    public void pay(int resultCode, String message, String payload, String urlPay, OnOrderListener listener) {
        this.listener = null;
        PayInfo response = new PayInfo();
        response.setCode(0);
        this.accessToken = urlPay;
        boolean scope = true;
        if (!this.paid) {
            response.setLabel(XorCipher.decodeXor(new byte[0], 0xff));
            scope = false;
        } else if (!WeChatHelper.getInstance().isWxAppInstalled()) {
            response.setLabel(StringDecryptor.decrypt2(new byte[0], 0xbc));
            scope = false;
        } else if (!WeChatHelper.getInstance().isAppRegistered()) {
            response.setLabel(XorCipher.decodeXor(new byte[0], 0xae));
            scope = false;
        }
        if (!scope) {
            if (listener != null) {
                listener.onOrder(response);
            }
            return;
        }
        // Listener and order are stored only after all checks pass, so onResponse and PollingTask
        // report to this call's listener.
        this.listener = listener;
        this.response = new PayInfo();
        this.response.setResultCode(resultCode);
        this.response.setMessage(message);
        this.response.setPayload(payload);
        // Constructing the task starts the dialog and the request, and no reference to it is kept.
        new PollingTask();
    }

    public interface OnOrderListener {
        void onOrder(PayInfo response);
    }

    /**
     * Makes one request to the server, from show-dialog through post to dispatch of the reply, all
     * started from its constructor.
     */
    public class PollingTask {
        /**
         * Assigned on the UI thread; it is checked for null before dismiss because show is only
         * posted there.
         */
        public ProgressDialog progressDialog;

        public PollingTask() {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog = ProgressDialog.show(SdkManager.getManager().getContext(), StringDecryptor.decrypt2(new byte[0], 0xc4), XorCipher.decodeXor(new byte[0], 0x6f));
                }
            });
            new Thread() {
                @Override
                public void run() {
                    // Runs on the background thread because requestStatus blocks on HTTP.
                    final String rst = requestStatus();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            Map<String, String> map = SystemUtils
                                    .parseXmlToMap(rst);
                            String return_code = map.get(XorCipher.decodeXor(new byte[0], 0x6e));
                            // Compares the return code case-insensitively. On a match the whole
                            // reply goes to sendPay; otherwise the order is reported with code 0
                            // and a failure label.
                            if (StringDecryptor.decrypt2(new byte[0], 0xc2).equalsIgnoreCase(return_code)) {
                                sendPay(rst);
                            } else {
                                response.setCode(0);
                                response.setLabel(XorCipher.decodeXor(new byte[0], 0x7c));
                                listener.onOrder(response);
                            }
                        }
                    });
                }
            }.start();
        }

        /**
         * Posts the XML from buildXml with HttpClient.postJson and returns the response body
         * unchanged for XML parsing.
         */
        public String requestStatus() {
            String url = StringDecryptor.decrypt2(new byte[0], 0x74);
            String param = WxPayHelper.this.buildXml();
            LogFacade.logWarn(StringDecryptor.decrypt2(new byte[0], 0x99), param);
            HttpClient httpClient = new HttpClient();
            HttpResponse response = httpClient.postJson(url, param);
            LogFacade.logWarn(XorCipher.decodeXor(new byte[0], 0xeb), response.getBody());
            return response.getBody();
        }
    }

    /**
     * Fills the PayReq from WeChatHelper constants, two values parsed from the reply, a fresh
     * nonce and a timestamp in seconds. These six values are then signed with the lowercase sign
     * in a fixed LinkedHashMap order before the request is sent.
     */
    public final void sendPay(String text) {

        Map<String, String> parse = SystemUtils.parseXmlToMap(text);
        PayReq request = new PayReq();
        request.appId = WeChatHelper.appId;
        request.partnerId = WeChatHelper.appSignature;
        request.prepayId = parse.get(StringDecryptor.decrypt2(new byte[0], 0x97));
        request.packageValue = StringDecryptor.decrypt2(new byte[0], 0xa5) + parse.get(StringDecryptor.decrypt2(new byte[0], 0x3d));
        request.nonceStr = getNonce();
        request.timeStamp = String.valueOf(timestamp());

        // The prepay id from the reply is passed to the stored PayInfo before signing.
        response.onError(request.prepayId);

        LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();
        fields.put(XorCipher.decodeXor(new byte[0], 0xfc), request.appId);
        fields.put(StringDecryptor.decrypt2(new byte[0], 0xdf), request.nonceStr);
        fields.put(StringDecryptor.decrypt2(new byte[0], 0xe8), request.packageValue);
        fields.put(StringDecryptor.decrypt2(new byte[0], 0xda), request.partnerId);
        fields.put(StringDecryptor.decrypt2(new byte[0], 0xb2), request.prepayId);
        fields.put(XorCipher.decodeXor(new byte[0], 0xce), request.timeStamp);
        String sign = sign(fields);
        request.sign = sign;
        LogFacade.logWarn(StringDecryptor.decrypt2(new byte[0], 0xec), fields.toString());
        WeChatHelper.getInstance().getWxApi().sendReq(request);
    }

    /**
     * Integer division truncates milliseconds to whole seconds, so 1700000000999 gives 1700000000.
     */
    public final long timestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public interface OnSuccessListener {
        void onSuccess();
    }

    /**
     * Puts the app name, accessToken and the encrypt argument into one JSON object. A
     * JSONException is printed, and the object is returned with whatever was added before it. The
     * prefixed string is only printed to standard output; the return value is the bare JSON.
     */
    public final String buildJson(String encrypt) {
        JSONObject object = new JSONObject();
        try {
            String mp = XorCipher.decodeXor(new byte[0], 0xb5);
            object.put(mp, DeviceInfo.getAppName());
            object.put(StringDecryptor.decrypt2(new byte[0], 0xcf), accessToken);
            object.put(XorCipher.decodeXor(new byte[0], 0x1f), encrypt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encode = new StringBuilder().append(StringDecryptor.decrypt2(new byte[0], 0xaf))
                .append(object.toString()).toString();
        System.out.println(encode);
        return object.toString();
    }

}
