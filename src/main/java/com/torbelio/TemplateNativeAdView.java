/*
 * Builds a native ad view from one of two layout styles, 16 or 17, and fills its title,
 * description, call-to-action and media area from the ad's NativeAdData. initViews inflates the
 * style's layout, binds the child views and the ViewBuilder ids, fills in the text and then wires
 * listeners through setViewListener. The media area is filled by setImageViewParams or
 * setMediaViewParams, which both go through populateMedia and then put a logo strip in the
 * bottom-right corner. A click reveals the close button, at once or after a delay, and starts a
 * repeating animation. The bitmap kept in imageBitmap is recycled when the ad closes.
 */
package com.torbelio;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;
import com.widget.RatioFrameLayout;

import app.image.ImageLoader2;
import app.crypto.LogUtils;
import ad.manager.core.ActivityHost;
import app.ads.view.AdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.NativeAdData;
import app.ads.view.impl.NativeAdView;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class TemplateNativeAdView extends NativeAdView {
    public LinearLayout logoContainer;
    public View containerView;
    public ImageView closeButton;
    /**
     * Style type from the ad manager, held at 16 or 17 by inflateAdLayout; insertSeparator reads
     * it to choose how CTA text is shaped.
     */
    public int adType;
    /**
     * Bound to the R.id.ad_title view in initViews.
     */
    public TextView subtitleView;
    public RatioFrameLayout mediaContainer;
    /**
     * Bound to the R.id.ad_desc view in initViews; holds the ad description.
     */
    public TextView titleView;
    public TextView ctaView;
    /**
     * The bitmap this view owns and recycles in closeAd. It is set either to the RGB_565 copy made
     * in setImageViewParams or to an image that finishes loading in populateMedia.
     */
    public Bitmap imageBitmap;
    public int layoutResId;
    public TemplateNativeAdView(Context context, NativeAdData adData) {
        super(context, adData);
    }
    
    static {
        // Runs once when the class loads; the return value is discarded.
        StringDecryptor.decrypt2(new byte[]{}, 36);
    }
    public static NativeAdData getAdInfoForTitle(TemplateNativeAdView view) { return view.adData; }
    public static ImageView getCloseButton(TemplateNativeAdView view) { return view.closeButton; }
    public static NativeAdData getAdInfoForBody(TemplateNativeAdView view) { return view.adData; }
    public static Bitmap setImageBitmap(TemplateNativeAdView view, Bitmap bitmap) { view.imageBitmap = bitmap; return bitmap; }
    public static NativeAdData getAdInfoForAction(TemplateNativeAdView view) { return view.adData; }
    public static View getContainerView(TemplateNativeAdView view) { return view.containerView; }
    public static String applyFormat(TemplateNativeAdView view, String text) { return view.insertSeparator(text); }
    public static NativeAdData getAdInfoForSubtitle(TemplateNativeAdView view) { return view.adData; }

    /**
     * Must run after initViews has bound containerView and closeButton, because it registers
     * listeners on both.
     */
    private void setViewListener(TextView cta) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
            }
        });
        adData.setDownloadListener(new AdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                // While a download is in progress, the CTA shows a fixed label, but only when the
                // ad has its own button text.
                if (!TextUtils.isEmpty(TemplateNativeAdView.getAdInfoForSubtitle(TemplateNativeAdView.this).getButtonText()) && cta != null) {
                    cta.setText(TemplateNativeAdView.applyFormat(TemplateNativeAdView.this, StringDecryptor.decrypt2(new byte[]{}, 234)));
                }
            }

            @Override
            public void onDownloadFinished() {
                if (!TextUtils.isEmpty(TemplateNativeAdView.getAdInfoForBody(TemplateNativeAdView.this).getButtonText()) && cta != null) {
                    cta.setText(TemplateNativeAdView.applyFormat(TemplateNativeAdView.this, StringDecryptor.decrypt2(new byte[]{}, 252)));
                }
            }

            @Override
            public void onDownloadFailed(int i, String str) {
                // On failure the CTA goes back to the ad's button text, shaped again by
                // insertSeparator so it matches what initViews showed.
                if (!TextUtils.isEmpty(TemplateNativeAdView.getAdInfoForTitle(TemplateNativeAdView.this).getButtonText()) && cta != null) {
                    TemplateNativeAdView self = TemplateNativeAdView.this;
                    cta.setText(TemplateNativeAdView.applyFormat(self, TemplateNativeAdView.getAdInfoForAction(self).getButtonText()));
                }
            }

            @Override
            public void onProgress(int i) {
            }
        });
        containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The container's own LayoutParams object is reused, with its size overwritten, as
                // the content view's params.
                FrameLayout.LayoutParams containerL = (FrameLayout.LayoutParams) TemplateNativeAdView.getContainerView(TemplateNativeAdView.this).getLayoutParams();
                int width = TemplateNativeAdView.getContainerView(TemplateNativeAdView.this).getWidth();
                int height = TemplateNativeAdView.getContainerView(TemplateNativeAdView.this).getHeight();
                View mediaView = TemplateNativeAdView.getContainerView(TemplateNativeAdView.this).findViewById(R.id.ad_content_view);
                int mediaWidth = mediaView.getWidth();
                int mediaHeight = mediaView.getHeight();
                // Stretch the content view until it covers the whole container
                if (mediaWidth < width || mediaHeight < height) {
                    containerL.width = width;
                    containerL.height = height;
                    mediaView.setLayoutParams(containerL);
                    return;
                }
                // The listener is removed only once the content view is at least as large as the
                // container in both dimensions.
                TemplateNativeAdView.getContainerView(TemplateNativeAdView.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                TemplateNativeAdView.this.closeAd();
            }
        });
    }

    // Four-character labels get a separator in the middle for style 16
    public final String insertSeparator(String buttonText) {
        // Null, empty and non-four-character text is returned unchanged. Example: in style 16,
        // "ABCD" becomes "AB", then the separator string, then "CD". In style 17 it stays "ABCD".
        if (!TextUtils.isEmpty(buttonText) && buttonText.length() == 4) {
            int i = this.adType;
            if (i == 16) {
                return buttonText.substring(0, 2) + StringDecryptor.decrypt2(new byte[]{}, 228) + buttonText.substring(2);
            } else if (i == 17) {
                return buttonText;
            }
        }
        return buttonText;
    }

    @Override
    public void closeAd() {
        // The parent's close handling runs before the bitmap is recycled. Setting the field to
        // null afterwards makes a second call skip the recycle.
        super.closeAd();
        if (this.imageBitmap != null && !this.imageBitmap.isRecycled()) {
            this.imageBitmap.recycle();
            this.imageBitmap = null;
        }
    }

    /**
     * Each branch adds its image view before the overlay, so the overlay draws on top. Without a
     * bitmap, the image either loads from the ad URL or, when there is no URL, is replaced by a
     * flat background color.
     */
    public final void populateMedia(RatioFrameLayout container, Bitmap bitmap) {
        if (bitmap != null) {
            container.addView(createImageView(getContext(), bitmap), new FrameLayout.LayoutParams(-1, -1));
            ImageView overlayView = new ImageView(getContext());
            overlayView.setScaleType(ImageView.ScaleType.FIT_XY);
            overlayView.setImageResource(R.drawable.ad_image_overlay);
            container.addView(overlayView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                container.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                ImageView overlayView = new ImageView(getContext());
                overlayView.setScaleType(ImageView.ScaleType.FIT_XY);
                overlayView.setImageResource(R.drawable.ad_image_overlay);
                container.addView(overlayView, new FrameLayout.LayoutParams(-1, -1));
                // The image view is added empty and filled when the asynchronous load succeeds.
                // Either failure path sets a background color on the container instead.
                loadImage(imageUrl, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String error) {
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 91), StringDecryptor.decrypt2(new byte[]{}, 100) + error);
                        container.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 97)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 76), StringDecryptor.decrypt2(new byte[]{}, 64));
                            container.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 215)));
                            return;
                        }
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 148), StringDecryptor.decrypt2(new byte[]{}, 3));
                        // The loaded bitmap is stored in imageBitmap so that closeAd recycles it.
                        TemplateNativeAdView.setImageBitmap(TemplateNativeAdView.this, bitmap);
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 247)));
            }
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 142), StringDecryptor.decrypt2(new byte[]{}, 99));
    }

    @Override
    public void initViews() {
        // Inflation must come first: it sets adType and adds the layout that the findViewById
        // calls below search.
        inflateAdLayout();
        this.containerView = findViewById(R.id.ad_container);
        // The builder records which view ids in the container play each ad role. The logo id
        // matches the id given to logoContainer below.
        ViewBuilder builder = new ViewBuilder(this.containerView);
        builder.setLogoId(R.id.ad_logo_container);
        builder.setCtaId(R.id.ad_cta);
        builder.setTitleId(R.id.ad_title);
        builder.setMediaId(R.id.ad_media_container);
        builder.setDescId(R.id.ad_desc);
        this.bindingInfo = builder;
        this.closeButton = (ImageView) findViewById(R.id.ad_close);
        // The logo strip is built in code, set horizontal (orientation 0) and added to the media
        // area later.
        this.logoContainer = new LinearLayout(getContext());
        this.subtitleView = (TextView) findViewById(R.id.ad_title);
        this.mediaContainer = (RatioFrameLayout) findViewById(R.id.ad_media_container);
        this.titleView = (TextView) findViewById(R.id.ad_desc);
        this.ctaView = (TextView) findViewById(R.id.ad_cta);
        this.logoContainer.setOrientation(0);
        this.logoContainer.setId(R.id.ad_logo_container);
        this.childViews.add(this.containerView);
        this.childViews.add(this.mediaContainer);
        this.childViews.add(this.ctaView);
        String desc = !TextUtils.isEmpty(this.adData.getDesc()) ? this.adData.getDesc() : "";
        if (TextUtils.isEmpty(desc)) {
            // INVISIBLE keeps the description's space in the layout, so the rest of the template
            // does not shift when there is no description.
            this.titleView.setVisibility(View.INVISIBLE);
        } else {
            this.titleView.setText(desc);
        }
        String buttonText = this.adData.getButtonText();
        if (TextUtils.isEmpty(buttonText)) {
            // With no button text from the ad, a fixed label is used instead, shaped by
            // insertSeparator like ad-supplied text.
            buttonText = insertSeparator(StringDecryptor.decrypt2(new byte[]{}, 120));
        } else {
            buttonText = insertSeparator(buttonText);
        }
        this.ctaView.setText(buttonText);
        String subTitle;
        if (this.subtitleView != null) {
            if (!TextUtils.isEmpty(this.adData.getTitle())) {
                subTitle = this.adData.getTitle();
            } else {
                subTitle = XorCipher.decodeXor(new byte[]{}, 170);
            }
            this.subtitleView.setText(subTitle);
            this.childViews.add(this.subtitleView);
        }
        setViewListener(this.ctaView);
        // The close button starts hidden; handleClick is the only place in this class that shows
        // it.
        this.closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean canShow() {
        // Always returns true after making this view fill its parent, centered (gravity 17).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        return true;
    }

    public final void inflateAdLayout() {
        // Any style other than 16 or 17 is reported through the ad manager and treated as 16, so
        // adType always ends up as one of the two.
        this.adType = this.adManager.getStyleType();
        int i = this.adType;
        if (i == 16) {
            this.layoutResId = R.layout.native_ad_style_16;
        } else if (i == 17) {
            this.layoutResId = R.layout.native_ad_style_17;
        } else {
            // Unknown style: fall back to style 16
            i = 16;
            this.adType = i;
            this.adManager.reportEvent(XorCipher.decodeXor(new byte[]{}, 75), XorCipher.decodeXor(new byte[]{}, 190));
            this.layoutResId = R.layout.native_ad_style_16;
        }
        // The inflated layout fills the width and wraps its height, centered in this view.
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-1, -2);
        containerParams.gravity = 17;
        View view = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
        addView(view, containerParams);
        setBackgroundColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 65)));
    }


    @Override
    public String getAdType() {
        return XorCipher.decodeXor(new byte[]{}, 134);
    }

    @Override
    public void handleClick(ActivityHost activityHost, String str) {
        super.handleClick(activityHost, str);
        // A positive value is used as a delay in milliseconds before the close button appears.
        // Zero or a negative value shows it at once.
        int priority = getPriority(this.adManager);
        if (priority > 0) {
            // The Handler is tied to the looper of the thread that calls handleClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TemplateNativeAdView.getCloseButton(TemplateNativeAdView.this).setVisibility(View.VISIBLE);
                }
            }, (long) priority);
        } else {
            this.closeButton.setVisibility(View.VISIBLE);
        }
        final View view = this.containerView.findViewById(R.id.ad_animated_view);
        final AnimatorSet animatorSet = new AnimatorSet();
        // Both animators run the same property values 1.0, 0.8, 1.0 on the ad_animated_view,
        // repeating without end (repeat count -1).
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, XorCipher.decodeXor(new byte[]{}, 93), new float[]{1.0f, 0.8f, 1.0f});
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt2(new byte[]{}, 221), new float[]{1.0f, 0.8f, 1.0f});
        anim1.setRepeatCount(-1);
        anim2.setRepeatCount(-1);
        // One cycle of both animators lasts 1000 ms, and they play together. The set is stored in
        // the inherited animator field.
        animatorSet.setDuration(1000);
        animatorSet.play(anim1).with(anim2);
        this.animator = animatorSet;
        animatorSet.start();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.ad_image);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        // The RGB_565 mutable copy becomes the owned bitmap recycled by closeAd. The original
        // bitmap goes to the FIT_CENTER image view added after populateMedia, which therefore
        // draws above the copy and its overlay.
        this.imageBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        populateMedia(this.mediaContainer, this.imageBitmap);
        this.mediaContainer.addView(imageView, layoutParams);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        // Gravity 85 (BOTTOM plus RIGHT) pins the logo strip to the bottom-right corner. Because
        // it is added last, it draws above the media.
        layoutParams2.gravity = 85;
        this.mediaContainer.addView(this.logoContainer, layoutParams2);
        setGGLogo(this.logoContainer);
    }

    @Override
    public void setMediaViewParams(View view) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        // Fixes the media area at a 1.6 ratio before it is filled.
        this.mediaContainer.setRatio(1.6f);
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 246), XorCipher.decodeXor(new byte[]{}, 162) + 1.6f);
        // Uses the ad's big bitmap if it has one; otherwise populateMedia falls back to loading
        // the ad's image URL.
        populateMedia(this.mediaContainer, this.adData.getBigBitmap());
        // A ConstraintLayout is added without explicit params, so it keeps whatever params it
        // already has. Any other view is made to fill the area, centered.
        if (view instanceof ConstraintLayout) {
            this.mediaContainer.addView(view);
        } else {
            this.mediaContainer.addView(view, layoutParams);
        }
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 85;
        // The logo strip goes in last, bottom-right, above both the media view and the image
        // layers.
        this.mediaContainer.addView(this.logoContainer, layoutParams2);
        setGGLogo(this.logoContainer);
    }
}
