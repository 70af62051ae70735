/*
 * Wraps the channel payment SDK as a singleton whose members mostly forward to
 * ChannelSdk.getInstance4() or PayUiHelper. The detailed orderPay overload records the order's
 * fields in orderTempInfo and sends an analytics event. It then registers a trade-id listener
 * that, once an order id arrives, stores a copy of those fields in response and writes them to
 * preferences; getPayGiftParam later reads and optionally removes them. checkOrderId asks a server
 * about an order on a background thread and reports the outcome through handleOrderResult.
 * showPayFailDialog offers a retry on channel types 11 and 10.
 */
package app.config4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pay.ui.PayUiHelper;
import com.x.tpm.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.SdkManager;
import app.crypto.PrefsHelper;
import app.crypto.TextCodec;
import app.crypto.LogUtils;
import app.crypto.ThreadUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.http.HttpClient;
import app.logging.LogFacade;
import app.singleton.Singleton;
import sdk.analytics.plugin.AnalyticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付接合操作类,付费请求请调用该类
 *
 */
public class PaySdk extends Singleton {
    /**
     * Maps an order key (the hint delivered to the trade-id listener) to a copy of that order's
     * fields. It is written to preferences by putPayMap and getPayGiftParam, and reloaded from
     * preferences by getPayGiftParam when empty.
     */
    public HashMap<String, HashMap<String, String>> response = new HashMap<String, HashMap<String, String>>();
    /**
     * Fields of the most recent detailed orderPay call. That call replaces this reference with a
     * new map, so earlier holders of the old map keep the old contents. getPayGiftParam and
     * clearOrderTempInfo empty it.
     */
    public HashMap<String, String> orderTempInfo = new HashMap<String, String>();

    /**
     * The Singleton registry is keyed by class, so every call returns the same instance and the
     * cast holds.
     */
    public static PaySdk getInstance() {
        return (PaySdk) Singleton.getInstance(PaySdk.class);
    }

    /**
     * This and the following lifecycle methods only forward to the channel SDK, so the host app
     * must call each one from the matching Activity or Application callback.
     */
    public void activityOnActivityResult(Activity activity, int requestCode,
                                         int resultCode, Intent data) {
        ChannelSdk.getInstance4().activityOnActivityResult(activity, requestCode,
                resultCode, data);
    }

    public void activityOnCreate(Activity activity) {
        ChannelSdk.getInstance4().activityOnCreate(activity);
    }

    public void activityOnDestroy(Activity activity) {
        ChannelSdk.getInstance4().activityOnDestroy(activity);
    }

    public void activityOnNewIntent(Intent intent) {
        ChannelSdk.getInstance4().activityOnNewIntent(intent);
    }

    public void activityOnPause(Activity activity) {
        ChannelSdk.getInstance4().activityOnPause(activity);
    }

    public void activityOnResume(Activity activity) {
        ChannelSdk.getInstance4().activityOnResume(activity);
    }

    public void activityOnStart(Activity activity) {
        ChannelSdk.getInstance4().activityOnStart(activity);
    }

    public void applicationAttachBaseContext(Application paramApplication,
                                             Context paramContext) {
        ChannelSdk.getInstance4().applicationAttachBaseContext(paramApplication,
                paramContext);
    }

    public void applicationOnCreate(Application paramApplication) {
        ChannelSdk.getInstance4().applicationOnCreate(paramApplication);
    }

    /**
     * An empty orderId does nothing, and a null one throws at length(). The query runs on a new
     * thread so the caller is not blocked, and handleOrderResult is therefore called from that
     * background thread.
     */
    public void checkOrderId(final String orderId){
        if (orderId.length() > 0){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // The request URL is the server address followed by the order-id JSON, encoded
                    // with TextCodec.
                    String channelUrl = DeviceInfo.getServerUrl(StringDecryptor.decrypt2(new byte[]{}, 41), XorCipher.decodeXor(new byte[]{}, 229));
                    JSONObject channelRequest = new JSONObject();
                    String orderKey = StringDecryptor.decrypt2(new byte[]{}, 45);
                    try {
                        channelRequest.put(orderKey, orderId);
                        String url = channelUrl + TextCodec.encode(channelRequest.toString());
                        HttpClient httpClient = new HttpClient();
                        // get2 runs synchronously on this worker thread, so it is the step that
                        // waits on the network.
                        String responseStr = httpClient.get2(url).getBody();
                        // An empty body reports nothing, so neither success nor failure reaches
                        // handleOrderResult for this order.
                        if (!TextUtils.isEmpty(responseStr)) {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            // The outer object must contain one field, have a second field equal
                            // to an expected value, and contain a third field. That third field
                            // holds JSON as a string, which is parsed again on the next line.
                            if (jsonObject.has(StringDecryptor.decrypt2(new byte[]{}, 250)) && jsonObject.getString(StringDecryptor.decrypt2(new byte[]{}, 120)).equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 236))
                                    && jsonObject.has(XorCipher.decodeXor(new byte[]{}, 5))){
                                JSONObject temp = new JSONObject(jsonObject.getString(XorCipher.decodeXor(new byte[]{}, 130)));
                                // Only a matching status inside the nested object counts as
                                // success (state 0). Any other value or a missing field reports
                                // failure (state 1).
                                if (temp.has(StringDecryptor.decrypt2(new byte[]{}, 49)) && temp.getString(StringDecryptor.decrypt2(new byte[]{}, 129)).equalsIgnoreCase(XorCipher.decodeXor(new byte[]{}, 233))){
                                    handleOrderResult(orderId, 0);
                                }else{
                                    handleOrderResult(orderId, 1);
                                }
                            }else{
                                // A response without the expected outer fields is logged whole and
                                // treated as a failed payment.
                                LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 57), responseStr);
                                handleOrderResult(orderId, 1);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        }
    }

    public void clearOrderTempInfo(){
        orderTempInfo.clear();
    }

    /**
     * Returns null when no channel is registered for the default pay type, because getFeeInfo
     * does.
     */
    public XmlConfigReader getDefaultFeeInfo() {
        return getFeeInfo(getDefaultPayType());
    }

    /**
     * 获取默认支付通道
     */
    public int getDefaultPayType() {
        return PayUiHelper.getDefaultPayType();
    }

    /**
     * 获取计费信息
     *
     * @param payType
     * @return
     */
    public XmlConfigReader getFeeInfo(int payType) {
        // A pay type with no registered channel yields null, and callers must check for it.
        BasePayChannel payChannel = ChannelSdk.getInstance4().findPayChannel(
                payType);
        if (payChannel != null) {
            return payChannel.getFeeInfo();
        }
        return null;
    }

    /**
     * 获取市场类型
     */
    public int getMarketType() {
        return PayUiHelper.getMarketType();
    }

    public HashMap<String, String> getOrderTempInfo(){
        return this.orderTempInfo;
    }

    /**
     * Clearing orderTempInfo first is a side effect of every call, even when n is not found. The
     * in-memory map is reloaded from preferences only when it is empty. The entry for n is
     * returned, or null if absent. With clearKey the entry is removed and all remaining entries
     * are written back, including an empty set.
     */
    public HashMap<String, String> getPayGiftParam(String n, boolean clearKey) {
        orderTempInfo.clear();
        if (this.response == null || (this.response != null && this.response.isEmpty())) {
            this.response = PrefsHelper.getNestedMap(XorCipher.decodeXor(new byte[]{}, 243));
        }
        if (this.response != null) {
            String string = XorCipher.decodeXor(new byte[]{}, 163);
            // Logs how many stored orders are currently held.
            LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 236), string + response.size());
            HashMap<String, String> map = response.get(n);
            if (clearKey){
                response.remove(n);
                HashMap<String, JSONObject> saveMap = new HashMap<String, JSONObject>();
                // Each stored order is turned into a JSONObject because PrefsHelper.putMap is
                // given a map of JSONObject values.
                for (String orderId : response.keySet()) {
                    HashMap<String, String> hashMap = response.get(orderId);
                    JSONObject jsonObject = new JSONObject(hashMap);
                    saveMap.put(orderId, jsonObject);
                }
                PrefsHelper.putMap(StringDecryptor.decrypt2(new byte[]{}, 111), saveMap);
            }
            return map;
        }
        return null;
    }

    /**
     * 获取支付运营商
     */
    public int getPayOperator() {
        return PayUiHelper.getPayOperator();
    }

    /**
     * 初始支付sdk
     *
     * @param context
     */
    public void init(Context context) {
        ChannelSdk.getInstance4().init(context);
    }

    /**
     * 是否实名认证有效可以使用
     *
     * @return true，false
     */
    public boolean isCertificationed() {
        return ChannelSdk.getInstance4().isCertificationed();
    }

    /**
     * 是否退出游戏
     *
     * @return true，false
     */
    public boolean isExitGame() {
        return ChannelSdk.getInstance4().isExitGame();
    }

    /**
     * 是否支持更多游戏
     *
     * @return true，false
     */
    public boolean isMoreGame() {
        return ChannelSdk.getInstance4().isMoreGame();
    }

    /*
    * state = 0 成功
    * state = 1 失败
    * */
    public void handleOrderResult(String orderId, int state) {
        // State 0 is success, and any other value is handled as failure with state 1. A pending
        // request found by order id gets its state, is passed to onPayResult and is then removed.
        // With no pending request, a new FeeRequest carrying only the id, a description and the
        // state is reported, and a warning is logged.
        if (state == 0){
            FeeRequest feeRequest = AdBannerBinding.getInstance().findRequest(orderId);
            if (feeRequest != null){
                feeRequest.setState(0);
                ChannelSdk.getInstance4().onPayResult(feeRequest);
                AdBannerBinding.getInstance().removeRequest(orderId);
            }else{
                FeeRequest newRequest = new FeeRequest();
                newRequest.setDesc(StringDecryptor.decrypt2(new byte[]{}, 165));
                newRequest.setOrderId(orderId);
                newRequest.setState(0);
                ChannelSdk.getInstance4().onPayResult(newRequest);
                LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 10), StringDecryptor.decrypt2(new byte[]{}, 32));
            }
        }else{
            // Failure mirrors the success branch with state 1, so the channel SDK receives a
            // result for every call.
            FeeRequest feeRequest = AdBannerBinding.getInstance().findRequest(orderId);
            if (feeRequest != null){
                feeRequest.setState(1);
                ChannelSdk.getInstance4().onPayResult(feeRequest);
                AdBannerBinding.getInstance().removeRequest(orderId);
            }else{
                FeeRequest newRequest = new FeeRequest();
                newRequest.setDesc(XorCipher.decodeXor(new byte[]{}, 45));
                newRequest.setOrderId(orderId);
                newRequest.setState(1);
                ChannelSdk.getInstance4().onPayResult(newRequest);
                LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 231), XorCipher.decodeXor(new byte[]{}, 39));
            }
        }
    }

    /**
     * 是否打开评价窗体有效
     *
     * @return true，false
     */
    public boolean openAppraise() {
        return ChannelSdk.getInstance4().openAppraise();
    }

    /**
     * 打开实名认证
     *
     * @param listener 回调
     */
    public void openCertification(ChannelSdk.CertificationListener listener) {
        ChannelSdk.getInstance4().openCertification(listener);
    }

    /**
     * 打开游戏退出窗体
     */
    public void openExitGame() {
        ChannelSdk.getInstance4().openExitGame();
    }

    /**
     * 打开应用市场
     *
     * @return true，false
     */
    public boolean openMarket(String context) {

        return ChannelSdk.getInstance4().openMarket(context);
    }

    /**
     * 打开更多游戏有效
     */
    public void openMoreGame() {
        ChannelSdk.getInstance4().openMoreGame();
    }

    /**
     * 支付请求接口，使用默认支付通道
     *
     * @param payId 计费点id
     */
    public void orderPay(int payId) {
        // An empty rawParam is passed on, and the price comes from the default fee info in
        // orderPay(int, String).
        orderPay(payId, "");
    }

    /**
     * 支付请求接口，使用默认支付通道
     *
     * @param payId 计费点id
     * @param price 价格
     */
    public void orderPay(int payId, int price) {
        // The price is passed through as given, the pay type is the current default and the
        // product id is empty.
        orderPay(payId, price, getDefaultPayType(), "");
    }

    /**
     * 支付请求接口，可选支付通道
     *
     * @param payId     计费点id
     * @param price     价格
     * @param payType   通道代码
     * @param productId
     */
    public void orderPay(int payId, int price, int payType,
                         String productId) {
        // Every simple overload ends here, and it records nothing in orderTempInfo.
        PayUiHelper.orderPay(payId, price, payType, productId);
    }

    /**
     * 带参数的支付请求接口，可选支付通道
     *
     * @param payId         计费点id
     * @param price         价格
     * @param payType       通道代码
     * @param productId
     * @param productName
     * @param productCount
     * @param rawParam      扩展参数
     * @param iapId
     * @param activexId
     */
    public void orderPay(int payId, int price, int payType,
                         String productId, String productName, int productCount, String rawParam,
                         String iapId, String activexId ) {
    	
        // Only this overload fills orderTempInfo and sends the analytics event. The final request
        // uses only payId and activexId, so price, payType and the product fields affect only the
        // recorded info and the event.
        orderTempInfo = buildOrderParams(payId, price, payType, productId,
                productName, productCount, rawParam, iapId);

        // Numeric values are turned into decimal strings with "" + value; for example, price 600
        // becomes "600".
        HashMap<String, String> statisticsMap = new HashMap<String, String>();
        statisticsMap.put(XorCipher.decodeXor(new byte[]{}, 201), DeviceInfo.getDeviceFallbackId());
        statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 95), DeviceInfo.getAppName());
        statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 58), productId);
        statisticsMap.put(XorCipher.decodeXor(new byte[]{}, 174), productName);
        statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 124), "" + price);
        statisticsMap.put(XorCipher.decodeXor(new byte[]{}, 145), "" + productCount);
        statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 6), iapId);
        statisticsMap.put(XorCipher.decodeXor(new byte[]{}, 158), "" + payType);
        statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 225), rawParam);

        String timestamp = String.valueOf(System.currentTimeMillis());
        // The timestamp is added before the listener is registered, so any copy stored by
        // putPayMap includes it.
        orderTempInfo.put(StringDecryptor.decrypt2(new byte[]{}, 97), timestamp);
        AnalyticsManager.getInstance().event(
                SdkManager.getManager().getContext(),
                XorCipher.decodeXor(new byte[]{}, 53), statisticsMap);

        // 拿到订单号后保存本次订单信息
        setTradeIdListener(new ChannelSdk.PayResultCallback() {
            @Override
            public void onSuccess(FeeRequest feeRequest) {
                // The hint is used as the order key and is stored only when longer than one
                // character and orderTempInfo is non-empty. The listener reads the orderTempInfo
                // field when the callback runs, so an intervening orderPay or getPayGiftParam
                // changes or empties what gets saved.
                String s = feeRequest.getHint();

                if (s != null && s.length() > 1 && orderTempInfo != null && !orderTempInfo.isEmpty()){
                    orderTempInfo.put(StringDecryptor.decrypt2(new byte[]{}, 79), s);
                    putPayMap(s, orderTempInfo);
                }
            }

            // A failed trade-id callback stores nothing and leaves orderTempInfo as it is.
            @Override
            public void onFail() {

            }
        });

        // 请求支付
        orderPay(payId, activexId);
    }

    /**
     * 带参数的支付请求接口，使用默认计费信息中的价格
     *
     * @param payId     计费点id
     * @param rawParam  扩展参数
     */
    public void orderPay(int payId, String rawParam) {
        // Nothing is requested when there is no default fee info or no item for payId. The item's
        // getType() value is passed in the price position of the four-argument overload.
        XmlConfigReader define = getDefaultFeeInfo();
        if (define != null) {
            XmlConfigReader.Item item = define.getItem(payId);
            if (item != null) {
                orderPay(payId, item.getType(), getDefaultPayType(), rawParam);
            }
        }
    }

    /**
     * 带参数的支付请求接口，使用默认支付通道
     *
     * @param payId         计费点id
     * @param price         价格
     * @param rawParam      扩展参数
     */
    public void orderPay(int payId, int price, String rawParam) {

        // Uses the default pay type chosen by PayUiHelper at call time.
        orderPay(payId, price, getDefaultPayType(), rawParam);
    }

    /**
     * 带参数的支付请求接口，可选支付通道
     *
     * @param params
     */
    public void orderPay(Map<String, Object> params) {
        // A null map is ignored. The caller's map is changed in place to add the default pay type
        // when the key is absent, and is then sent to PayUiHelper as a JSON string.
        if (params != null){
            if (!params.containsKey(XorCipher.decodeXor(new byte[]{}, 150))){
                params.put(StringDecryptor.decrypt2(new byte[]{}, 96), getDefaultPayType());
            }
            PayUiHelper.orderPayJson(new JSONObject(params).toString());
        }
    }

    /**
     * The value is cloned so that later changes to orderTempInfo do not alter the stored entry.
     * Every entry, not just the new one, is then rewritten to preferences.
     */
    public void putPayMap(String key, HashMap<String, String> value) {
        if (response == null){
            response = new HashMap<String, HashMap<String, String>>();
        }
        HashMap<String, String> cloneMap = (HashMap<String, String>) value.clone();
        response.put(key, cloneMap);
        HashMap<String, JSONObject> saveMap = new HashMap<String, JSONObject>();
        for (String orderId : response.keySet()) {
            HashMap<String, String> hashMap = response.get(orderId);
            JSONObject jsonObject = new JSONObject(hashMap);
            saveMap.put(orderId, jsonObject);
        }
        if (!saveMap.isEmpty()){
            PrefsHelper.putMap(XorCipher.decodeXor(new byte[]{}, 7), saveMap);
        }
    }

    /**
     * 设置实名认证回调
     *
     * @param listener 回调
     */
    public void setCCertificationListener(ChannelSdk.CertificationListener listener) {
        ChannelSdk.getInstance4().setCCertificationListener(listener);
    }

    /**
     * 设置游戏退出回调
     */
    public void setGameExitCallback(Runnable runnable) {
        // The runnable is passed to the channel SDK's setPayCallbackRunnable.
        ChannelSdk.getInstance4().setPayCallbackRunnable(runnable);
    }

    /**
     * 设置打开退出窗体的回调
     */
    public void setOpenExitGameCallback(Runnable runnable) {
        ChannelSdk.getInstance4().setOpenExitGameCallback(runnable);
    }

    /**
     * 设置支付回调
     */
    public void setPayResultCallback(ChannelSdk.PayListener listener) {
        PayUiHelper.setPayResultCallback(listener);
    }

    /**
     * 设置订单号回调
     */
    public void setTradeIdListener(ChannelSdk.PayResultCallback listener) {
        PayUiHelper.setTradeIdListener(listener);
    }

    /**
     * 在主线程设置vivo特权游戏回调
     */
    public void setvivoPrivilegeGame(final Runnable runnable){
        // The channel SDK call is wrapped in ThreadUtils.runOnUiThread so this can be called from
        // any thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChannelSdk.getInstance4().setvivoPrivilegeGame(runnable);
            }
        });
    }

    /**
     * 显示通用审核对话框
     */
    public void showApproveCommonDialog() {
        ChannelSdk.getInstance4().showApproveCommonDialog();
    }

    /**
     * 显示支付失败对话框，可改用其他已初始化的通道重新支付
     *
     * @param context 上下文
     */
    public void showPayFailDialog(Context context, final FeeRequest feeRequest) {


        // The dialog offers a retry on channel 11 (positive button) and channel 10 (negative
        // button), each counted only when that channel exists and reports isInited().
        final PopupDialog commDiaog = new PopupDialog(context);

        BasePayChannel channel1 = ChannelSdk.getInstance4().findPayChannel(11);
        BasePayChannel channel2 = ChannelSdk.getInstance4().findPayChannel(10);

        final String Label = feeRequest.getLabel();
        // Each retry builds its own FeeRequest from this map, so setting the order type and pay
        // type does not change the original feeRequest.
        final HashMap<String, String> map = FeeRequest.toMap(feeRequest);

        // Closing logs an analytics event built from orderTempInfo when it has entries. It then
        // marks the original request with state 2 and passes it to finishOrder, whatever the event
        // outcome.
        commDiaog.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, String> temps = getOrderTempInfo();
                if (temps != null && !temps.isEmpty()){
                    HashMap<String, String> statisticsMap = new HashMap<String, String>();
                    statisticsMap.put(XorCipher.decodeXor(new byte[]{}, 54), DeviceInfo.getDeviceFallbackId());
                    statisticsMap.put(StringDecryptor.decrypt2(new byte[]{}, 126), DeviceInfo.getAppName());
                    statisticsMap.put(((XorCipher)null).decodeXor(new byte[]{}, 35), temps.get(((StringDecryptor)null).decrypt2(new byte[]{}, 247)));
                    statisticsMap.put(((StringDecryptor)null).decrypt2(new byte[]{}, 73), temps.get(((StringDecryptor)null).decrypt2(new byte[]{}, 122)));
                    statisticsMap.put(((XorCipher)null).decodeXor(new byte[]{}, 47), temps.get(((StringDecryptor)null).decrypt2(new byte[]{}, 230)));
                    statisticsMap.put(((StringDecryptor)null).decrypt2(new byte[]{}, 248), temps.get(((XorCipher)null).decodeXor(new byte[]{}, 101)));
                    statisticsMap.put(((StringDecryptor)null).decrypt2(new byte[]{}, 226), temps.get(((StringDecryptor)null).decrypt2(new byte[]{}, 249)));
                    statisticsMap.put(((StringDecryptor)null).decrypt2(new byte[]{}, 47), temps.get(((StringDecryptor)null).decrypt2(new byte[]{}, 192)));

                    AnalyticsManager.getInstance().event(
                            ((SdkManager)null).getManager().getContext(),
                            ((XorCipher)null).decodeXor(new byte[]{}, 207), statisticsMap);
                }

                feeRequest.setState(2);
                ChannelSdk.getInstance4().finishOrder(feeRequest);
                commDiaog.dismiss();
            }
        });

        // Position1 and Position2 hold the chosen pay types (0 when none), and size counts the
        // usable channels.
        int Position1 = 0,Position2 = 0,size = 0;

        // Retries on channel 11 use order type 2 and are sent through orderPay(Map) when the
        // positive button is pressed.
        if (channel1 != null && channel1.isInited()){
            Position1 = 11;
            FeeRequest feeRequest1 = new FeeRequest(map);
            feeRequest1.setOrderType(2);
            feeRequest1.setPayType(Position1);
            commDiaog.setPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commDiaog.dismiss();

                    // The retry map carries payId, price, label, pay type and other info, and
                    // orderPay(Map) forwards it as JSON.
                    Map<String, Object> tmapParams = new HashMap<String, Object>();
                    Integer payId1 = feeRequest1.getPayId();
                    tmapParams.put(XorCipher.decodeXor(new byte[]{}, 177), payId1);

                    Integer money1 = feeRequest1.getPrice();
                    tmapParams.put(XorCipher.decodeXor(new byte[]{}, 250), money1);

                    tmapParams.put(StringDecryptor.decrypt2(new byte[]{}, 83), Label);

                    Integer payType1 = feeRequest1.getPayType();
                    tmapParams.put(XorCipher.decodeXor(new byte[]{}, 246), payType1);

                    String otherInfo = feeRequest1.getOtherInfo();
                    tmapParams.put(((StringDecryptor)null).decrypt2(new byte[]{}, 164), otherInfo);

                    orderPay(tmapParams);
                }
            });
            size ++;
        }else {
            Position1 = 0;
        }

        // Channel 10 is bound to the negative button. When it is unusable, Position2 takes
        // Position1, so Position2 always names the single usable channel.
        if (channel2 != null && channel2.isInited()){
            Position2 = 10;
            FeeRequest feeRequest2 = new FeeRequest(map);
            feeRequest2.setOrderType(2);
            feeRequest2.setPayType(Position2);
            commDiaog.setNegativeListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commDiaog.dismiss();

                    Map<String, Object> tmapParams = new HashMap<String, Object>();
                    Integer payId2 = feeRequest2.getPayId();
                    tmapParams.put(StringDecryptor.decrypt2(new byte[]{}, 71), payId2);

                    Integer money2 = feeRequest2.getPrice();
                    tmapParams.put(XorCipher.decodeXor(new byte[]{}, 156), money2);

                    tmapParams.put(((StringDecryptor)null).decrypt2(new byte[]{}, 105), Label);

                    Integer payType2 = feeRequest2.getPayType();
                    tmapParams.put(((XorCipher)null).decodeXor(new byte[]{}, 123), payType2);

                    String otherInfo = feeRequest2.getOtherInfo();
                    tmapParams.put(((XorCipher)null).decodeXor(new byte[]{}, 25), otherInfo);

                    orderPay(tmapParams);
                }
            });
            size ++;
        }else {
            Position2 = Position1;
        }

        // Worked cases: with only channel 11 inited, size is 1 and Position2 is 11, so payment
        // restarts on 11 without a dialog. With only 10, Position2 is 10. With both, the dialog is
        // shown. With neither, size is 0 and nothing happens, so feeRequest is neither finished
        // nor retried.
        if (size > 1){
            commDiaog.show();
        }else if (size == 1){
            // The direct retry reuses the original payId and price, and passes getOtherInfo() in
            // the productId position.
            PayUiHelper.orderPay(feeRequest.getPayId(), feeRequest.getPrice(), Position2, feeRequest.getOtherInfo());
        }
    }

    /**
     * Every value is stored as a string, and null productId, productName or rawParam are stored as
     * null.
     */
    public final HashMap<String, String> buildOrderParams(
            int payId, int price, int payType, String productId,
            String productName, int productCount, String rawParam,
            String iapId){
        HashMap<String, String> orderMap = new HashMap<String, String>();
        orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 237), payId + "");
        orderMap.put(XorCipher.decodeXor(new byte[]{}, 94), price + "");
        orderMap.put(XorCipher.decodeXor(new byte[]{}, 22), rawParam);
        orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 5), payType + "");
        orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 29), productId);
        orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 205), productName);
        // 有数量时记录单价，否则记录总价，两种情况使用不同的键
        if (productCount != 0) {
            // The unit price uses integer division; for example, price 1000 with count 3 stores
            // "333" and drops the remainder. A count of 0 avoids division by zero by storing the
            // whole price under a different key.
            orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 177), (price / productCount) + "");
        } else {
            orderMap.put(XorCipher.decodeXor(new byte[]{}, 100), price + "");
        }
        orderMap.put(StringDecryptor.decrypt2(new byte[]{}, 56), productCount + "");
        // Concatenation turns a null iapId into the string "null" rather than storing null.
        orderMap.put(XorCipher.decodeXor(new byte[]{}, 176), iapId + "");
        return orderMap;
    }

}
