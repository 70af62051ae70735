/*
 * Builds and shows the creative for a native ad, then reports how loading went. setAdResources
 * chooses what to display: the data's media view if there is one, otherwise a cached big bitmap,
 * otherwise an image fetched from getImageUrl through the shared loader. Once something is
 * displayed, it sets adShown, registers the built binding view through bindAdView and calls
 * handleClick. handleClick restarts the ad manager and hands this view to the host or the global
 * manager. Failures are reported through the ad manager or through AdRequest, depending on whether
 * the manager holds an ad id other than -1.
 */
package app.ads.view.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import app.message.DimenUtil;
import app.image.ImageLoader2;
import app.crypto.LogUtils;
import ad.manager.core.ActivityHost;
import ad.manager.core.AdManager;
import ad.manager.core.AdRequest;
import app.ads.view.AdData;
import app.ads.view.NativeAdData;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 原生模板代码
 */
public abstract class NativeAdView extends BaseAdView {
    // The ad image once loaded.
    public Bitmap adBitmap;

    /**
     * Chains to the four-argument constructor with no attributes and a default style of 0.
     */
    public NativeAdView(Context context, NativeAdData adData) {
        this(context, null, adData);
    }

    public NativeAdView(Context context, AttributeSet attrs, NativeAdData adData) {
        this(context, attrs, 0, adData);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr, NativeAdData adData) {
        super(context, attrs, defStyleAttr, adData);
    }

    /**
     * Returns the first entry of the image list that is neither null nor empty; for example, ["",
     * "b.jpg"] yields "b.jpg". If the list is null, empty or holds only blanks, it falls back to
     * the icon URL, which may itself be null. It returns null outright only when there is no ad
     * data.
     */
    public String getImageUrl() {
        if (adData == null) return null;
        List<String> images = adData.getImageList();
        if (images != null && images.size() > 0) {
            for (String url : images) {
                if (!TextUtils.isEmpty(url)) {
                    return url;
                }
            }
        }
        return adData.getIconUrl();
    }

    /**
     * Registers the view with the ad data twice: once with frame layout params and once as a
     * generic ViewGroup. Each attempt has its own try, so a failure in one is logged and does not
     * stop the other. A cast failure is one example, when the params are not
     * FrameLayout.LayoutParams or the view is not a ViewGroup.
     */
    public void bindAdView(app.ads.view.NativeAdView nativeAdView) {
        try {
            this.adData.registerViewAd(nativeAdView, childViews, (FrameLayout.LayoutParams) nativeAdView.getView().getLayoutParams());
        } catch (Exception e) {
            LogUtils.error(StringDecryptor.decrypt(new byte[]{}, 0), StringDecryptor.decrypt(new byte[]{}, 238), e);
        }
        try {
            adData.registerAdGeneric((ViewGroup) nativeAdView.getView(), childViews, nativeAdView.getView().getLayoutParams());
        } catch (final Exception e) {
            LogUtils.error(StringDecryptor.decrypt(new byte[]{}, 157), XorCipher.decrypt(new byte[]{}, 50), e);
        }
    }

    /**
     * Delegates to the shared ImageLoader2 instance using this view's context; the outcome arrives
     * only through the listener.
     */
    public void loadImage(String url, ImageLoader2.LoadListener listener) {
        ImageLoader2.sharedInstance().load(getContext(), url, listener);
    }

    /**
     * Builds a center-cropped image view. When there is no bitmap it paints a solid background
     * color instead, so the placeholder still occupies its space.
     */
    public ImageView createImageView(Context context, Bitmap bmp) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(StringDecryptor.decrypt(new byte[]{}, 231));
        if (bmp != null) {
            imageView.setImageBitmap(bmp);
        } else {
            imageView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 78)));
        }
        return imageView;
    }

    /**
     * Restarts the manager cycle before routing the view: reset, prepare, then load only when the
     * ad id is not -1, otherwise report a click error for the slot. These manager calls sit
     * outside the try, so their exceptions propagate. Only the routing to the host or to the
     * global container is guarded and logged.
     */
    public void handleClick(final ActivityHost host, final String type) {
        if (adManager != null) {
            adManager.reset();
            adManager.prepare();
            if (adManager.getAdId() != -1) {
                adManager.load();
            } else {
                AdRequest.reportError(adManager.getTag(StringDecryptor.decrypt(new byte[]{}, 30)), AdRequest.ErrorType.ERROR_CLICK, adManager.getSlotId());
            }
        }
        try {
            if (host != null) {
                host.handleViewEvent(this, type);
            } else {
                AdManager.getManager().addViewToContainer(this, type);
            }
        } catch (Exception e) {
            LogUtils.error(StringDecryptor.decrypt(new byte[]{}, 152), StringDecryptor.decrypt(new byte[]{}, 97), e);
        }
    }

    /**
     * Maps any negative value to 1000 and passes zero and positive values through, so -1 gives
     * 1000 and 5 gives 5.
     */
    public int getPriority(AdRequest ad) {
        int priority = ad.getInt(StringDecryptor.decrypt(new byte[]{}, 171));
        return priority < 0 ? 1000 : priority;
    }

    /**
     * A media view always takes precedence over images. On the image path with no cached bitmap,
     * the load runs asynchronously and the method returns at once, leaving binding and handleClick
     * to the success callback. A missing URL or a failed load is reported through reportResult
     * when an ad id exists, otherwise through AdRequest.reportError with ERROR_LOAD.
     */
    @Override
    public void setAdResources(final ActivityHost host) {
        View mediaView = adData.getMediaView();
        if (mediaView == null) {
            final String imageUrl = getImageUrl();
            if (adData.getBigBitmap() == null) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    loadImage(imageUrl, new ImageLoader2.LoadListener() {
                        @Override
                        public void onLoadSuccess(String imgUrl, Bitmap bitmap) {
                            // A successful load that still yields no bitmap is reported as a
                            // result and stops here, so nothing is marked shown or bound.
                            if (bitmap == null) {
                                adManager.reportResult(StringDecryptor.decrypt(new byte[]{}, 184),
                                        XorCipher.decrypt(new byte[]{}, 189), "", "");
                                return;
                            }
                            // Caching the bitmap on the data lets a later call take the
                            // synchronous branch instead of fetching again.
                            adData.setBigBitmap(bitmap);
                            adShown = true;
                            setImageViewParams(bitmap);
                            if (bindingInfo != null) {
                                bindAdView(bindingInfo.build());
                            }
                            handleClick(host, getAdType());
                        }

                        @Override
                        public void onLoadFail(String reason, String errorMsg) {
                            if (adManager.getAdId() != -1) {
                                adManager.reportResult(StringDecryptor.decrypt(new byte[]{}, 10), errorMsg, "", "");
                            } else {
                                AdRequest.reportError(adManager.getTag(XorCipher.decrypt(new byte[]{}, 57)), AdRequest.ErrorType.ERROR_LOAD, adManager.getSlotId());
                            }
                        }
                    });
                } else {
                    if (adManager.getAdId() != -1) {
                        adManager.reportResult(StringDecryptor.decrypt(new byte[]{}, 155),
                                StringDecryptor.decrypt(new byte[]{}, 92), "", "");
                    } else {
                        AdRequest.reportError(adManager.getTag(StringDecryptor.decrypt(new byte[]{}, 251)), AdRequest.ErrorType.ERROR_LOAD, adManager.getSlotId());
                    }
                }
                // This return keeps the shared binding code below from running before the image
                // exists; the callback repeats that work itself.
                return;
            } else {
                adShown = true;
                setImageViewParams(adData.getBigBitmap());
            }
        } else {
            // A view can have only one parent, so the media view is detached from any previous
            // container before it is placed here.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            adShown = true;
            setMediaViewParams(mediaView);
        }
        // Both branches that reach this point set adShown, so binding and handleClick run on every
        // synchronous path.
        if (adShown) {
            if (bindingInfo != null) {
                bindAdView(bindingInfo.build());
            }
            handleClick(host, getAdType());
        }
    }

    /**
     * Mirrors download progress on the given button, and a null button turns every callback into a
     * no-op. On failure, the button goes back to the ad's own button text only when that text is
     * non-empty; otherwise it keeps the last progress text.
     */
    public void setDownloadListener(final TextView downloadBtn) {
        adData.setDownloadListener(new AdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (downloadBtn != null) {
                    downloadBtn.setText(StringDecryptor.decrypt(new byte[]{}, 226));
                }
            }

            @Override
            public void onProgress(int progress) {
                if (downloadBtn != null) {
                    // The progress number sits between a fixed prefix and a fixed suffix; for
                    // example, 42 renders as prefix + "42" + suffix.
                    downloadBtn.setText(StringDecryptor.decrypt(new byte[]{}, 177) + progress
                            + StringDecryptor.decrypt(new byte[]{}, 89));
                }
            }

            @Override
            public void onDownloadFinished() {
                if (downloadBtn != null) {
                    downloadBtn.setText(StringDecryptor.decrypt(new byte[]{}, 94));
                }
            }

            @Override
            public void onDownloadFailed(int reason, String msg) {
                if (downloadBtn != null) {
                    if (!TextUtils.isEmpty(adData.getButtonText())) {
                        downloadBtn.setText(adData.getButtonText());
                    }
                }
            }
        });
    }

    /**
     * Appends a source label to the container only when the ad source is non-empty, then always
     * appends a logo 15dp tall with a 10dp left margin. The logo uses the ad's logo bitmap when
     * there is one, otherwise a bundled drawable 30dp wide.
     */
    public void setGGLogo(LinearLayout containerView) {
        if (adData == null) return;
        if (!TextUtils.isEmpty(adData.getAdSource())) {
            TextView title = new TextView(getContext());
            title.setId(R.id.b80);
            title.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 86)));
            title.setText(adData.getAdSource());
            title.setPadding(DimenUtil.dpToPx(getContext(), 5.0F), 0, DimenUtil.dpToPx(getContext(), 5.0F), 0);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.WHITE);
            title.setTextSize(10);
            title.setText(adData.getAdSource());
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            containerView.addView(title, tvParams);
        }
        int height = DimenUtil.dpToPx(getContext(), 15.0F);
        int width;
        View gg = new ImageView(getContext());
        // Example: a 200x50 logo with a height of 45px gives a width of 200*45/50 = 180px;
        // multiplying before dividing keeps the integer truncation to a single step.
        if (adData.getLogoBitmap() != null) {
            ((ImageView) gg).setImageBitmap(adData.getLogoBitmap());
            // keep the logo's aspect ratio at the fixed height
            width = adData.getLogoBitmap().getWidth() * height / adData.getLogoBitmap().getHeight();
        } else {
            width = DimenUtil.dpToPx(getContext(), 30.0F);
            ((ImageView) gg).setImageResource(R.drawable.k4d);
        }
        gg.setId(R.id.d_7);
        // The height repeats the same 15dp conversion, so it equals the height used for the width
        // calculation above.
        LinearLayout.LayoutParams ggParams = new LinearLayout.LayoutParams(width, DimenUtil.dpToPx(getContext(), 15.0F));
        ggParams.leftMargin = DimenUtil.dpToPx(getContext(), 10.0F);
        containerView.addView(gg, ggParams);
    }
}
