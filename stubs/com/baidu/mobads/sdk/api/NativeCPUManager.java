/*
 * Stand-in for Baidu Mobads SDK: loads content (CPU) ads. No ad fills: each load answers
 * onAdError on the main thread, as the SDK does when there is nothing to show.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    /** The SDK's error code for a request that got no ad. */
    private static final int ERROR_NO_FILL = 3040;

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError("no fill", ERROR_NO_FILL));
    }

    public interface CPUAdListener {

        void onAdError(String message, int errorCode);

        void onAdLoaded(List<IBasicCPUData> adList);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> dataMap, DataPostBackListener callBack);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    /** Lets the page's custom event get an answer back; the stand-in never sends one. */
    public interface DataPostBackListener {
    }
}
