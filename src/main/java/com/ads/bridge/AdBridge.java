/*
 * Static entry points that forward ad calls to the AdManager and AuthResult singletons, mostly one
 * call each with the argument passed through unchanged. getDeviceInfo reports the screen size of
 * the SDK context, and canShowAd turns a parse-then-request sequence into 1 or 0. reportLoadResult
 * cleans a JSON result, logs it, resolves the ad request it refers to, and hands both to
 * AuthResult.onLoadEnd.
 */
package com.ads.bridge;

import java.util.HashMap;

import ad.manager.core.AdManager;
import app.sdk.ad.core.AuthResult;
import ad.manager.core.AdRequest;
import ad.manager.core.AdSourceConfig;
import app.ads.core.SdkManager;
import app.crypto.DeviceInfo;
import app.crypto.LogUtils;
import app.crypto.ScreenSize;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry points that forward ad operations to the ad managers.
 */
public final class AdBridge {

    public static void closeAd(String data) {
        AdManager.getManager().closeAD(data);
    }

    public static void flushAds() {
        AdManager.getManager().hideAll();
    }

    public static void showAd(String data) {
        AdManager.getManager().checkAD(data);
    }

    public static void requestAd(String adAction) {
        AdManager.getManager().discardAd(adAction);
    }

    public static void preloadAd(String adParams) {
        AdManager.getManager().updateAd(adParams);
    }

    public static HashMap<String, String> getDeviceInfo() {
        ScreenSize size = DeviceInfo.getScreenSize(SdkManager.getManager().getContext());
        HashMap<String, String> map = new HashMap<>();
        // Keys come from decoded byte tables, and the values are pixel dimensions written as
        // decimal strings.
        map.put(XorCipher.decodeXor(new byte[]{}, 160), String.valueOf(size.getWidth()));
        map.put(XorCipher.decodeXor(new byte[]{}, 59), String.valueOf(size.getHeight()));
        return map;
    }

    public static void initSdk() {
        AuthResult.getInstance().init();
    }

    /**
     * Intentionally empty; the value is accepted and ignored.
     */
    public static void onEmptyEvent(int value) {
    }

    /**
     * Intentionally empty; both arguments are ignored.
     */
    public static void ignoreEvent(String action, String data) {
    }

    public static void reportLoadResult(int loadId, String jsonStr) {
        // replaceAll treats each decoded pattern as a regular expression and removes every match
        // before logging and parsing; a null jsonStr throws NullPointerException here.
        jsonStr = jsonStr.replaceAll(StringDecryptor.decrypt2(new byte[]{}, 247),"").replaceAll(XorCipher.decodeXor(new byte[]{}, 227), "");

        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 86), StringDecryptor.decrypt2(new byte[]{}, 84) + loadId + XorCipher.decodeXor(new byte[]{}, 80) + jsonStr);

        // Look up the ad request referenced by the result, if any
        AdRequest adReq = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String adId = null;
            // The id is read only when the key is present; a non-numeric id makes Integer.valueOf
            // throw NumberFormatException, which the JSONException handler does not catch.
            if (jsonObject.has(XorCipher.decodeXor(new byte[]{}, 32))) {
                adId = jsonObject.getString(StringDecryptor.decrypt2(new byte[]{}, 203));
                adReq = AdManager.getManager().getAd(Integer.valueOf(adId));
            }

        } catch (JSONException e) {
            // On malformed JSON adReq stays null, so the cleaned raw string is reported instead.
            e.printStackTrace();
        }

        String msg = jsonStr;
        // If a matching request is found, its message replaces the raw JSON, and the request
        // itself is also passed to onLoadEnd.
        if (adReq != null) {
            msg = adReq.getMessage();
        }
        AuthResult.getInstance().onLoadEnd(loadId, msg, adReq);

    }

    public static int getAdCount() {
        // The count reported is whatever getBannerState returns.
        return AdManager.getManager().getBannerState();
    }

    /**
     * Returns 1 only when parseConfig succeeds and requestAd accepts the config; either failure
     * yields 0.
     */
    public static int canShowAd(String data) {
        AdSourceConfig config = new AdSourceConfig();
        boolean success = config.parseConfig(data);
        if(success){
            boolean requested = AdManager.getManager().requestAd(config);
            return requested ? 1 : 0;
        }
        return 0;
    }

    public static void hideAd(String adAction) {
        AdManager.getManager().loadAD(adAction);
    }

    public static void releaseAds() {
        AdManager.getManager().hideContainer();
    }

    public static int getAdStatus(int adType) {
        return AdManager.getManager().getAdStatus(adType);
    }

    public static void setAdProperty(String data, int value) {
        AdManager.getManager().onAdProgress(data, value);
    }

    public static void setAdEnabled(String data, boolean enable) {
        AdManager.getManager().setAdPaused(data, enable);
    }

    public static void destroyAd(String adId) {
        AdManager.getManager().onMessage(adId);
    }
}
