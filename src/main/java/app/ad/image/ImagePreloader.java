/*
 * Looks up the native ad data for a request's packet id and has Glide fetch its images and icon
 * into the cache, using the application context so the loads do not depend on any activity.
 */
package app.ad.image;

import android.app.Application;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import ad.manager.core.AdRequest;
import ad.manager.core.NativeAdDispatcher;
import app.ads.core.SdkManager;
import app.ads.view.AdData;

/** Loads a native ad's images into the image cache before the ad is shown. */
public final class ImagePreloader {

    public static void preloadAdImage(AdRequest request) {
        Object data = NativeAdDispatcher.getInstance().getNativeDataById(request.packetId());
        Application application = SdkManager.getManager().getApplication();
        // Data of another type, or an SDK with no application yet, means nothing to preload.
        if (!(data instanceof AdData) || application == null) {
            return;
        }
        AdData adData = (AdData) data;
        List<String> images = adData.getImageList();
        if (images != null) {
            for (String url : images) {
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(application).load(url).preload();
                }
            }
        }
        if (!TextUtils.isEmpty(adData.getIconUrl())) {
            Glide.with(application).load(adData.getIconUrl()).preload();
        }
    }
}
