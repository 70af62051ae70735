/*
 * Builds the media view for a native ad and records ad sizes into the ad's parameter map.
 * loadWidgetInfo reads a "widget_info" map from the unified ad data's extra info and passes its
 * url and type to createWidgetView. createWidgetView inflates the widget layout and nests the
 * result of getMediaView inside it. loadWidgetInfo stores the widget on the bean only after
 * createWidgetView returns, so getMediaView still sees the bean's earlier media view, or builds a
 * fallback image. Both log methods write width and height in dp into the param map only when the
 * sizes are positive, and log a message in every case.
 */
package app.ad.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.widget.UrlImageView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.core.SdkManager;
import app.ads.view.NativeAdData;
import app.crypto.LogUtils;
import app.message.DimenUtil;

public class IdRes {

    /**
     * 创建多模板广告的Widget控件，媒体视图放入gdt_media_layout中
     */
    public static View createWidgetView(NativeAdData bean, String materialUrl, int materialType) {
        // The layout is inflated with a null parent, so the root's layout params are not applied
        // until the view is added to a container.
        View view = LayoutInflater.from(SdkManager.getManager().getApplication())
                .inflate(LayoutRes.gdt_native_render_widget, null);
        FrameLayout frameLayout = view.findViewById(ViewIdRes.gdt_media_layout);
        UrlImageView imageContainer = view.findViewById(ViewIdRes.gdt_widget_iv);
        // Puts the bean's current media view, or a fallback image from getMediaView, into the
        // media frame beneath the widget image.
        frameLayout.addView(getMediaView(bean));
        imageContainer.setImageType(materialType);
        imageContainer.setImageUrl(materialUrl);
        return view;
    }

    /**
     * 记录广点通信息流模版的尺寸
     */
    public static void logExpressAdSize(final NativeAdData bean, final NativeExpressADView view) {
        String extra = "wrapMsgModel";
        if (bean == null || view == null) {
            extra += " error, data or view is null";
        } else if (view.getChildCount() <= 0) {
            extra += " error, view child count <= 0";
        } else {
            // Only the first child is measured, and its params must be FrameLayout.LayoutParams or
            // the cast throws. MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail the positive check
            // below.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getChildAt(0).getLayoutParams();
            int w = params.width;
            int h = params.height;
            if (w <= 0 || h <= 0) {
                extra += " error, width or height <= 0, w:" + w + h;
            } else {
                // Margins are added so the size is the child's outer footprint. For example, a
                // width of 300 px with left and right margins of 10 px each gives 320 px.
                w += params.leftMargin + params.rightMargin;
                h += params.topMargin + params.bottomMargin;
                // The size is only logged when the bean's param map is null. getAdParams() itself
                // is not checked for null here.
                Map<String, String> config = bean.getAdParams().getParamMap();
                if (config != null) {
                    config.put("width", String.valueOf(DimenUtil.px2dp(SdkManager.getManager().getApplication(), w)));
                    config.put("height", String.valueOf(DimenUtil.px2dp(SdkManager.getManager().getApplication(), h)));
                }
                extra += ", width:" + w + ",height:" + h;
            }
        }
        // The log uses an empty tag, whether the sizes were recorded or an error was found.
        LogUtils.info("", extra);
    }

    /**
     * 记录广点通信息流原生的尺寸
     */
    public static void logNativeAdSize(final NativeAdData bean, final NativeUnifiedADData data) {
        String extra = "wrapMsgNative";
        if (bean == null || data == null) {
            extra += " error, data or view is null";
        } else {
            // Uses the picture size reported by the ad data, not a measured view.
            int w = data.getPictureWidth();
            int h = data.getPictureHeight();
            if (w <= 0 || h <= 0) {
                extra += " error, width or height <= 0, w:" + w + h;
            } else {
                Map<String, String> config = bean.getAdParams().getParamMap();
                if (config != null) {
                    config.put("width", String.valueOf(DimenUtil.px2dp(SdkManager.getManager().getApplication(), w)));
                    config.put("height", String.valueOf(DimenUtil.px2dp(SdkManager.getManager().getApplication(), h)));
                }
                extra += ", width:" + w + ",height:" + h;
            }
        }
        LogUtils.info("", extra);
    }

    /**
     * Returns the bean's media view when one is set. Otherwise it builds a stretched UrlImageView
     * from a random entry of the image list, or from the icon URL when the list is null or empty.
     * With 3 images, nextInt(3) picks index 0, 1 or 2.
     */
    public static View getMediaView(NativeAdData bean) {
        View mediaView = bean.getMediaView();
        if (mediaView == null) {
            String url;
            List<String> images = bean.getImageList();
            if (images != null && !images.isEmpty()) {
                Random random = new Random();
                int index = random.nextInt(images.size());
                LogUtils.info("", "getMediaView, size:" + images.size() + ", index:" + index);
                url = images.get(index);
            } else {
                url = bean.getIconUrl();
            }
            UrlImageView imageView = new UrlImageView(SdkManager.getManager().getApplication());
            // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageUrl(url);
            mediaView = imageView;
        }
        return mediaView;
    }

    /**
     * 处理广点通的多模板
     */
    public static void loadWidgetInfo(NativeAdData bean, NativeUnifiedADData adData) {
        if (bean == null || adData == null) {
            LogUtils.warn("", "loadWidgetInfo error, params is null bean:" + bean + ",adData:" + adData);
            return;
        }
        Map<String, Object> extraInfo = adData.getExtraInfo();
        if (extraInfo == null) {
            LogUtils.warn("", "loadWidgetInfo error, extraInfo is null");
            return;
        }
        Object widgetInfo = extraInfo.get("widget_info");
        // instanceof is false for null, so a missing key and a value that is not a map both stop
        // here.
        if (!(widgetInfo instanceof Map)) {
            LogUtils.warn("", "loadWidgetInfo error, widgetInfo is null, " + widgetInfo);
            return;
        }
        Map<String, Object> map = (Map<String, Object>) widgetInfo;
        Object url = map.get("url");
        if (!(url instanceof String)) {
            LogUtils.warn("", "loadWidgetInfo error, url is null, " + url);

            return;
        }
        // A missing or non-Integer "type" counts as 0.
        int mType = map.get("type") instanceof Integer ? (int) map.get("type") : 0;
        // Only type 2 maps to image type 1. Every other value maps to 0: for example, 2 gives 1,
        // while 1 and 3 give 0.
        int type = mType == 2 ? 1 : 0;
        View view = createWidgetView(bean, (String) url, type);
        // Replaces the media view, so later getMediaView calls return this widget instead of
        // building a fallback.
        bean.setMediaView(view);
    }
}
