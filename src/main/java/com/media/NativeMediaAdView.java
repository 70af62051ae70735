/*
 * Builds the ad layout in code: a ratio frame for the image or media, a logo container at the
 * bottom end and a close button at the top end. initViews registers the frame as both the media
 * and the call-to-action target, and the logo container as the logo, through ViewBuilder.
 * setImageViewParams and setMediaViewParams place the loaded content inside that frame.
 */
package com.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.widget.RatioFrameLayout;

import app.ads.view.NativeAdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.impl.NativeAdView;

/**
 * The native media ad: the ad's big image or media view in a 16:10 frame, with the ad logo and a
 * close button over it. The frame is the click area.
 */
public class NativeMediaAdView extends NativeAdView {
    public RatioFrameLayout mediaView;
    public LinearLayout logoLayout;
    public ImageView closeButton;

    public NativeMediaAdView(Context context, NativeAdData nativeAdData) {
        super(context, nativeAdData);
    }

    @Override
    public void initViews() {
        Context context = getContext();
        mediaView = new RatioFrameLayout(context);
        // Generated ids let the ViewBuilder refer to these views without a layout resource.
        mediaView.setId(View.generateViewId());
        mediaView.setRatio(1.6f);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width with wrapped height.
        addView(mediaView, new FrameLayout.LayoutParams(-1, -2));

        logoLayout = new LinearLayout(context);
        logoLayout.setId(View.generateViewId());
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
        logoParams.gravity = Gravity.BOTTOM | Gravity.END;
        addView(logoLayout, logoParams);

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(v -> closeAd());
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(-2, -2);
        closeParams.gravity = Gravity.TOP | Gravity.END;
        // Added after the frame and the logo, so it draws on top and gets touches first.
        addView(closeButton, closeParams);

        ViewBuilder builder = new ViewBuilder(this);
        builder.setCtaId(mediaView.getId());
        builder.setMediaId(mediaView.getId());
        builder.setLogoId(logoLayout.getId());
        bindingInfo = builder;
        setGGLogo(logoLayout);
        childViews.add(mediaView);
    }

    @Override
    public boolean canShow() {
        // Sets this view's own params to full width, wrapped height and centered, then always
        // reports that it can be shown.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        return true;
    }

    @Override
    public String getAdType() {
        return adManager.getType();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(bitmap);
        // Each call adds another image view; the image fills the frame and is center-cropped to
        // its shape.
        mediaView.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void setMediaViewParams(View view) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER;
        // The media view keeps its own height and is centered in the frame.
        mediaView.addView(view, params);
    }
}
