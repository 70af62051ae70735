/*
 * Holds one native ad's display fields (title, description, icon URL, image URLs, bitmaps, media
 * view) and its listeners, and forwards registration and release to the attached AdRequest.
 * Callers fill the public fields directly, then call a register method once the views exist. Each
 * register method fires the request's callbacks only when a request is present and its id is not
 * -1, then hands the views to whichever listener is set. release() is meant to come last:
 * afterwards the bitmaps, listeners and media view are null, and so is mImageList.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.manager.core.AdRequest;
import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class AdData{
    public List<String> mImageList = new ArrayList<>();
    public String mIconUrl;
    public String mTitle;
    public String mDesc;
    public String mButtonText;
    public String renderType;
    public String mAdSource;
    public Bitmap bigBitmap;
    public Bitmap mLogoBitmap;
    public Object data;
    public HashMap extInfo;
    public View mediaView;
    public RegisterListener mRegisterListener;
    public RegisterViewListener mRegisterViewListener;
    public IconLoadListener mIconLoadSuccessListener;
    public DownloadListener2 mDownloadListener;
    public MediaListener mMediaListener;

    public AdRequest mADParam;

    // decoded values are not kept
    static {
        XorCipher.decodeXor(new byte[]{}, 11);
        XorCipher.decodeXor(new byte[]{}, 208);
        StringDecryptor.decrypt2(new byte[]{}, 68);
        XorCipher.decodeXor(new byte[]{}, 128);
    }

    public AdData() { }

    /**
     * The Context is not kept; only the request is stored, so every request-driven call below
     * depends on this constructor or on setting mADParam directly.
     */
    public AdData(Context context, AdRequest param) {
        this.mADParam = param;
    }

    /**
     * Returns the same field as getAdRequest(); the two are interchangeable.
     */
    public AdRequest getAdParams() {
        return mADParam;
    }

    public AdRequest getAdRequest() {
        return mADParam;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getDesc() {
        return mDesc;
    }

    public Bitmap getLogoBitmap() {
        return mLogoBitmap;
    }

    public Bitmap getBigBitmap() {
        return bigBitmap;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setDownloadListener(DownloadListener2 listener) {
        this.mDownloadListener = listener;
    }

    public List<String> getImageList() {
        return mImageList;
    }

    /**
     * The request's beforeRelease() runs before any state is dropped and its release() runs near
     * the end, so the request sees both phases in that order on every call.
     */
    public void release() {
        if (mADParam != null) {
            mADParam.beforeRelease();
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 226), StringDecryptor.decrypt2(new byte[]{}, 221));

        // The isRecycled check keeps a second release() from recycling the same bitmap again; the
        // logo bitmap is only dereferenced, never recycled here.
        if (bigBitmap != null && !bigBitmap.isRecycled()) {
            bigBitmap.recycle();
        }
        bigBitmap = null;
        mLogoBitmap = null;

        if (data != null) {
            data = null;
        }
        // From here on getImageList() returns null, so code that can run after release() must
        // check for null instead of assuming an empty list.
        if (mImageList != null) {
            mImageList.clear();
            mImageList = null;
        }
        if (mIconLoadSuccessListener != null) {
            mIconLoadSuccessListener = null;
        }
        if (mRegisterListener != null) {
            mRegisterListener = null;
        }
        if (mDownloadListener != null) {
            mDownloadListener = null;
        }
        if (mMediaListener != null) {
            mMediaListener = null;
        }
        // mADParam itself is never cleared, so calling release() twice calls beforeRelease() and
        // release() on the request twice.
        if (mADParam != null) {
            mADParam.release();
        }
        if (mediaView != null) {
            mediaView = null;
        }
    }

    /**
     * Request callbacks fire in the fixed order register, show, container-register. The listener
     * is called even when there is no request or its id is -1, and it receives the arguments
     * unchanged.
     */
    public void registerAd2(ViewGroup container, List<View> list, FrameLayout.LayoutParams params) {
        if (mADParam != null && mADParam.getAdId() != -1) {
            mADParam.onRegister();

            mADParam.onShow();

            mADParam.onContainerRegister();
        }
        if (mRegisterListener != null) {
            mRegisterListener.registerAd(container, list, params);
        }
    }

    public interface RegisterListener {
        void registerAd(ViewGroup container, List<View> list, FrameLayout.LayoutParams params);
    }

    public interface RegisterViewListener {
        void onRegistered(NativeAdView container, List<View> list, FrameLayout.LayoutParams params);
    }

    public interface DownloadListener2 {
        void onProgress(int progress);
        void onDownloadStart();
        void onDownloadFinished();
        void onDownloadFailed(int errorCode, String extraCode);
    }

    public interface IconLoadListener {
    }

    public interface MediaListener {
        void onError(int errorCode, String extraCode);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete();
        void onVideoLoad();
        void onVideoAdContinuePlay();
        void onVideoAdStartPlay();
        void onVideoAdPaused();
    }

    public String getAdSource() {
        return mAdSource;
    }

    public void setBigBitmap(Bitmap bitmap) {
        this.bigBitmap = bitmap;
    }

    public String getRenderType() {
        return renderType;
    }

    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Same gate as registerAd2, but without the container-register callback, and it reports to
     * mRegisterViewListener instead of mRegisterListener.
     */
    public void registerViewAd(NativeAdView nativeAdView, List<View> list, FrameLayout.LayoutParams params) {
        if (mADParam != null && mADParam.getAdId() != -1) {

            mADParam.onRegister();

            mADParam.onShow();
        }

        if (mRegisterViewListener != null) {
            mRegisterViewListener.onRegistered(nativeAdView, list, params);
        }
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * The cast accepts null, but any LayoutParams that is not a FrameLayout.LayoutParams throws
     * ClassCastException before registration starts.
     */
    public void registerAdGeneric(ViewGroup container, List<View> list, ViewGroup.LayoutParams params) {
        this.registerAd2(container, list, (FrameLayout.LayoutParams)params);
    }
}
