/*
 * Shows a native ad as a panel in a NativeAdView subclass. chooseLayout picks one of seven
 * layouts, and initViews inflates it, fills the text views, starts the icon load and registers
 * views with a ViewBuilder. canShow then reads size and margins from config, fits them to the
 * screen, scales text, icon and button per layout type, and sends the final geometry back to the
 * manager. setImageViewParams and setMediaViewParams fill the media container through
 * setupMediaView. The close button stays hidden until handleClick runs, and initViews must run
 * before canShow because canShow uses the screen size and views it stores.
 */
package com.qualetix;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.host.app.R;
import com.widget.RatioFrameLayout;

import app.message.DimenUtil;
import app.image.ImageLoader2;
import app.crypto.LogUtils;
import ad.manager.core.ActivityHost;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.NativeAdData;
import app.ads.view.impl.NativeAdView;
import com.bumptech.glide.Glide;
import app.ad.widget.DrawableRes;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * InterstitialAdView - 插屏/原生广告展示
 *
 * 功能说明：
 * 1. 支持多种布局样式 (Layout Type 0-6)
 * 2. 显示图标、标题、描述、大图。
 * 3. 支持媒体视图 (MediaView) 和静态图片展示。
 * 4. 具备延时后显示关闭按钮的功能。
 */
public class InterstitialAdView extends NativeAdView {

    // UI 组件
    public ViewGroup rootView;
    /**
     * descriptionView is bound to R.id.action_button and shows the call-to-action text;
     * subtitleView is the one that shows the ad description.
     */
    public TextView headlineView, subtitleView, descriptionView;
    public ImageView iconImage, closeButton;
    public RatioFrameLayout mediaView;
    public LinearLayout logoLayout; // Logo 容器
    /**
     * Holds either the RGB_565 copy made in setImageViewParams or the bitmap loaded in
     * setupMediaView, and is recycled in closeAd.
     */
    public Bitmap mediaBitmap; // 媒体图片缓存
    public Bitmap iconBitmap;

    // 布局配置参数
    public int layoutType;
    /**
     * Worked out in canShow and published to the manager; layouts 1 and 3 override the square
     * default.
     */
    public int adWidth, adHeight;
    /**
     * Set in initViews and zero until then, so canShow relies on initViews having run first.
     */
    public int screenWidth, screenHeight;
    public int leftMargin, topMargin;
    /**
     * Set by chooseLayout and inflated in initViews.
     */
    public int layoutResId;

    static {
        // 预先触发字符串解密
        StringDecryptor.decrypt(new byte[]{}, 120);
    }

    public InterstitialAdView(Context context, NativeAdData adData) {
        super(context, adData);
    }

    @Override
    public void closeAd() {
        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 45), StringDecryptor.decrypt(new byte[]{}, 251) + adManager.getPacketId());
        super.closeAd();

        // 释放媒体图片资源
        if (mediaBitmap != null && !mediaBitmap.isRecycled()) {
            // The isRecycled check plus nulling the field keeps a second closeAd from recycling
            // the same bitmap again.
            mediaBitmap.recycle();
            mediaBitmap = null;
        }
    }

    @Override
    public void initViews() {
        // Must run before inflation because it sets both layoutType and layoutResId.
        chooseLayout();

        // 获取屏幕尺寸
        WindowManager windowManager = (WindowManager) getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, 110));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Pixel size of the default display, used by canShow to fit the ad and by layout 1 as the
        // full-screen size.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // 初始化根视图
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutResId, null);

        // 查找视图
        // 关闭按钮
        closeButton = rootView.findViewById(R.id.close_button);
        // 媒体区域 (视频/大图)
        mediaView = rootView.findViewById(R.id.media_container);
        // 副标题/描述文本
        subtitleView = rootView.findViewById(R.id.subtitle_text);
        // 按钮文字 (下载按钮)
        descriptionView = rootView.findViewById(R.id.action_button);
        // 图标
        iconImage = rootView.findViewById(R.id.icon_image);
        // 标题
        headlineView = rootView.findViewById(R.id.headline_text);
        // Logo 容器
        logoLayout = rootView.findViewById(R.id.logo_container);

        // Added to childViews together with the media view and, when present, the button view.
        View controlsContainer = rootView.findViewById(R.id.controls_container);

        // 绑定视图到 AdView 基类
        ViewBuilder builder = new ViewBuilder(rootView);
        builder.setMediaId(R.id.media_container);
        builder.setLogoId(R.id.logo_container);
        // bindingInfo starts with only the media and logo ids; title, description and CTA ids are
        // added below only for views that exist in the chosen layout.
        bindingInfo = builder;
        if (iconImage != null) {
            builder.setIconId(iconImage.getId());
        }

        // Fixes the media container's orientation to portrait whatever the device orientation.
        mediaView.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);

        childViews.add(controlsContainer);
        childViews.add(mediaView);

        // 加载图标
        if (iconImage != null && !TextUtils.isEmpty(adData.getIconUrl())) {
            // Loads asynchronously; on success the bitmap is kept in iconBitmap and shown, while
            // on failure the icon keeps whatever the layout gives it.
            loadImage(adData.getIconUrl(), new ImageLoader2.LoadListener() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    iconBitmap = bitmap;
                    iconImage.setImageBitmap(iconBitmap);
                }
                @Override
                public void onLoadFail(String url, String error) {}
            });
        }

        // 设置文本内容
        String title = !TextUtils.isEmpty(adData.getTitle()) ? adData.getTitle() : StringDecryptor.decrypt(new byte[]{}, 253);
        // An empty description becomes "", which lets the subtitle step below fall back to the
        // title.
        String desc = !TextUtils.isEmpty(adData.getDesc()) ? adData.getDesc() : "";
        String cta = !TextUtils.isEmpty(adData.getButtonText()) ? adData.getButtonText() : XorCipher.decodeXor(new byte[]{}, 200);

        if (headlineView != null) {
            headlineView.setText(title);
            bindingInfo.setTitleId(headlineView.getId());
        }

        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            // The subtitle prefers the description and otherwise repeats the title, e.g. desc ""
            // and title "Foo" gives a subtitle of "Foo".
            String subText = !TextUtils.isEmpty(desc) ? desc : title;
            if (subtitleView != null) {
                subtitleView.setVisibility(VISIBLE);
                subtitleView.setText(subText);
                bindingInfo.setDescId(subtitleView.getId());
            }
        }

        if (descriptionView != null) {
            childViews.add(descriptionView);
            descriptionView.setText(cta);
            bindingInfo.setCtaId(R.id.action_button);
        }

        // Hidden until handleClick reveals it, at once or after a delay.
        closeButton.setVisibility(INVISIBLE);

        bindClickListeners();

        // 将根视图添加到自身
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // The inflated layout fills this view; canShow later sets this view's own size and
        // margins.
        this.addView(rootView, layoutParams);
    }

    @Override
    public boolean canShow() {
        try {
            // Any exception here, including a missing or non-numeric config value in parseInt,
            // falls through to the catch, which reports an error and returns false.
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 192), StringDecryptor.decrypt(new byte[]{}, 165) + adManager.getPacketId());

            // 读取布局配置 (宽、左、上)
            adWidth = Integer.parseInt(adManager.getConfig(StringDecryptor.decrypt(new byte[]{}, 78)));
            leftMargin = Integer.parseInt(adManager.getConfig(XorCipher.decodeXor(new byte[]{}, 194)));
            topMargin = Integer.parseInt(adManager.getConfig(StringDecryptor.decrypt(new byte[]{}, 97)));

            // 边界检查：确保广告不超出屏幕
            if (adWidth + topMargin > screenHeight) {
                adWidth = screenHeight - topMargin;
                leftMargin = (screenWidth - adWidth) / 2;
            } else if (topMargin > screenHeight) {
                // 顶部边距过大，无法展示
                adManager.reportError(StringDecryptor.decrypt(new byte[]{}, 71), XorCipher.decodeXor(new byte[]{}, 97), "", "");
                // A top margin past the screen bottom is reported to the manager, adShown is
                // cleared, and no layout params are applied.
                adShown = false;
                return false;
            }

            // Height starts equal to width, so the panel is square unless layout 1 or 3 changes it
            // below.
            adHeight = adWidth; // 默认高度等于宽度 (1:1 比例基准)

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adWidth, adHeight);
            layoutParams.topMargin = topMargin;
            layoutParams.leftMargin = leftMargin;

            // 根据不同布局类型调整尺寸
            if (layoutType > 3 && layoutType < 7) {
                // Layout 4, 5, 6 特殊处理
                ViewGroup.LayoutParams descParams = descriptionView.getLayoutParams();
                // Layouts 4 to 6 resize the call-to-action view starting from the size its layout
                // resource gives it.
                int descW = descParams.width;
                int descH = descParams.height;

                if (layoutType == 4) {
                    // Button width is 3/7 of the ad width and its height 4/9 of that, e.g. adWidth
                    // 700 gives 300 by 133.
                    descW = adWidth * 3 / 7;
                    descH = descW * 4 / 9;
                } else if (layoutType == 5) {
                    // Layout 5 keeps the button's own width and caps its height at a sixth of the
                    // ad height, e.g. 700 gives 116.
                    descH = adHeight / 6;
                } else if (layoutType == 6) {
                    try {
                        // The cast expects the media view's parent to be a LinearLayout; if it is
                        // not, the trace is printed and sizing goes on without the top margin.
                        LinearLayout.LayoutParams mediaParams = (LinearLayout.LayoutParams) mediaView.getLayoutParams();
                        mediaParams.topMargin = adHeight / 20;
                        mediaView.setLayoutParams(mediaParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    descW = adWidth * 3 / 7;
                    descH = descW * 4 / 9;
                }

                // Height is only ever reduced to the computed value, never enlarged, whereas the
                // width is always replaced.
                if (descParams.height > descH) {
                    descParams.height = descH;
                }
                descParams.width = descW;

                // 调整字体大小
                float textSize = DimenUtil.toPixels(getContext(), descParams.height * 2 / 5);
                descriptionView.setTextSize(textSize > 18 ? 18 : textSize);
                descriptionView.setLayoutParams(descParams);
                subtitleView.setTextSize(textSize);

                // The headline is looked up again by id rather than through headlineView.
                TextView title = rootView.findViewById(R.id.headline_text);
                if (title!= null) {
                    title.setTextSize(textSize + 5);
                }
            } else if (layoutType == 1) {
                // 全屏模式
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.topMargin = 0;
                layoutParams.leftMargin = 0;
                adWidth = screenWidth;
                adHeight = screenHeight;
                leftMargin = 0;
                topMargin = 0;
                // The media container is given a 16:9 ratio in full-screen mode only.
                mediaView.setRatio(16 / 9f);
            } else if (layoutType != 2) {
                // 特殊样式调整

                // 样式 3：高度为宽度的 3/4
                if (layoutType == 3) {
                    // Layout 3 is 4:3 landscape, e.g. width 720 gives height 540, and adHeight
                    // follows so the published height matches.
                    layoutParams.height = layoutParams.width * 3 / 4;
                    adHeight = layoutParams.height;
                }

                // 动态调整字体大小
                if (headlineView != null) {
                    if(layoutType == 3){
                        // Sizes are in pixels scaled from a 720-wide reference: at adWidth 720 the
                        // headline is 40 px in layout 3 and 30 px otherwise, and the subtitle is
                        // 33 px.
                        headlineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 40 / 720);
                    } else {
                        headlineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 30 / 720);
                    }
                }

                if (subtitleView != null) {
                    subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 33 / 720);
                }

                if (layoutType != 3 && iconImage != null) {
                    ViewGroup.LayoutParams iconParams = iconImage.getLayoutParams();
                    // Evaluated left to right as adWidth*18*3/720, so a 720-wide ad gets a 54 px
                    // square icon; layout 3 keeps its icon size.
                    iconParams.height = iconParams.width = adWidth * 18 * 3 / 720;
                    iconImage.setLayoutParams(iconParams);
                }

                if (descriptionView != null) {
                    ViewGroup.LayoutParams btnParams = descriptionView.getLayoutParams();
                    btnParams.width = adWidth / 2;
                    // The button is half the ad width and 110/598 of it tall, e.g. adWidth 598
                    // gives 299 by 110, and its text is 0.4 of the converted button height.
                    btnParams.height = adWidth * 110 / 598;

                    float btnTextSize = DimenUtil.toPixels(getContext(), adWidth * 110.0f / 598.0f);
                    descriptionView.setTextSize(btnTextSize * 4 / 10);
                    descriptionView.setLayoutParams(btnParams);
                }

                // 加载 GIF 特效资源
                ImageView effectView = rootView.findViewById(R.id.gif_border);
                // The animated border is loaded with Glide into the layout's gif_border view;
                // layout 2 skips this whole branch and stays a plain square.
                Glide.with(getContext()).load(DrawableRes.native_msg_gif_border).into(effectView);
            }

            // 应用最终布局参数
            setLayoutParams(layoutParams);

            // 记录最终尺寸与位置
            adManager.setParam(StringDecryptor.decrypt(new byte[]{}, 131), "" + adWidth);
            adManager.setParam(XorCipher.decodeXor(new byte[]{}, 253), "" + adHeight);
            adManager.setParam(XorCipher.decodeXor(new byte[]{}, 3), "" + leftMargin);
            adManager.setParam(StringDecryptor.decrypt(new byte[]{}, 225), "" + topMargin);

            return true;
        } catch (Exception e) {
            adManager.reportError(StringDecryptor.decrypt(new byte[]{}, 0), XorCipher.decodeXor(new byte[]{}, 214), "", "");
            LogUtils.error(XorCipher.decodeXor(new byte[]{}, 215), StringDecryptor.decrypt(new byte[]{}, 246) + adManager.getPacketId() + StringDecryptor.decrypt(new byte[]{}, 56), e);
            return false;
        }
    }

    @Override
    public String getAdType() {
        return XorCipher.decodeXor(new byte[]{}, 128);
    }

    @Override
    public void handleClick(ActivityHost activityHost, String adUrl) {
        super.handleClick(activityHost, adUrl);
        // The value from getPriority is used as a delay in milliseconds; zero or less shows the
        // close button straight away, and the Handler posts to the calling thread's Looper.
        int delay = getPriority(adManager);
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, delay);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }

    public final void bindClickListeners() {
        // Gives this container a click listener that does nothing, so taps on its background reach
        // no other handler.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button is the only control here that calls closeAd, and it stays
                // invisible until handleClick.
                closeAd();
            }
        });
        if (descriptionView != null) {
            // Only the call-to-action view gets the download listener, and only when the layout
            // has one.
            setDownloadListener(descriptionView);
        }
    }

    /**
     * 根据配置选择布局资源 ID
     */
    public final void chooseLayout() {
        layoutType = adManager.getLayoutType();
        switch (layoutType) {
            case 0:
                layoutResId = R.layout.ad_style_0;
                break;
            case 1:
                layoutResId = R.layout.ad_style_1;
                break;
            case 2:
                layoutResId = R.layout.ad_style_2;
                break;
            case 3:
                layoutResId = R.layout.ad_style_3;
                break;
            case 4:
                layoutResId = R.layout.ad_style_4;
                break;
            case 5:
                layoutResId = R.layout.ad_style_5;
                break;
            case 6:
                layoutResId = R.layout.ad_style_6;
                break;
            // Any type outside 0 to 6 is reset to 0, so canShow's branches only ever see a known
            // type.
            default:
                layoutType = 0;
                layoutResId = R.layout.ad_style_0;
                break;
        }
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // 创建内部 ImageView 用于显示大图 (通常是一个居中的图)
        ImageView midView = new ImageView(getContext());
        midView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        midView.setImageBitmap(bitmap);
        midView.setId(R.id.media_image);

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        // An image smaller than 150 px on either side is shown at its own size and centred, e.g.
        // 120x400 stays 120x400, while larger ones fill the container.
        if(w < 150 || h < 150){
            params.width = w;
            params.height = h;
        }

        LogUtils.warn(StringDecryptor.decrypt(new byte[]{}, 100), XorCipher.decodeXor(new byte[]{}, 134) + layoutType + XorCipher.decodeXor(new byte[]{}, 211) + mediaView.getRatio());

        // 复制图片作为背景
        Bitmap blurBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        mediaBitmap = blurBitmap;
        setupMediaView(mediaView, blurBitmap);
        // 添加中间图
        mediaView.addView(midView, params);
        // 设置 Logo
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        // 添加媒体视图
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        // The ad's big bitmap, possibly null, feeds the background, and the video view is added
        // afterwards so it sits above the background and mask.
        setupMediaView(mediaView, adData.getBigBitmap());
        mediaView.addView(videoView, params);
        // 设置 Logo
        setGGLogo(logoLayout);
    }

    public final void setupMediaView(RatioFrameLayout parent, Bitmap starBitmap) {
        // With a bitmap, the background is drawn center-cropped with the mask drawable stretched
        // over it, with no loading needed.
        if (starBitmap != null) {
            starBitmap.getWidth();
            starBitmap.getHeight();
            ImageView bgImage = createImageView(getContext(), starBitmap);
            bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

            FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            parent.addView(bgImage, bgParams);

            // 遮罩
            ImageView overlay = new ImageView(getContext());
            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
            overlay.setImageResource(R.drawable.media_mask);
            parent.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        } else {
            // Without a bitmap, an empty background and mask are added first and the image at
            // getImageUrl is loaded into that background later.
            String msgContent = getImageUrl();
            if(!TextUtils.isEmpty(msgContent)){
                ImageView bgImage = createImageView(getContext(), null);
                FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                bgParams.gravity = Gravity.CENTER;
                parent.addView(bgImage, bgParams);

                ImageView overlay = new ImageView(getContext());
                overlay.setScaleType(ImageView.ScaleType.FIT_XY);
                overlay.setImageResource(R.drawable.media_mask);
                parent.addView(overlay, new FrameLayout.LayoutParams(-1, -1));

                loadImage(msgContent, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String error) {
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 109), StringDecryptor.decrypt(new byte[]{}, 223) + error);
                        // On a failed load the container falls back to a solid background colour
                        // parsed from a decoded string.
                        parent.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 34)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if(bitmap == null){
                            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 20), XorCipher.decodeXor(new byte[]{}, 238));
                            parent.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 154)));
                        } else {
                            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 87), XorCipher.decodeXor(new byte[]{}, 178));
                            // A loaded bitmap replaces mediaBitmap, so closeAd recycles this one
                            // instead.
                            mediaBitmap = bitmap;
                            bgImage.setImageBitmap(mediaBitmap);
                        }
                    }
                });
            }else{
                // With neither a bitmap nor an image URL, only a solid colour is set and no child
                // views are added.
                parent.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 155)));
            }
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 41), XorCipher.decodeXor(new byte[]{}, 41));
    }
}
