/*
 * Builds a floating ad overlay on top of NativeAdView and decides at show time whether and where
 * it can appear. initViews must run first, because it sets the fields that canShow and
 * bindCloseListeners read. It picks the view tree by the type AdHelper reports, then registers the
 * media view as the call-to-action target. canShow sizes the overlay in one of three modes and may
 * persist the chosen geometry. Image or media content is later placed, centred, inside mediaView.
 */
package com.selrorio;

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
import android.widget.RelativeLayout;

import com.android.host.app.R;
import com.widget.RatioFrameLayout;

import app.config.remote.SplashConfig;
import app.crypto.DeviceInfo;
import app.crypto.LogUtils;
import app.crypto.ScreenSize;
import app.message.DimenUtil;
import app.ad.core.JsonUtil;
import ad.manager.core.AdManager;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.NativeAdData;
import app.ads.view.impl.NativeAdView;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class FloatingAdView extends NativeAdView {

    /**
     * Set only by the inflated-layout branch of initViews; the plain FrameLayout branch leaves it
     * and both close views null.
     */
    public RelativeLayout contentLayout;
    public ImageView closeButton;
    public ImageView closeIcon;
    /**
     * Created in code in the first branch and found in the inflated layout in the second, so it is
     * non-null after initViews either way.
     */
    public RatioFrameLayout mediaView;
    public String adType;
    public ViewGroup rootView;

    public FloatingAdView(Context context, NativeAdData nativeAdData) {
        super(context, nativeAdData);
    }

    public String logTag = XorCipher.decodeXor(new byte[]{}, 155);


    @Override
    public void initViews() {
        FrameLayout.LayoutParams params;
        AdHelper.bind(adManager);
        adType = AdHelper.getAdType();
        // One branch builds a bare FrameLayout holding only the media view; the other inflates a
        // layout with content, media and close views.
        if (TextUtils.equals(adType, StringDecryptor.decrypt2(new byte[]{}, 83))) {
            rootView = new FrameLayout(getContext());
            mediaView = new RatioFrameLayout(getContext());
            rootView.addView(mediaView);
            params = new FrameLayout.LayoutParams(-2, -2);
        }
        else {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.hmb, null);
            contentLayout = rootView.findViewById(R.id.dk8);
            mediaView = rootView.findViewById(R.id.yyj);
            closeButton = rootView.findViewById(R.id.e0z);
            closeIcon = rootView.findViewById(R.id.ita);

            params = new FrameLayout.LayoutParams(-2, -2);
        }

        // The CTA id is the media view's id, so the builder treats the media area as the clickable
        // region.
        ViewBuilder builder = new ViewBuilder(rootView);
        builder.setCtaId(R.id.yyj);
        bindingInfo = builder;

        // Runs after the close views are assigned, since it skips any that are still null.
        bindCloseListeners();

        childViews.add(contentLayout);
        childViews.add(mediaView);

        params.gravity = Gravity.CENTER;
        // Adding rootView with FrameLayout.LayoutParams here lets canShow later cast
        // rootView.getLayoutParams() to that class.
        addView(rootView, params);
    }

    @Override
    public boolean canShow() {
        ScreenSize size = DeviceInfo.getScreenSize(AdManager.getManager().getApplication());
        // These parses run before the try block, so a missing or non-numeric config value throws
        // NumberFormatException to the caller instead of returning false.
        int width = Integer.parseInt(AdHelper.getConfigValue(StringDecryptor.decrypt2(new byte[]{}, 66)));
        int height = Integer.parseInt(AdHelper.getConfigValue(StringDecryptor.decrypt2(new byte[]{}, 255)));
        int x = Integer.parseInt(AdHelper.getConfigValue(StringDecryptor.decrypt2(new byte[]{}, 66)));
        int y = Integer.parseInt(AdHelper.getConfigValue(XorCipher.decodeXor(new byte[]{}, 82)));

        // Defaults to full width and wrapped height; each mode below adjusts or replaces these
        // before setLayoutParams.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        LogUtils.warn(logTag, XorCipher.decodeXor(new byte[]{}, 248) + AdHelper.getPacketId());
        try {
            String layoutType = AdHelper.getLayoutMode();
            if (adType.equals(XorCipher.decodeXor(new byte[]{}, 4))) {
                int margin = DimenUtil.dpToPx(getContext(), 10.0F);
                contentLayout.setPadding(margin, margin, margin, margin);

                // In this mode the overlay fills the screen height behind a solid background
                // colour.
                params.height = -1;
                setBackgroundColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 180)));

                if (TextUtils.equals(AdHelper.getLayoutMode(), XorCipher.decodeXor(new byte[]{}, 117))) {
                    ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
                    // Makes the content a square whose side is the screen width, for example 1080
                    // by 1080 on a 1080-pixel-wide screen.
                    contentParams.width = contentParams.height = size.getWidth();
                    contentLayout.setLayoutParams(contentParams);
                }

                if (TextUtils.equals(layoutType, XorCipher.decodeXor(new byte[]{}, 117)) || TextUtils.equals(layoutType, XorCipher.decodeXor(new byte[]{}, 111))) {
                    contentLayout.setPadding(margin, margin, margin, margin);
                    contentLayout.setBackgroundResource(R.drawable.kkj);
                    // A SplashConfig ad type of 0 shows closeIcon; any other value shows the lci
                    // view together with closeButton.
                    if (SplashConfig.getInstance().getAdType() == 0) {
                        closeIcon.setVisibility(View.VISIBLE);
                    }
                    else {
                        View closeN = rootView.findViewById(R.id.lci);
                        closeN.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
            } else if (adType.equals(StringDecryptor.decrypt2(new byte[]{}, 160))) {
                params = new FrameLayout.LayoutParams(-1, -2);
                params.gravity = Gravity.CENTER;
            } else {
                // The field is overwritten here, but getAdType still asks AdHelper and so does not
                // see this value.
                adType = StringDecryptor.decrypt2(new byte[]{}, 127);
                // When the box would run past the bottom, the width shrinks to the space left and
                // x recentres it; the height value is left unchanged. For a 1080x1920 screen with
                // y=1500 and height=600, 2100 exceeds 1920, so width becomes 420 and x becomes
                // (1080-420)/2=330.
                if (y + height > size.getHeight()) {
                    width = size.getHeight() - y;
                    x = (size.getWidth() - width) / 2;
                }
                else if (y > size.getHeight()) {
                    AdHelper.reportEvent(XorCipher.decodeXor(new byte[]{}, 252), XorCipher.decodeXor(new byte[]{}, 255), "", "");
                    return false;
                }

                params.width = width;
                // No gravity is set, so these margins place the box from the parent's top-left
                // corner.
                params.topMargin = y;
                params.leftMargin = x;

                if (TextUtils.equals(AdHelper.getLayoutMode(), StringDecryptor.decrypt2(new byte[]{}, 96))) {
                    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                    // The height is 90% of the width, truncated, and is applied to both this view
                    // and rootView; a width of 420 gives 378.
                    params.height = contentParams.height = (int) (width * 0.9);
                    rootView.setLayoutParams(contentParams);
                }

                // Saves the final geometry as strings, including any width and x changed by the
                // clamp above.
                AdHelper.saveValue(XorCipher.decodeXor(new byte[]{}, 164), width + "");
                AdHelper.saveValue(XorCipher.decodeXor(new byte[]{}, 68), height + "");
                AdHelper.saveValue(StringDecryptor.decrypt2(new byte[]{}, 0), x + "");
                AdHelper.saveValue(StringDecryptor.decrypt2(new byte[]{}, 7), y + "");

                if (TextUtils.equals(layoutType, XorCipher.decodeXor(new byte[]{}, 128)) || TextUtils.equals(layoutType, XorCipher.decodeXor(new byte[]{}, 231))) {
                    int margin = DimenUtil.dpToPx(getContext(), 10.0F);
                    contentLayout.setPadding(margin, margin, margin, margin);
                    contentLayout.setBackgroundResource(R.drawable.kkj);
                    closeIcon.setVisibility(View.VISIBLE);
                }

                ViewGroup.LayoutParams mediaParams = mediaView.getLayoutParams();
                mediaParams.width = -1;
                mediaView.setLayoutParams(mediaParams);
            }
            // Every branch that reaches here applies its params to this overlay view itself, not
            // to rootView.
            setLayoutParams(params);
        } catch (Exception e) {
            AdHelper.reportEvent(XorCipher.decodeXor(new byte[]{}, 219), StringDecryptor.decrypt2(new byte[]{}, 205), "", "");
            LogUtils.error(logTag, XorCipher.decodeXor(new byte[]{}, 160) + AdHelper.getPacketId() + XorCipher.decodeXor(new byte[]{}, 199), e);
            return false;
        }
        return true;
    }

    /**
     * Both close controls call closeAd.
     */
    public final void bindCloseListeners() {
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }

        if (closeIcon != null) {
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }

        // Consume taps on the overlay itself
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public String getAdType() {
        return AdHelper.getAdType();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(bitmap);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER;
        mediaView.addView(view, params);

    }

    @Override
    public void setMediaViewParams(View view) {
        // The view is wrapped to its own size and centred in mediaView before its width is synced
        // on layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        mediaView.addView(view, params);
        JsonUtil.LayoutHelper.syncWidthOnLayout(view);
    }
}
