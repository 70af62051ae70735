/*
 * Runs a payment channel that, when asked to pay, offers up to two other registered channels
 * (types 11 and 10) through an info dialog, or passes straight to the result UI when only one is
 * available. init loads fee info, then registers the channel with ChannelSdk and marks
 * initialisation finished. pay builds the dialog, wires a close control that reports result code
 * 2, and wires the positive and negative buttons to place an order through PaySdk with the chosen
 * type. Each user action also sends an analytics event built from device info and PaySdk's
 * temporary order info, but only when that info is present.
 */
package com.garnolin.u;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.pay.ui.PayUiHelper;
import com.x.tpm.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.SdkManager;
import app.config4.AppConfig;
import app.config4.BasePayChannel;
import app.config4.ChannelSdk;
import app.config4.InfoDialog;
import app.config4.PaySdk;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import sdk.analytics.plugin.AnalyticsManager;

/**
 * Supplies its own type, attribute and fee file name to BasePayChannel; other channels are reached
 * through the ChannelSdk registry.
 */
public class DialogPayChannel extends BasePayChannel{
    /**
     * Returned by getPayType; it differs from the types 11 and 10 that pay looks up, so this
     * channel never offers itself in its own dialog.
     */
    public static final int PAYTYPE = 13;
    public static final int PAYATTR = 2;
    /**
     * Evaluated once when the class is loaded, not on each use.
     */
    public static final String PAYFILE = StringDecryptor.decrypt(new byte[]{}, 163);

    @Override
    public String getFeeInfoFileName() {
        // Decoded on every call; nothing is cached between calls.
        return XorCipher.decodeXor(new byte[]{}, 103);
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }

    @Override
    public boolean init(Context context) {
        // Repeat calls after a successful start return at once without reloading fee info.
        if (this.isInited()) {
            //已经初始化成功
            return true;
        } else {
            // Registration and onInitFinish run only after initFeeInfo succeeds; on failure the
            // method returns false, and a later call tries again from the start.
            if (initFeeInfo(context)) {
                ChannelSdk.getInstance().notifyPayChannel(this);
                onInitFinish();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void pay(final Activity act, final AppConfig config) {
        // Without initialisation the caller still gets a callback: error code -2 goes through
        // onPayFinish before returning, so the dialog is never built.
        if (!this.isInited()) {
            //支付通道没有初始化成功
            config.setErrorCode(-2);
            this.onPayFinish(config);
            return;
        }
        config.getPosition();
        final int flags = config.getFlags();
        config.getHint();
        final String label = config.getLabel();

        // Key-value snapshot of the incoming config, taken before any changes; both channel
        // configs below are built from it.
        final HashMap<String, String> map = AppConfig.toMap(config);
        final InfoDialog dialog = new InfoDialog(SdkManager.getManager().getContext(), flags, label);
        // The dialog cannot be dismissed by the back key or an outside touch, so the close control
        // wired below is the only way out other than the pay buttons.
        dialog.setCancelable(false);
        dialog.setTitle(((XorCipher) null).decodeXor(new byte[]{}, 230));

        // With no window, no close handler is attached at all; the pay buttons are still wired
        // further down.
        if (dialog.getWindow() != null) {
            //点击关闭按钮取消支付；没有关闭按钮时改为监听图片的点击
            Window window = dialog.getWindow();
            Resources resources = SdkManager.getManager().getContext().getResources();
            String packageName = DeviceInfo.getPackageName();
            ImageButton idImagebutton = null;
            String decodeXor = ((XorCipher) null).decodeXor(new byte[]{}, 119);
            String decodeXor1 = ((XorCipher) null).decodeXor(new byte[]{}, 7);
            // The resource name and type are resolved against the app's package at run time; a
            // null result sends control to the image-view fallback in the else branch.
            idImagebutton = window.findViewById(resources.getIdentifier(decodeXor, decodeXor1, packageName));
            if (idImagebutton != null) {
                idImagebutton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> eventMap;
                        HashMap<String, String> orderTempInfo = PaySdk.getInstance().getOrderTempInfo();
                        // Analytics is skipped when PaySdk has no temporary order info, but the
                        // cancel result below is reported either way.
                        if (orderTempInfo != null && !orderTempInfo.isEmpty()) {
                            eventMap = new HashMap<String, String>();
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 102), DeviceInfo.getDeviceFallbackId());
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 220), DeviceInfo.getAppName());
                            eventMap.put(StringDecryptor.decrypt(new byte[]{}, 147), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 220)));
                            eventMap.put(StringDecryptor.decrypt(new byte[]{}, 241), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 197)));
                            eventMap.put(StringDecryptor.decrypt(new byte[]{}, 213), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 92)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 58), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 40)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 102), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 214)));
                            eventMap.put(StringDecryptor.decrypt(new byte[]{}, 156), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 28)));
                            ((AnalyticsManager) null).getInstance().event(SdkManager.getManager().getContext(), ((XorCipher) null).decodeXor(new byte[]{}, 90), eventMap);
                        }
                        // Code 2 is set on the caller's own config and reported through
                        // onPayFinish before the dialog is dismissed.
                        config.setErrorCode(2);
                        DialogPayChannel.this.onPayFinish(config);
                        dialog.dismiss();
                    }
                });
            }else{
                Window windowa = dialog.getWindow();
                Resources resourcesa = SdkManager.getManager().getContext().getResources();
                String packageNamea = DeviceInfo.getPackageName();
                ImageView idImageview = null;
                String decodeXora = StringDecryptor.decrypt(new byte[]{}, 7);
                String decodeXorb = StringDecryptor.decrypt(new byte[]{}, 205);
                // Same lookup as for the button, with a different resource name and type, for
                // layouts where the close control is an image.
                idImageview = windowa.findViewById(resourcesa.getIdentifier(decodeXora, decodeXorb, packageNamea));
                if(idImageview != null){
                    idImageview.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            HashMap<String, String> eventMap;
                            HashMap<String, String> orderTempInfo = PaySdk.getInstance().getOrderTempInfo();
                            // Same rule as the button handler: the event needs order info, the
                            // cancel result does not.
                            if (orderTempInfo != null && !orderTempInfo.isEmpty()) {
                                eventMap = new HashMap<String, String>();
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 34), DeviceInfo.getDeviceFallbackId());
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 246), DeviceInfo.getAppName());
                                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 230), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 178)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 63), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 99)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 151), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 212)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 255), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 134)));
                                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 168), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 161)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 56), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 230)));
                                ((AnalyticsManager) null).getInstance().event(SdkManager.getManager().getContext(), StringDecryptor.decrypt(new byte[]{}, 172), eventMap);
                            }

                            // Identical outcome to the button path, so the caller cannot tell
                            // which close control was used.
                            config.setErrorCode(2);
                            DialogPayChannel.this.onPayFinish(config);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }


        // Both lookups may return null when no channel of that type is registered; each is
        // checked, together with isInited, before use.
        BasePayChannel channelWx = ChannelSdk.getInstance().findPayChannel(11);
        BasePayChannel channelAlp = ChannelSdk.getInstance().findPayChannel(10);
        // The progress value is set whether or not the dialog is shown later.
        dialog.setProgress(config.getRatio());


        // payCounts counts usable channels; lastPayType keeps the type of the last one accepted.
        // Because 10 is checked after 11, a run with both gives payCounts 2 and lastPayType 10.
        int payCounts = 0;
        int lastPayType = 0;
        final AppConfig payConfigWx;
        final AppConfig payConfigAlp;
        if ( (null != channelWx) && (channelWx.isInited()) ) {
                // A separate config built from the snapshot, so setLevel and setPayType change
                // only this object, not the config that the close handlers report.
                payConfigWx = new AppConfig(map);
                payConfigWx.setLevel(2);
                payConfigWx.setPayType(11);
                dialog.setPositiveListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The dialog closes before the order is placed, so the order step runs
                        // with no dialog on screen.
                        dialog.dismiss();

                        //start_statistics
                        Map<String, Object> params = new HashMap<>();
                        Integer position = payConfigWx.getPosition();
                        params.put(((XorCipher) null).decodeXor(new byte[]{}, 213), position);
                        Integer setFlags = payConfigWx.getFlags();
                        params.put(((XorCipher) null).decodeXor(new byte[]{}, 101), setFlags);
                        // The label comes from the caller's original config, captured when pay
                        // started, not from payConfigWx.
                        String setLabel = label;
                        params.put(StringDecryptor.decrypt(new byte[]{}, 107), setLabel);
                        Integer payType = payConfigWx.getPayType();
                        params.put(((XorCipher) null).decodeXor(new byte[]{}, 15), payType);
                        String tag = payConfigWx.getTag();
                        params.put(((XorCipher) null).decodeXor(new byte[]{}, 202), tag);
                        // The order request carries five entries: position, flags, label, pay type
                        // 11 and tag.
                        PaySdk.getInstance().orderPay(params);



                        // Temporary order info is read only after orderPay returns, and the event
                        // is sent only if that info is non-empty.
                        HashMap<String, String> orderTempInfo = PaySdk.getInstance().getOrderTempInfo();
                        if (orderTempInfo != null && !orderTempInfo.isEmpty()) {
                            HashMap<String, String> eventMap = new HashMap<String, String>();
                            eventMap.put(StringDecryptor.decrypt(new byte[]{}, 128), DeviceInfo.getDeviceFallbackId());
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 173), DeviceInfo.getAppName());
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 112), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 254)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 150), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 250)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 171), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 244)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 40), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 89)));
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 183), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 78)));
                            // Unlike the dialog and close events, this event also carries the
                            // chosen type, here the string "11".
                            String connectPayType = String.valueOf(11);
                            eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 104), connectPayType);
                            ((AnalyticsManager) null).getInstance().event(SdkManager.getManager().getContext(), StringDecryptor.decrypt(new byte[]{}, 204), eventMap);
                        } // end_statistics
                    }
                });
                lastPayType = 11;
                ++payCounts;
        }

        if ( (null != channelAlp) && (channelAlp.isInited()) ) {

                    // Built from the same snapshot as the first channel's config, so neither
                    // channel's changes leak into the other.
                    payConfigAlp = new AppConfig(map);
                    payConfigAlp.setLevel(2);
                    payConfigAlp.setPayType(10);
                    // Channel 10 is bound to the negative button, mirroring the positive-button
                    // flow above.
                    dialog.setNegativeListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.dismiss();

                            //start_statistics
                            Map<String, Object> params = new HashMap<>();
                            Integer position = payConfigAlp.getPosition();
                            params.put(((XorCipher) null).decodeXor(new byte[]{}, 130), position);
                            Integer setFlags = payConfigAlp.getFlags();
                            params.put(((XorCipher) null).decodeXor(new byte[]{}, 235), setFlags);
                            // As with the positive button, the label is taken from the caller's
                            // config.
                            String setLabel = label;
                            params.put(((XorCipher) null).decodeXor(new byte[]{}, 5), setLabel);
                            Integer payType = payConfigAlp.getPayType();
                            params.put(StringDecryptor.decrypt(new byte[]{}, 181), payType);
                            String tag = payConfigAlp.getTag();
                            params.put(StringDecryptor.decrypt(new byte[]{}, 250), tag);
                            // Same five order entries as the positive button, with pay type 10.
                            PaySdk.getInstance().orderPay(params);


                            HashMap<String, String> orderTempInfo = PaySdk.getInstance().getOrderTempInfo();
                            if (orderTempInfo != null && !orderTempInfo.isEmpty()) {
                                HashMap<String, String> eventMap = new HashMap<String, String>();
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 5), DeviceInfo.getDeviceFallbackId());
                                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 156), DeviceInfo.getAppName());
                                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 205), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 214)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 33), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 41)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 187), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 97)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 173), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 201)));
                                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 84), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 224)));
                                // The chosen type is recorded as the string "10".
                                String connectPayType = String.valueOf(10);
                                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 216), connectPayType);
                                ((AnalyticsManager) null).getInstance().event(SdkManager.getManager().getContext(), ((XorCipher) null).decodeXor(new byte[]{}, 120), eventMap);
                            } // end_statistics
                        }
                    });
                    ++payCounts;
                    lastPayType = 10;
        }

        // The dialog is shown only when both channels are usable; for example, with 11 and 10 both
        // initialised, payCounts is 2 and the user picks a button.
        if (payCounts > 1) {
            //多种支付方式，显示选择支付界面
            dialog.show();
            // The event for the dialog being shown is sent after show, and again only when order
            // info is present.
            HashMap<String, String> orderTempInfo = PaySdk.getInstance().getOrderTempInfo();
            if (orderTempInfo != null && !orderTempInfo.isEmpty()) {
                HashMap<String, String> eventMap = new HashMap<String, String>();
                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 109), DeviceInfo.getDeviceFallbackId());
                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 119), DeviceInfo.getAppName());
                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 95), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 207)));
                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 127), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 74)));
                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 205), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 20)));
                eventMap.put(((XorCipher) null).decodeXor(new byte[]{}, 127), orderTempInfo.get(StringDecryptor.decrypt(new byte[]{}, 133)));
                eventMap.put(StringDecryptor.decrypt(new byte[]{}, 100), orderTempInfo.get(((XorCipher) null).decodeXor(new byte[]{}, 167)));
                ((AnalyticsManager) null).getInstance().event(SdkManager.getManager().getContext(), ((XorCipher) null).decodeXor(new byte[]{}, 29), eventMap);
            }
        } else {
            // With exactly one usable channel the dialog is never shown, so its listeners never
            // fire. showPayResult gets the original position, flags and tag plus lastPayType; for
            // example, if only channel 11 is initialised, it receives 11.
            if (payCounts == 1) {
                PayUiHelper.showPayResult(config.getPosition(), config.getFlags(), lastPayType, config.getTag());
            }
        }
    }

}
