/*
 * Adapts the Kuaishou ad SDK agents to the ad manager's provider interface. init creates one agent
 * per ad format and loadAdSource initializes the SDK. loadAD, openAD, closeAD and clearTimeOutAd
 * each turn the request's type string into a local index and pass the request to the matching
 * agent. Only loadAD waits for KsSdk.initialized. The other dispatch methods use the agent fields
 * directly, so init must run before any of them. Each method handles a different subset of types,
 * and only loadAD reports an unknown type as an error.
 */
package com.m.pir;

import android.app.Activity;

import ad.kuaishou.agent.KsDrawAgent;
import ad.kuaishou.agent.KsMsgModelAgent;
import ad.kuaishou.agent.KsMsgNativeAgent;
import ad.kuaishou.agent.KsPlaqueAgent;
import ad.kuaishou.agent.KsPlaqueVideoAgent;
import ad.kuaishou.agent.KsSdk;
import ad.kuaishou.agent.KsSplashAgent;
import ad.kuaishou.agent.KsVideoAgent;

import ad.manager.core.ActivityHost;
import ad.manager.core.AdManager;
import ad.manager.core.AdProvider;
import ad.manager.core.AdRequest;
import ad.manager.core.AdSourceConfig;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 快手广告适配器
 */
public class KuaishouAdapter extends AdProvider {
    /**
     * Log tag used by the dispatch methods; it is public, static and not final.
     */
    public static String TAG = "ad-kuaishou";
    private KsVideoAgent ksVideoAgent;
    private KsMsgNativeAgent ksMsgNativeAgent;
    private KsPlaqueAgent ksPlaqueAgent;
    private KsMsgModelAgent ksMsgModelAgent;
    private KsSplashAgent ksSpalshAgent;
    private KsDrawAgent ksDrawAgent;
    private KsPlaqueVideoAgent ksPlaqueVideoAgent;
    private static final String adapterName = StringDecryptor.decrypt2(new byte[]{}, 163);

    /**
     * 初始化快手模块
     */
    @Override
    public boolean init(Activity activity) {
        // Every call creates a fresh set of agents that replaces any earlier ones. openAD, closeAD
        // and clearTimeOutAd have no initialization check and dereference these fields, so they
        // need this method to have run first.
        ksVideoAgent = new KsVideoAgent();
        ksPlaqueAgent = new KsPlaqueAgent();
        ksMsgModelAgent = new KsMsgModelAgent();
        ksDrawAgent = new KsDrawAgent();
        ksSpalshAgent = new KsSplashAgent();
        ksMsgNativeAgent = new KsMsgNativeAgent();
        ksPlaqueVideoAgent = new KsPlaqueVideoAgent();
        // The base class is initialized only after all agents exist, and the method returns true
        // in every case.
        super.init(activity);
        return true;
    }

    /**
     * 初始化快手 SDK
     * @param source 广告源配置
     */
    @Override
    public void loadAdSource(AdSourceConfig source) {
        // The SDK gets the manager's application rather than the activity passed to init, and only
        // the source's default key.
        KsSdk.init(AdManager.getManager().getApplication(), source.getDefaultKey());
    }

    @Override
    public void loadAD(AdRequest request) {
        // The type is logged before the initialization check, so a request that arrives before the
        // SDK is ready is logged and then dropped without an error report.
        LogUtils.warn(TAG, StringDecryptor.decrypt2(new byte[]{}, 186) + request.getType());
        if (!KsSdk.initialized) return;
        String type = request.getType();
        // The type is resolved in two steps: type.hashCode() selects a case, then equals confirms
        // the exact string, because different strings can share a hash. If the confirmation fails,
        // index stays -1 and the request is reported as an error.
        int index = -1;
        // 按广告类型字符串分发
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecryptor.decrypt2(new byte[]{}, 254))) {
                    index = 3;
                }
                break;
            case -895866265:
                if (type.equals(XorCipher.decodeXor(new byte[]{}, 232))) {
                    index = 0;
                }
                break;
            case 108417:
                if (type.equals(XorCipher.decodeXor(new byte[]{}, 220))) {
                    index = 2;
                }
                break;
            case 3091780:
                if (type.equals(XorCipher.decodeXor(new byte[]{}, 234))) {
                    index = 1;
                }
                break;
            case 112202875:
                if (type.equals(StringDecryptor.decrypt2(new byte[]{}, 26))) {
                    index = 5;
                }
                break;
            case 115328330:
                if (type.equals(StringDecryptor.decrypt2(new byte[]{}, 157))) {
                    index = 6;
                }
                break;
            case 433879839:
                if (type.equals(XorCipher.decodeXor(new byte[]{}, 153))) {
                    index = 4;
                }
                break;
            case 2027751386:
                if (type.equals(XorCipher.decodeXor(new byte[]{}, 214))) {
                    index = 7;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                ksSpalshAgent.load(request);
                break;
            case 1:
                ksDrawAgent.load(request);
                break;
            case 2:
                ksMsgNativeAgent.load(request);
                break;
            case 3:
                ksPlaqueAgent.load(request);
                break;
            case 4:
                ksPlaqueVideoAgent.load(request);
                break;
            case 5:
                ksVideoAgent.load(request);
                break;
            case 6:
                ksMsgModelAgent.load(request);
                break;
            // This type is recognized but is neither loaded nor reported as an error.
            case 7:
                break;
            default:
                // Only types that match no case reach this branch; the first argument is empty and
                // the message is decoded.
                request.reportError("", StringDecryptor.decrypt2(new byte[]{}, 136));
                break;
        }
    }

    @Override
    public String getName() {
        // The name is decoded again on every call.
        return StringDecryptor.decrypt2(new byte[]{}, 63);
    }

    /**
     * Does nothing for this provider.
     */
    @Override
    public void checkAD(AdRequest request) {


    }

    @Override
    public void openAD(AdRequest request, ActivityHost activityHost) {
        LogUtils.warn(TAG, XorCipher.decodeXor(new byte[]{}, 71) + request.getType());
        String type = request.getType();
        // Index numbering is local to each method. For example, hash -985760068 gives index 3 in
        // loadAD but 2 here, and both paths reach the plaque agent.
        int index;
        // 按广告类型字符串分发
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 30)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 109)) ? 0 : -1;
                break;
            case 108417:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 127)) ? 1 : -1;
                break;
            case 112202875:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 143)) ? 4 : -1;
                break;
            case 433879839:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 239)) ? 3 : -1;
                break;
            case 2027751386:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 201)) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 1 and 5 are recognized but have no case, so those types are neither opened nor
        // reported. Unknown types are also ignored here.
        switch (index) {
            case 0:
                ksSpalshAgent.open(request, activityHost);
                break;
            case 2:
                ksPlaqueAgent.open(request, activityHost);
                break;
            case 3:
                ksPlaqueVideoAgent.open(request, activityHost);
                break;
            case 4:
                ksVideoAgent.open(request, activityHost);
                break;
        }

    }

    @Override
    public boolean onBackPressed() {
        // Defers entirely to the base provider.
        return super.onBackPressed();
    }

    @Override
    public void closeAD(AdRequest request) {
        String type = request.getType();
        LogUtils.warn(TAG, StringDecryptor.decrypt2(new byte[]{}, 25) + request.getType());
        int index;
        // 按广告类型字符串分发
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 8)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 85)) ? 0 : -1;
                break;
            case 108417:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 233)) ? 1 : -1;
                break;
            case 112202875:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 80)) ? 4 : -1;
                break;
            case 433879839:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 115)) ? 3 : -1;
                break;
            case 2027751386:
                index = type.equals(StringDecryptor.decrypt2(new byte[]{}, 159)) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Only the native, plaque-video and video agents are closed. Indexes 0, 2 and 5 are
        // recognized but fall through silently.
        switch (index) {
            case 1:
                ksMsgNativeAgent.close(request);
                break;
            case 3:
                ksPlaqueVideoAgent.close(request);
                break;
            case 4:
                ksVideoAgent.close(request);
                break;
        }
    }

    /**
     * Only three types are recognized for clearing. Their indexes send the request to the plaque,
     * video and plaque-video agents, and every other type is ignored.
     */
    @Override
    public void clearTimeOutAd(AdRequest request) {
        String type = request.getType();
        int index;
        // 按广告类型字符串分发
        switch (type.hashCode()) {
            case -985760068:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 132)) ? 0 : -1;
                break;
            case 112202875:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 144)) ? 1 : -1;
                break;
            case 433879839:
                index = type.equals(XorCipher.decodeXor(new byte[]{}, 205)) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                ksPlaqueAgent.clearTimeout(request);
                break;
            case 1:
                ksVideoAgent.clearTimeout(request);
                break;
            case 2:
                ksPlaqueVideoAgent.clearTimeout(request);
                break;
        }
    }

    /**
     * Shows the splash ad through the splash agent's shared instance rather than the field created
     * by init, passing the source code, code id and event name.
     */
    public void openSplash(String sourceCode, String codeId, String eventName, String target) {
        KsSplashAgent.getInstance().show(sourceCode, codeId, eventName);
    }
}
