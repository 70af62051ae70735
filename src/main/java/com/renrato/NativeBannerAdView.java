/*
 * Renders a native ad as a bottom-anchored banner: a text block with title, description and action
 * button beside a media area whose width is 16:9 of the banner height. initViews inflates the
 * layout, adds a logo row, registers view ids in a ViewBuilder and fills text, falling back to
 * fixed strings when the ad data is empty. setImageViewParams or setMediaViewParams then fill the
 * media area, each first calling fillBackground to lay a background image and mask underneath.
 * imageBitmap is shared by those paths and the async image callback, and closeAd recycles it.
 */
package com.renrato;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.host.app.R;
import com.widget.RatioFrameLayout;

import ad.manager.core.ActivityHost;
import app.ads.view.AdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.NativeAdData;
import app.ads.view.impl.NativeAdView;
import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.image.ImageLoader2;
import app.message.DimenUtil;

/**
 * 原生横幅广告自渲染视图。
 */

public class NativeBannerAdView extends NativeAdView {


    /**
     * Shared by every instance: it sets the banner height in canShow and, scaled by 16/9, the
     * media width in initViews.
     */
    public static int baseSizeDp = 100;
    public ViewGroup rootView;
    public RelativeLayout contentLayout;
    public TextView actionButton;
    public RatioFrameLayout mediaContainer;
    public LinearLayout logoLayout;
    /**
     * Holds a bitmap this view made or loaded (the RGB_565 copy or the async background), so
     * closeAd can recycle it.
     */
    public Bitmap imageBitmap;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 59);
    }


    /**
     * @param context
     *            上下文环境
     * @param adData
     *            广告数据源
     */
    public NativeBannerAdView(Context context, NativeAdData adData) {
        super(context, adData);
    }

    /**
     * Recycles only a bitmap that is present and not yet recycled, then nulls the field so a
     * second close call skips it.
     */
    @Override
    public void closeAd() {
        super.closeAd();
        if (null != imageBitmap && !imageBitmap.isRecycled()) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    @Override
    public void initViews() {
        // Inflating with a null parent drops the layout root's XML layout params, so explicit
        // MATCH_PARENT by WRAP_CONTENT params with bottom gravity are supplied here.
        rootView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.native_banner_layout, null);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        rootParams.gravity = Gravity.BOTTOM;
        addView(rootView, rootParams);
        contentLayout = findViewById(R.id.content_layout);
        actionButton = findViewById(R.id.action_button);
        TextView title1 = findViewById(R.id.ad_title);
        TextView title2 = findViewById(R.id.ad_desc);
        mediaContainer = findViewById(R.id.media_container);
        ImageView closeButton = findViewById(R.id.close_button);
        // The logo row is built in code and given R.id.logo_layout so the ViewBuilder below can
        // refer to it by id like the views from the XML layout.
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.logo_layout);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentLayout.addView(logoLayout, logoParams);
        ViewBuilder builder = new ViewBuilder(rootView);
        builder.setLogoId(R.id.logo_layout);
        builder.setCtaId(R.id.action_button);
        builder.setTitleId(R.id.ad_title);
        builder.setMediaId(R.id.media_container);
        builder.setDescId(R.id.ad_desc);
        super.bindingInfo = builder;
        ViewGroup.LayoutParams expandParams = mediaContainer.getLayoutParams();
        // Multiply before dividing to keep integer precision; if dp2px returns 300, the width is
        // 300*16/9 = 533 px.
        expandParams.width = DimenUtil.dp2px(getContext(), baseSizeDp)*16/9;
        mediaContainer.setLayoutParams(expandParams);
        // Only these four views go into the inherited childViews list; the description and close
        // button are not added.
        childViews.add(contentLayout);
        childViews.add(mediaContainer);
        childViews.add(actionButton);
        childViews.add(title1);
        // The description is hidden with INVISIBLE rather than GONE when empty, so it still takes
        // its space in the layout.
        String adDesc = "";
        if (!TextUtils.isEmpty(adData.getDesc())) {
            adDesc += adData.getDesc();
        }
        if (!TextUtils.isEmpty(adDesc)) {
            title2.setText(adDesc);
        } else {
            title2.setVisibility(View.INVISIBLE);
        }
        // Title and button text both fall back to fixed strings from StringDecryptor when the ad
        // data supplies none.
        String actionText = adData.getButtonText();
        if (!TextUtils.isEmpty(actionText)) {
            actionButton.setText(actionText);
        } else {
            actionButton.setText(StringDecryptor.decrypt2(new byte[]{}, 207));
        }
        String brandText = "";
        if (!TextUtils.isEmpty(adData.getTitle())) {
            brandText += adData.getTitle();
        }
        if (!TextUtils.isEmpty(brandText)) {
            title1.setText(brandText);
        } else {
            title1.setText(StringDecryptor.decrypt2(new byte[]{}, 211));
        }
        setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

            }
        });
        // The close button ends the ad directly through closeAd, which also frees imageBitmap.
        closeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                closeAd();
            }
        });
        setDownloadListener(actionButton);
    }

    @Override
    public boolean canShow() {
        // Forces the banner to full width and baseSizeDp tall, then always reports it as showable.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimenUtil.dp2px(getContext(), baseSizeDp)));
        return true;
    }

    @Override
    public String getAdType() {
        return XorCipher.decodeXor(new byte[]{}, 220);
    }

    @Override
    public void handleClick(ActivityHost hostHandler, String url) {
        super.handleClick(hostHandler, url);
        // AnimatorSet.setDuration applies to its child, so one pass through the 13 values,
        // swinging between -15 and 15 through 0, takes 1000 ms; a repeat count of -1 repeats it
        // forever. The set is kept in the inherited animator field.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(actionButton,
                XorCipher.decodeXor(new byte[]{}, 202),
                new float[]{0, 15, 0, -15, 0, 15, 0, -15, 0, 15, 0, -15,0});
        animator2.setRepeatCount(-1);
        animatorSet.setDuration(1000);
        animatorSet.play(animator2);
        animator = animatorSet;
        animatorSet.start();
    }

    /**
     * Adds views in draw order: background image first, then the full-size mask over it, so
     * content the caller adds afterwards sits on top. With a bitmap it is used directly; with
     * none, the ad's image URL is loaded asynchronously; with neither, a plain background color is
     * set.
     */
    public final void fillBackground(final FrameLayout container, Bitmap bgBmp) {
        if (null != bgBmp) {
            ImageView bgView = createImageView(getContext(), bgBmp);
            container.addView(bgView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView mask = new ImageView(getContext());
            mask.setScaleType(ImageView.ScaleType.FIT_XY);
            mask.setImageResource(R.drawable.media_mask);
            container.addView(mask, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String bgImageUrl = getImageUrl();
            if (!TextUtils.isEmpty(bgImageUrl)) {
                // The view is added empty now and gets its bitmap in the load callback, so the
                // layout order stays background, mask, content even though loading finishes later.
                final ImageView bgView = createImageView(getContext(), null);
                container.addView(bgView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                ImageView mask = new ImageView(getContext());
                mask.setScaleType(ImageView.ScaleType.FIT_XY);
                mask.setImageResource(R.drawable.media_mask);
                container.addView(mask, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                loadImage(bgImageUrl, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        // A successful load that yields no bitmap is treated like a failure and
                        // falls back to a background color.
                        if (null == bitmap) {
                            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 212), StringDecryptor.decrypt2(new byte[]{}, 122));
                            container.setBackgroundColor(
                                    Color.parseColor((XorCipher.decodeXor(new byte[]{}, 6))));
                            return;
                        }
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 255), XorCipher.decodeXor(new byte[]{}, 238));
                        // Stored in imageBitmap so closeAd recycles the downloaded bitmap too;
                        // this replaces whatever the field held before.
                        imageBitmap = bitmap;
                        bgView.setImageBitmap(imageBitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String error) {
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 66), StringDecryptor.decrypt2(new byte[]{}, 67) + error);
                        container.setBackgroundColor(
                                Color.parseColor(XorCipher.decodeXor(new byte[]{}, 4)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 0)));
            }
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 69),
                XorCipher.decodeXor(new byte[]{}, 62));
    }

    /**
     * Button text changes only when the ad has its own button text and a button was passed; all
     * four accessors return the same adData, so each check reads one value.
     */
    @Override
    public void setDownloadListener(final TextView downBtn) {
        adData.setDownloadListener(new AdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(getAdInfoForAction(NativeBannerAdView.this).getButtonText())
                        && (downBtn != null)) {
                    downBtn.setText(XorCipher.decodeXor(new byte[]{}, 222));
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onDownloadFailed(int progress, String msg) {
                // On failure the button goes back to the ad's own button text.
                if (!TextUtils.isEmpty(getAdInfoForTitle(NativeBannerAdView.this).getButtonText())
                        && (downBtn != null)) {
                    downBtn.setText(getAdInfoForText(NativeBannerAdView.this).getButtonText());
                }
            }

            @Override
            public void onDownloadFinished() {
                if (!TextUtils.isEmpty(getAdInfoForDesc(NativeBannerAdView.this).getButtonText())
                        && (downBtn != null)) {
                    downBtn.setText(StringDecryptor.decrypt2(new byte[]{}, 218));
                }
            }
        });
    }

    /**
     * The content bitmap is shown with FIT_CENTER over a background built from a copy of the same
     * bitmap.
     */
    @Override
    public void setImageViewParams(Bitmap imageBmp) {
        ImageView contentImage = new ImageView(getContext());
        contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentImage.setImageBitmap(imageBmp);
        contentImage.setId(R.id.content_image);
        int width = imageBmp.getWidth();
        int height = imageBmp.getHeight();
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        contentParams.gravity = Gravity.CENTER;
        // Only square images under 150 px keep their natural size so they are not scaled up; for
        // example 120x120 stays 120x120, while 200x200 or 100x80 fill the container.
        if (width == height) {
            if (width < 150 || height < 150) {
                contentParams.width = width;
                contentParams.height = height;
            }
        }
        // copy returns a new mutable RGB_565 bitmap, so closeAd recycles this copy and not the
        // caller's imageBmp; if copy returns null, fillBackground takes its URL branch.
        imageBitmap = imageBmp.copy(Bitmap.Config.RGB_565, true);
        fillBackground(mediaContainer, imageBitmap);
        mediaContainer.addView(contentImage, contentParams);
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // When getBigBitmap returns null, the background comes from the ad's image URL instead.
        fillBackground(mediaContainer, adData.getBigBitmap());
        mediaContainer.addView(mediaView, mediaParams);
        setGGLogo(logoLayout);
    }

    public static Bitmap getImageBitmap(NativeBannerAdView view) {
        return view.imageBitmap;
    }

    public static Bitmap setImageBitmap(NativeBannerAdView view, Bitmap bitmap) {
        view.imageBitmap = bitmap;
        return bitmap;
    }

    /**
     * Each of these four accessors returns the view's adData unchanged; the download callbacks use
     * them to read the button text.
     */
    public static NativeAdData getAdInfoForText(NativeBannerAdView view) {
        return view.adData;
    }

    public static NativeAdData getAdInfoForTitle(NativeBannerAdView view) {
        return view.adData;
    }

    public static NativeAdData getAdInfoForAction(NativeBannerAdView view) {
        return view.adData;
    }

    public static NativeAdData getAdInfoForDesc(NativeBannerAdView view) {
        return view.adData;
    }
}
