package com.galvavio;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;
import com.widget.RatioFrameLayout;
import com.dornelio.RippleButtonView;

import app.ads.view.impl.NativeAdView;
import app.ads.view.NativeAdView.ViewBuilder;
import app.image.ImageLoader2;
import app.crypto.LogUtils;
import app.config.remote.SplashConfig;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import ad.manager.core.ActivityHost;
import ad.manager.core.AdRequest;
import app.ads.view.NativeAdData;

public class CountdownNativeAdView extends NativeAdView {
    // 布局
    public ViewGroup adRootView;
    // 倒计时
    public TextView countdownText;
    public CountDownTimer closeTimer; // 关闭倒计时
    //媒体数据
    public RatioFrameLayout mediaView;
    public LinearLayout logoLayout; // logo 布局

    // decodes one string when the class is loaded
    static {
        XorCipher.decodeXor(new byte[]{}, 79);
    }

    public CountdownNativeAdView(Context context, NativeAdData adManager) {
        super(context, adManager);
    }

    @Override
    public void initViews() {
        int adType = SplashConfig.getInstance().getAdType();
        if (adType == 0) {
            adRootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.q_5, null);
        } else {
            adRootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.w62, null);
        }

        TextView titleText = adRootView.findViewById(R.id.r0u);
        countdownText = adRootView.findViewById(R.id.e0z);
        mediaView = adRootView.findViewById(R.id.yyj);
        TextView descText = adRootView.findViewById(R.id.cah);
        RippleButtonView rippleButtonView = adRootView.findViewById(R.id.q1k);
        rippleButtonView.getButtonView().setId(R.id.lyb);

        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.tmc);

        ViewBuilder viewBuilder = new ViewBuilder(adRootView);
        viewBuilder.setButtonId(R.id.lyb);
        viewBuilder.setTitleId(R.id.r0u);
        viewBuilder.setDescId(R.id.cah);
        viewBuilder.setMediaId(R.id.yyj);
        viewBuilder.setLogoId(R.id.tmc);
        bindingInfo = viewBuilder;

        if (adType == 0) {
            mediaView.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mediaView.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        closeTimer = new CountDownTimer(4000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                if (countdownText != null && secondsLeft < 4) {
                    countdownText.setVisibility(VISIBLE);
                    countdownText.setText(XorCipher.decodeXor(new byte[]{}, 193) +
                            (secondsLeft + 1)
                            + StringDecryptor.decrypt2(new byte[]{},
                            8));
                }
            }

            @Override
            public void onFinish() {
                closeAd();
            }
        };
        View bgView = adRootView.findViewById(R.id.dk8);
        bgView.setBackgroundColor(Color.WHITE);
        bgView.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        bgView.setLayoutParams(layoutParams);

        childViews.add(bgView);

        if (adData == null) {
            return;
        }
        if (rippleButtonView != null){
            rippleButtonView.setButtonColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{},
                    11)));
            rippleButtonView.setRipplesColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{},140)));
        }

        String desc = "";
        String title = XorCipher.decodeXor(new byte[]{},
                1);
        String buttonText =  StringDecryptor.decrypt2(new byte[]{}, 123);

        if (!TextUtils.isEmpty(adData.getDesc())) {
            desc = adData.getDesc();
        }
        if (!TextUtils.isEmpty(adData.getTitle())) {
            title = adData.getTitle();
        }

        if (!TextUtils.isEmpty(adData.getButtonText())) {
            buttonText = adData.getButtonText();
        }

        if (titleText != null && !TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            descText.setVisibility(VISIBLE);
            descText.setText(desc);
        }

        // 添加主图
        childViews.add(mediaView);
        childViews.add(rippleButtonView);
        rippleButtonView.getButtonView().setText(buttonText);

        showAppInfo();
        setListener(rippleButtonView);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(adRootView, layoutParams2);
    }

    public static TextView getCountdownText(CountdownNativeAdView countdownNativeAdView) {
        return countdownNativeAdView.countdownText;
    }

    private void setListener(RippleButtonView nativeButton) {
        // consumes clicks on the ad body
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        countdownText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        setDownloadListener(nativeButton.getButtonView());

    }

    @Override
    public void closeAd() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        super.closeAd();
    }

    // starts the auto-close countdown afterwards
    @Override
    public void handleClick(ActivityHost adManager, String type) {
        super.handleClick(adManager, type);
        if (closeTimer != null) {
            closeTimer.start();
        }
    }

    @Override
    public boolean canShow() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);
        return true;
    }

    @Override
    public String getAdType() {
        return XorCipher.decodeXor(new byte[]{},
                25);
    }

    public final void showAppInfo() {
        TextView appNameTV = adRootView.findViewById(R.id.fmz);
        TextView appVerTV = adRootView.findViewById(R.id.ei7);
        ImageView appImage = adRootView.findViewById(R.id.iji);
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appNameTV.setText(getContext().getResources().getString(labelRes));
            appVerTV.setText(packageInfo.versionName);
            appImage.setImageDrawable(packageInfo.applicationInfo.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // 自定义的setImageViewParams方法
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{},
                    58), XorCipher.decodeXor(new byte[]{}, 69));
            //异常上报
            if (adManager.getAdIndex() != -1){
                adManager.reportEvent( StringDecryptor.decrypt2(new byte[]{}, 74), "");
            }else{
                AdRequest.reportError(adManager.getTag(StringDecryptor.decrypt2(new byte[]{},129)),
                        AdRequest.ErrorType.ERROR_LOAD, adManager.getSlotId());
            }
            adShown = false;
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.rq4);

        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if (imageWidth < 150 || imageHeight < 150){
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
        }
        if (imageWidth > imageHeight) {
            float targetRatio = 1.0f * imageWidth / imageHeight;
            mediaView.setRatio(targetRatio);
        }
        mediaView.addView(imageView, layoutParams);
        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        logoLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(logoLayout, logoLayoutParams);
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        float targetRatio = 1.6f;
        mediaView.setRatio(targetRatio);
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 42),
                StringDecryptor.decrypt2(new byte[]{}, 219) + targetRatio);

        setupMediaImage(mediaView, null);
        mediaView.addView(videoView, layoutParams);
        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        logoLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(logoLayout, logoLayoutParams);
        setGGLogo(logoLayout);
    }

    public final void setupMediaImage(RatioFrameLayout viewById, Bitmap bitmap) {

        if (bitmap != null) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageResource(R.drawable.nrl);
            ImageView imageView = createImageView(getContext(), bitmap);
            viewById.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            viewById.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String src = getImageUrl();
            if (!TextUtils.isEmpty(src)) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setImageResource(R.drawable.nrl);
                final ImageView imageView = createImageView(getContext(), null);
                viewById.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                viewById.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                loadImage(src, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String errorMsg) {
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 101),
                                XorCipher.decodeXor(new byte[]{}, 171) + errorMsg);
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{},
                                    115), StringDecryptor.decrypt2(new byte[]{},
                                            172));
                            return;
                        }
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{},
                                251), XorCipher.decodeXor(new byte[]{},
                                58));
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{},
                28), StringDecryptor.decrypt2(new byte[]{}, 113));

    }
}
