/*
 * Native ad view laid out as a wide horizontal banner with media, an ad logo, a GIF background and
 * a close button. initViews inflates and wires the layout, canShow sizes the banner from the ad
 * manager's template and widens the shared container when it is too narrow, and closeAd puts that
 * container width back before the base close runs. savedWidth is the state linking canShow to
 * closeAd, so canShow has to run first for the width to be restored. The two media hooks place
 * either a bitmap or a supplied view inside the media container.
 */
package com.jalbeno;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.client.main.R;
import com.widget.RatioFrameLayout;

import ad.manager.core.AdManager;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.NativeAdData;
import app.ads.view.impl.NativeAdView;
import app.message.DimenUtil;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.bumptech.glide.Glide;

public class BannerAdView extends NativeAdView {
    public RatioFrameLayout mediaView;
    /**
     * 关闭按钮view
     */
    public ImageView closeButton;
    /**
     * 播放gif的view
     */
    public ImageView gifImage;
    /**
     * 父view
     */
    public View rootView;
    /**
     * 容器被加宽前的原宽度
     */
    public int savedWidth;

    static {
        // 类加载时先调用一次解密
        StringDecryptor.decrypt(new byte[]{}, 171);
    }


    public BannerAdView(Context context, NativeAdData ad) {
        super(context, ad);
    }


    @Override
    public void initViews() {
        // Inflated with a null parent, so the layout's own root layout params are ignored, and the
        // result is attached straight to this ad view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_banner_ad, null);
        this.addView(rootView);
        mediaView = rootView.findViewById(R.id.media_container);
        closeButton = rootView.findViewById(R.id.close_button);
        LinearLayout ggLogoView = rootView.findViewById(R.id.logo_layout);
        gifImage = rootView.findViewById(R.id.gif_image);
        // The builder records the media and logo ids and is kept in the inherited bindingInfo
        // field.
        ViewBuilder builder = new ViewBuilder(rootView);
        builder.setMediaId(R.id.media_container);
        builder.setLogoId(R.id.logo_layout);
        bindingInfo = builder;
        //media的宽高比
        mediaView.setRatio(1.6f);
        mediaView.setScreenOrientation(0);
        Glide.with(getContext()).load(app.common.ui.res.R.mipmap.native_msg_gif_bg).into(gifImage);
        setGGLogo(ggLogoView);
        childViews.add(rootView);
        childViews.add(mediaView);
        // Tapping close goes through this class's closeAd, so the container width is restored
        // before the base close logic.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public boolean canShow() {
        // Banner height defaults to 50 dp; templates 7 and 8 raise it, and every other size in
        // this method derives from this one value.
        int metric = DimenUtil.dpToPx(getContext(), 50.0F);
        ViewGroup.LayoutParams closeParams = closeButton.getLayoutParams();

        // 按样式调整高度和关闭按钮大小
        switch (adManager.getTemplate()) {
            case 7:
                metric = DimenUtil.dpToPx(getContext(), 80.0F);
                // A quarter of 80 dp makes the close button 20 dp tall.
                closeParams.height = metric / 4;
                closeButton.setLayoutParams(closeParams);
                break;
            case 8:
                metric = DimenUtil.dpToPx(getContext(), 100.0F);
                // A fifth of 100 dp is again 20 dp, so both larger templates keep the same close
                // button height.
                closeParams.height = metric / 5;
                closeButton.setLayoutParams(closeParams);
                break;
        }

        // Width is six times the height, e.g. 50 dp gives a 300 by 50 dp banner, centred
        // horizontally; the cast below holds because these params were created as
        // FrameLayout.LayoutParams.
        ViewGroup.LayoutParams rootParams = new FrameLayout.LayoutParams(metric * 6, metric);
        ((FrameLayout.LayoutParams) rootParams).gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(rootParams);


        // 修改gif的布局大小
        ViewGroup.LayoutParams gifParams = gifImage.getLayoutParams();
        // The GIF background is sized to the whole banner so it covers the same 6:1 area.
        gifParams.width = metric * 6;
        gifParams.height = metric;
        gifImage.setLayoutParams(gifParams);
        // 容器不够宽时加宽, 并记录原宽度, 关闭时恢复
        ViewGroup container = AdManager.getManager().getContainer(XorCipher.decrypt(new byte[]{}, 237));
        if (container != null) {
            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            int oldWidth = containerParams.width;
            if ((metric * 6) > oldWidth) {
                savedWidth = oldWidth;
                containerParams.width = metric * 6;
                container.setLayoutParams(containerParams);
            }
        }
        // Always reports the ad as showable once the resizing is done.
        return true;
    }

    @Override
    public String getAdType() {
        return StringDecryptor.decrypt(new byte[]{}, 88);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // The bitmap goes into a new ImageView that spans the media container's height and scales
        // to fit inside it without cropping.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        mediaView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMediaViewParams(View view) {
        // Unlike the bitmap path, a supplied media view fills the container in both directions.
        mediaView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void closeAd() {
        ViewGroup container = AdManager.getManager().getContainer(XorCipher.decrypt(new byte[]{}, 61));
        // The width is restored only when canShow widened the container and recorded a positive
        // width; the base close runs in every case.
        if (container != null && savedWidth > 0) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.width = savedWidth;
            container.setLayoutParams(params);
        }
        super.closeAd();
    }
}
