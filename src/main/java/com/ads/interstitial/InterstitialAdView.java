/*
 * Builds a full-screen interstitial ad from NativeAdData by inflating one of several layouts,
 * chosen by the template number that adManager reports. initViews drives setup in order.
 * inflateLayoutForType sets templateType and rootView, then views are looked up and filled with
 * text. Listeners and the close-button style are applied, and adjustForScreenOrientation sizes the
 * media container before rootView is added to this view. setImageViewParams and setMediaViewParams
 * fill mediaView through addBitmapToContainer and read the orientation and templateType fields, so
 * they rely on initViews having run. handleClick shows the close button again, after
 * applyCloseButtonStyle hid it, and starts an animation.
 */
package com.ads.interstitial;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.host.app.R;
import com.widget.RatioFrameLayout;
import com.dornelio.RippleButtonView;

import ad.manager.core.ActivityHost;
import app.ads.view.NativeAdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.impl.NativeAdView;
import app.message.DimenUtil;
import app.image.ImageLoader2;
import app.crypto.AdViewBinding;
import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class InterstitialAdView extends NativeAdView {
    /**
     * Display size in pixels, read in adjustForScreenOrientation; screenHeight is also the start
     * value of the template 15 animation in handleClick.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * The container with id dk8; in landscape its width is reset on pre-draw so it wraps the
     * resized media container.
     */
    public View slideView;
    public ImageView closeButton;
    public RatioFrameLayout mediaView;
    public LinearLayout rowLayout;
    public TextView titleView;
    public TextView actionButton;
    public TextView descriptionView;
    /**
     * Layout resource chosen by inflateLayoutForType; several template numbers share one resource.
     */
    public int layoutRes;
    /**
     * 0 when the display is wider than tall, otherwise 1; set in adjustForScreenOrientation and
     * read by addBitmapToContainer.
     */
    public int orientation;
    /**
     * Template number from adManager; inflateLayoutForType replaces any value its switch does not
     * list with 3.
     */
    public int templateType;
    /**
     * Counts landscape pre-draw passes; the listener removes itself once this exceeds 1, so its
     * body runs three times.
     */
    public int preDrawCount;
    public View rootView;
    /**
     * Top offset from config set in canShow; while it stays 0, rootView keeps its centered
     * gravity.
     */
    public int topMarginPx;

    static {
        // The returned value is discarded; the call runs once when the class is loaded.
        StringDecryptor.decrypt2(new byte[]{}, 189);
    }

    public InterstitialAdView(Context context, NativeAdData adData) {
        super(context, adData);
    }

    /**
     * Used only for template 15 from setMediaViewParams: it pushes the media container down and
     * lets the top section wrap its content while the bottom section fills the rest. The casts
     * require the container's parent to be a RelativeLayout and gi8 and obc to sit in a
     * LinearLayout; otherwise they throw ClassCastException.
     */
    private void setDialog15TopLayoutParams(RatioFrameLayout imageContainer) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageContainer
            .getLayoutParams();
        // Adds to the existing margin rather than setting it, so each call moves the container
        // down another 44 dp.
        layoutParams.topMargin += DimenUtil.dpToPx(getContext(), 44);
        imageContainer.setLayoutParams(layoutParams);
        RelativeLayout mTopLayout = rootView.findViewById(R.id.gi8);
        LinearLayout.LayoutParams mTopLayoutParams = (LinearLayout.LayoutParams) mTopLayout
            .getLayoutParams();
        mTopLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With weight 0 the top section takes only its wrapped height and no share of the leftover
        // space.
        mTopLayoutParams.weight = 0;
        mTopLayout.setLayoutParams(mTopLayoutParams);
        RelativeLayout mBottomLayout = rootView.findViewById(R.id.obc);
        LinearLayout.LayoutParams mBottomLayoutParams = (LinearLayout.LayoutParams) mBottomLayout
            .getLayoutParams();
        mBottomLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBottomLayout.setLayoutParams(mBottomLayoutParams);
    }

    /**
     * Templates 19, 20 and 21 get square close buttons of 11, 15 and 20 dp with padding of 0, 1
     * and 4 dp. Other templates keep the size from the layout. In every case the button ends up
     * invisible until handleClick shows it.
     */
    public final void applyCloseButtonStyle() {
        int w = 0;
        int padding = 0;
        if (templateType == 19) {
            w = DimenUtil.dpToPx(getContext(), 11);
            padding = 0;
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 53),
                StringDecryptor.decrypt2(new byte[]{}, 112));
        } else if (templateType == 20) {
            w = DimenUtil.dpToPx(getContext(), 15);
            padding = DimenUtil.dpToPx(getContext(), 1);
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 93),
                StringDecryptor.decrypt2(new byte[]{}, 88));
        } else if (templateType == 21) {
            w = DimenUtil.dpToPx(getContext(), 20);
            padding = DimenUtil.dpToPx(getContext(), 4);
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 246),
                XorCipher.decodeXor(new byte[]{}, 200));
        } else {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 195),
                XorCipher.decodeXor(new byte[]{}, 62));
        }

        // w stays 0 for templates other than 19–21, so their layout params are left untouched.
        if (w > 0) {
            // Any exception while resizing is swallowed so the visibility step below still runs.
            try {
                ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = w;
                closeButton.setLayoutParams(layoutParams);
                closeButton.setPadding(padding, padding, padding, padding);
            } catch (Exception e) {
            }
        }

        closeButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps the template number to a layout and inflates it into rootView. The pairs 9/10, 11/12
     * and 13/14 share one layout each, and 19–21 reuse the template 3 layout. Any other number,
     * including 16 and 17, is logged and becomes template 3, so later code that checks 9–17 sees
     * 16 or 17 only if this method was skipped.
     */
    public final void inflateLayoutForType() {
        templateType = adManager.getTemplate();
        switch (templateType) {
            case 1:
                layoutRes = R.layout.mqa;
                break;
            case 2:
                layoutRes = R.layout.suw;
                break;
            case 3:
                layoutRes = R.layout.alf;
                break;
            case 4:
                layoutRes = R.layout.xh;
                break;
            case 5:
                layoutRes = R.layout.zat;
                break;
            case 6:
                layoutRes = R.layout.oqg;
                break;
            case 7:
                layoutRes = R.layout.r1k;
                break;
            case 8:
                layoutRes = R.layout.zzc;
                break;
            case 9:
            case 10:
                layoutRes = R.layout.k5_;
                break;
            case 11:
            case 12:
                layoutRes = R.layout.ypn;
                break;
            case 13:
            case 14:
                layoutRes = R.layout.fbe;
                break;
            case 15:
                layoutRes = R.layout.egb;
                break;
            case 19:
            case 20:
            case 21:
                layoutRes = R.layout.alf;
                break;
            default:
                adManager.log(XorCipher.decodeXor(new byte[]{}, 11),
                    StringDecryptor.decrypt2(new byte[]{}, 122));
                templateType = 3;
                layoutRes = R.layout.alf;
                break;
        }
        // Inflated with a null parent, so the root's XML layout params are not applied; initViews
        // supplies its own FrameLayout params when adding rootView.
        rootView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        // Color.parseColor throws IllegalArgumentException if the string is not a color it
        // recognises.
        this.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 206)));
    }

    /**
     * Decides orientation from the display metrics; equal width and height count as portrait. In
     * landscape the media container fills the height and rootView wraps its width. A pre-draw
     * listener then resizes the container and slideView once real sizes are known.
     */
    public final void adjustForScreenOrientation(RatioFrameLayout imageContainer,
        FrameLayout.LayoutParams rootLayoutParams) {
        // The returned system service is cast to WindowManager to read the default display's
        // metrics.
        WindowManager wm = (WindowManager) getContext().getSystemService(
            XorCipher.decodeXor(new byte[]{}, 154));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Landscape only: the container's height becomes MATCH_PARENT so its width can follow from
        // its ratio.
        if (screenWidth > screenHeight) {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 223),
                StringDecryptor.decrypt2(new byte[]{}, 24));
            orientation = 0;
            ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageContainer.setLayoutParams(layoutParams);
        } else {
            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 13),
                XorCipher.decodeXor(new byte[]{}, 211));
            orientation = 1;
        }
        // Passes the result to the container, 0 for landscape and 1 for portrait.
        imageContainer.setScreenOrientation(orientation);
        if (orientation == 0) {
            // Overrides the MATCH_PARENT x WRAP_CONTENT params built in initViews, so rootView
            // becomes as tall as its parent and only as wide as its content.
            rootLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 46),
                XorCipher.decodeXor(new byte[]{}, 119));

            // Reset so that each call gets its own three pre-draw passes.
            preDrawCount = 0;
            // Templates 2 and 5 have a title container at elx whose width must wrap so that it
            // doesn't force the landscape root wider.
            if (templateType == 2 || templateType == 5) {
                View titleContainer = rootView.findViewById(R.id.elx);
                if (titleContainer != null) {
                    ViewGroup.LayoutParams layoutParams = titleContainer.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    titleContainer.setLayoutParams(layoutParams);
                }
            }

            // On each pass, baseW is the container width plus slideView's side padding, plus 10 dp
            // per side for templates 9–17, and the target w is 90% of rootView's height. Example:
            // root height 1000 px gives w = 900. With 16 px padding per side and a 600 px
            // container on template 3, baseW = 632 < 900, so the container becomes 900 − 32 = 868
            // px wide and slideView 900 px.
            imageContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Checked before the body runs, so the third pass still resizes and only then
                    // is the listener gone.
                    if (preDrawCount > 1) {
                        imageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    }

                    ViewGroup.LayoutParams layoutParams1 = slideView.getLayoutParams();
                    if (layoutParams1 != null) {
                        int paddingLeft = slideView.getPaddingLeft() / 1;
                        int paddingRight = slideView.getPaddingRight() / 1;
                        int baseW = paddingLeft + imageContainer.getWidth() + paddingRight;
                        if(templateType>=9 && templateType <= 17){
                            baseW += DimenUtil.dpToPx(getContext(), 10)*2;
                        }
                        int w = rootView.getHeight() * 9 / 10;
                        ViewGroup.LayoutParams imageContainerLayoutParams = imageContainer.getLayoutParams();

                        LogUtils
                            .warn(StringDecryptor.decrypt2(new byte[]{}, 112),
                                StringDecryptor.decrypt2(new byte[]{}, 19) + baseW
                                    + StringDecryptor.decrypt2(new byte[]{}, 204)
                                    + imageContainer.getHeight()
                                    + StringDecryptor.decrypt2(new byte[]{}, 13)
                                    + imageContainer.getRatio());
                        LogUtils
                            .warn(XorCipher.decodeXor(new byte[]{}, 73),
                                StringDecryptor.decrypt2(new byte[]{}, 231) + baseW
                                    + XorCipher.decodeXor(new byte[]{}, 13) + w);

                        // The container is narrower than the target, so it is widened to fill the
                        // target minus padding and margins, and its ratio is recomputed from the
                        // new width over the current height.
                        if (baseW < w) {
                            if(templateType>=9 && templateType <= 17){
                                imageContainerLayoutParams.width = w - paddingLeft - paddingRight - DimenUtil.dpToPx(getContext(), 10)*2;
                            }else{
                                imageContainerLayoutParams.width = w - paddingLeft - paddingRight;
                            }

                            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 44),
                                XorCipher.decodeXor(new byte[]{}, 101)
                                    + imageContainerLayoutParams.width);

                            // Float division: a height of 0 gives Infinity or NaN rather than an
                            // exception.
                            float newRatio = (float) imageContainerLayoutParams.width / imageContainer
                                .getHeight();
                            imageContainer.setRatio(newRatio);
                            imageContainer.setLayoutParams(imageContainerLayoutParams);

                            // slideView is then sized to exactly the target width.
                            baseW = w;
                        } else {
                            // The container is already wide enough. If its measured ratio differs
                            // from the stored one by more than 1, its width is reset to height ×
                            // stored ratio and the stored ratio is cleared. Example: height 400,
                            // stored 1.6, measured 1200/400 = 3.0 > 2.6, so the width becomes 640.
                            // Clearing to 0 keeps later passes out of this branch.
                            float ratio = (float) imageContainer.getWidth() / imageContainer
                                .getHeight();
                            if(imageContainer.getRatio() != 0 && (ratio > imageContainer.getRatio()+1 || ratio < imageContainer.getRatio() - 1)) {
                                imageContainerLayoutParams.width = (int)(imageContainer.getHeight()*imageContainer.getRatio());
                                imageContainer.setRatio(0);
                                imageContainer.setLayoutParams(imageContainerLayoutParams);
                                baseW = paddingLeft + imageContainerLayoutParams.width + paddingRight;
                                if(templateType>=9 && templateType <= 17){
                                    baseW += DimenUtil.dpToPx(getContext(), 10)*2;
                                }
                            }
                        }

                        // Applied on every pass, whichever branch ran, so slideView always tracks
                        // the container's latest width.
                        layoutParams1.width = baseW;
                        layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        slideView.setLayoutParams(layoutParams1);
                    }

                    ++preDrawCount;
                    // Returning false cancels this frame's draw, and Android schedules another
                    // traversal, which is what produces the next pass with the updated params.
                    return false;
                }
            });
        }
    }

    /**
     * Setup order matters here: inflateLayoutForType must come first because every lookup below
     * reads rootView. adjustForScreenOrientation must come after the close-button and listener
     * setup and before rootView is added.
     */
    @Override
    public void initViews() {
        inflateLayoutForType();
        // Maps the layout's view ids to the ad's CTA, title, logo, media and description roles;
        // later setters rebind some of them once the views are confirmed.
        ViewBuilder viewBuilder = new ViewBuilder(rootView);
        viewBuilder.setCtaId(R.id.lyb);
        viewBuilder.setTitleId(R.id.r0u);
        viewBuilder.setLogoId(R.id.tmc);
        viewBuilder.setMediaId(R.id.yyj);
        viewBuilder.setDescId(R.id.cah);
        this.bindingInfo = viewBuilder;
        //广告标题
        titleView = rootView.findViewById(R.id.r0u);
        //关闭按钮
        closeButton = rootView.findViewById(R.id.e0z);
        //广告大图容器
        mediaView = rootView.findViewById(R.id.yyj);
        //广告描述
        descriptionView = rootView.findViewById(R.id.cah);
        actionButton = rootView.findViewById(R.id.lyb);
        //普通广告实心大按钮
        if(actionButton == null) {
            //没有普通按钮时使用波纹按钮
            RippleButtonView rippleButtonView = rootView.findViewById(R.id.q1k);
            // The ripple view's inner button takes the lyb id, so the later
            // setCtaId(actionButton.getId()) gives the same id in both branches.
            actionButton = rippleButtonView.getButtonView();
            actionButton.setId(R.id.lyb);
            rippleButtonView
                .setButtonColor(Color.parseColor(XorCipher.decodeXor(new byte[]{}, 187)));
            rippleButtonView
                .setRipplesColor(Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 188)));
            }
        // Created in code rather than found in the layout; its id matches the logo role set above,
        // and setImageViewParams or setMediaViewParams adds it to mediaView and fills it with
        // setGGLogo.
        rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setId(R.id.tmc);

        View infoLayout = rootView.findViewById(R.id.f40);
        slideView = rootView.findViewById(R.id.dk8);
        // Registered in childViews together with the info block and action button below.
        childViews.add(slideView);
        childViews.add(mediaView);

        if(infoLayout != null) {
            // Templates 10, 12 and 14 hide the info block and remove slideView's top margin so it
            // sits at the top; other templates register the info block in childViews instead.
            if(templateType == 10 || templateType == 12 || templateType == 14) {
                infoLayout.setVisibility(View.GONE);
                //删除title外的两行文本，自适应高度，设置topMargin为0
                ((RelativeLayout.LayoutParams) slideView.getLayoutParams()).topMargin = 0;
                // Setting the same params object again makes the changed margin take effect.
                slideView.setLayoutParams(slideView.getLayoutParams());

            } else {
                childViews.add(infoLayout);
            }
        }


        // Only template 15 shows an icon, and only when the ad has an icon URL; the loaded bitmap
        // is also kept in adBitmap.
        if(templateType == 15) {
            String iconUrl = adData.getIconUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageView iconView = rootView.findViewById(R.id.ouv);
                iconView.setVisibility(VISIBLE);
                bindingInfo.setIconId(R.id.ouv);
                ImageLoader2.sharedInstance().load(getContext(), iconUrl, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (iconView != null) {
                            adBitmap = bitmap;
                            iconView.setImageBitmap(adBitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {}
                });
            }
        }

        // A missing description becomes an empty string, while title and button text fall back to
        // fixed strings.
        String desc = !TextUtils.isEmpty(adData.getDesc()) ? adData.getDesc() : "";
        String title = !TextUtils
            .isEmpty(adData.getTitle()) ? adData.getTitle() : XorCipher.decodeXor(new byte[]{}, 198);
        String btnText = !TextUtils
            .isEmpty(adData.getButtonText()) ? adData.getButtonText() : XorCipher.decodeXor(new byte[]{}, 216);

        if(titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            bindingInfo.setTitleId(R.id.r0u);
        }
        // Templates 3 and 6 show title, separator and description joined in the description view.
        // Others show the description, or the title when the description is empty. Example: title
        // "Sale", description "" on template 5 shows "Sale" twice, once in each view.
        if(!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            // 模板3和6把标题和描述合并显示
            if (templateType == 3 || templateType == 6) {
                desc = title + XorCipher.decodeXor(new byte[]{}, 52) + desc;
            } else if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            if(descriptionView != null) {
                descriptionView.setVisibility(VISIBLE);
                descriptionView.setText(desc);
                bindingInfo.setDescId(R.id.cah);
            }
        }

        // The button is registered in childViews and rebound as the CTA only when a button was
        // found.
        if(actionButton != null) {
            childViews.add(actionButton);
            actionButton.setText(btnText);
            bindingInfo.setCtaId(actionButton.getId());
        }

        // Both calls use closeButton, so they must follow its lookup above.
        setupListeners();
        applyCloseButtonStyle();

        // Starting params, full width with wrapped height; adjustForScreenOrientation may swap
        // these for landscape.
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        adjustForScreenOrientation(mediaView, rootLayoutParams);

        // Template 15 fills the height below a top margin read from AdViewBinding; every other
        // template is centered.
        if(templateType == 15) {
            rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootLayoutParams.topMargin = AdViewBinding.getDimenPixelSize(getContext());
        } else {
            rootLayoutParams.gravity = Gravity.CENTER;
        }
        addView(rootView, rootLayoutParams);
    }

    /**
     * Sizes this view to fill its parent, centered. When a top offset is configured and greater
     * than 0, the single child (rootView) is moved to the top at that offset and centered only
     * horizontally. Integer.parseInt throws NumberFormatException for a non-numeric config value.
     * It returns true in every case.
     */
    @Override
    public boolean canShow() {
        if(!TextUtils.isEmpty(adManager.getConfig(StringDecryptor.decrypt2(new byte[]{}, 154)))) {
            topMarginPx = Integer.parseInt(adManager.getConfig(XorCipher.decodeXor(new byte[]{}, 168)));
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if(getChildCount() == 1 && topMarginPx > 0) {
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
            layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams1.topMargin = topMarginPx;
        }
        setLayoutParams(layoutParams);
        return true;
    }

    /**
     * The close button calls closeAd, and the action button gets the download listener. The empty
     * listener on this view makes it clickable, so taps on blank areas are consumed here instead
     * of reaching views behind the ad.
     */
    public final void setupListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        setDownloadListener(actionButton);
        //屏蔽点击无效区域广告交互
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public String getAdType() {
        return XorCipher.decodeXor(new byte[]{}, 5);
    }

    /**
     * After the base handling, the close button becomes visible after getPriority milliseconds, or
     * at once when that is 0 or less. new Handler() binds to the calling thread's Looper, so this
     * must run on a thread that has one. Template 15 then slides slideView from screenHeight to 0
     * over 500 ms. Other templates pulse the action button with two endlessly repeating 1.0 → 0.8
     * → 1.0 animations.
     */
    @Override
    public void handleClick(ActivityHost downloader, String url) {
        super.handleClick(downloader, url);
        int priority = getPriority(adManager);
        if (priority > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, priority);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
        if(templateType == 15) {
            animator = ObjectAnimator
                .ofFloat(rootView.findViewById(R.id.dk8), StringDecryptor.decrypt2(new byte[]{}, 2),
                    new float[]{screenHeight, 0f});
            animator.setDuration(500);
            animator.start();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator firstPulse = ObjectAnimator
                .ofFloat(actionButton, StringDecryptor.decrypt2(new byte[]{}, 211),
                    new float[]{1.0f, 0.8f, 1.0f});
            ObjectAnimator secondPulse = ObjectAnimator
                .ofFloat(actionButton, StringDecryptor.decrypt2(new byte[]{}, 137),
                    new float[]{1.0f, 0.8f, 1.0f});
            firstPulse.setRepeatCount(ValueAnimator.INFINITE);
            secondPulse.setRepeatCount(ValueAnimator.INFINITE);
            // AnimatorSet.setDuration applies to each child, so every pulse cycle lasts 1000 ms;
            // the set is kept in animator.
            animatorSet.setDuration(1000);
            animatorSet.play(firstPulse).with(secondPulse);
            animator = animatorSet;
            animator.start();
        }
    }

    /**
     * Portrait with a bitmap: templates 9–17 always get the image plus an overlay. Other templates
     * add nothing if the bitmap is at least 1.25 wide per unit of height and 150 px on each side;
     * otherwise they force ratio 1.25 and center-crop. Example: 400×300 (1.33) adds nothing, while
     * 300×300 (1.0) is cropped to 1.25. Landscape always adds image and overlay. Without a bitmap,
     * the image is loaded from the URL, or a background color is set when there is none.
     */
    public final void addBitmapToContainer(RatioFrameLayout container, Bitmap bitmap) {
        if (bitmap != null) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            if (orientation == 1) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                if(templateType>=9 && templateType <= 17){
                    ImageView imageView = createImageView(getContext(), bitmap);
                    container.addView(imageView, params);
                    ImageView logoView = new ImageView(getContext());
                    logoView.setScaleType(ImageView.ScaleType.FIT_XY);
                    logoView.setImageResource(R.drawable.nrl);
                    // The overlay is added after the image, so the FrameLayout draws it on top.
                    container.addView(logoView,  new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                } else if (bw / bh >= 1.25f && bw >= 150 && bh >= 150) {
                    //原本大图合适的高宽比
                } else {
                    LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 20),
                        XorCipher.decodeXor(new byte[]{}, 5) + 1.25f);
                    container.setRatio(1.25f);
                    ImageView imageView = createImageView(getContext(), bitmap);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    container.addView(imageView, params);
                    ImageView logoView = new ImageView(getContext());
                    logoView.setScaleType(ImageView.ScaleType.FIT_XY);
                    logoView.setImageResource(R.drawable.nrl);
                    container.addView(logoView,  new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                }
            } else {//横向
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                ImageView imageView = createImageView(getContext(), bitmap);
                container.addView(imageView, params1);
                ImageView logoView = new ImageView(getContext());
                logoView.setScaleType(ImageView.ScaleType.FIT_XY);
                logoView.setImageResource(R.drawable.nrl);
                container.addView(logoView,  new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            }

        } else {
            //没有大图时按地址加载
            final String bigUrl = getImageUrl();
            if (!TextUtils.isEmpty(bigUrl)) {
                ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                container.addView(imageView, params1);
                ImageView logoView = new ImageView(getContext());
                logoView.setScaleType(ImageView.ScaleType.FIT_XY);
                logoView.setImageResource(R.drawable.nrl);
                container.addView(logoView,  new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
                // The empty image view and overlay are already in place, so a successful load only
                // sets the bitmap, which is also stored on adData. A null bitmap or a failure
                // leaves the container with a background color instead.
                loadImage(bigUrl, new ImageLoader2.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 27),
                                XorCipher.decodeXor(new byte[]{}, 51));
                            container.setBackgroundColor(Color.parseColor(
                                StringDecryptor.decrypt2(new byte[]{}, 219)));
                        } else {
                            LogUtils
                                .warn(StringDecryptor.decrypt2(new byte[]{}, 141),
                                    StringDecryptor.decrypt2(new byte[]{}, 111));
                            adData.setBigBitmap(bitmap);
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 236),
                            XorCipher.decodeXor(new byte[]{}, 127) + msg);
                        container.setBackgroundColor(Color.parseColor(
                            XorCipher.decodeXor(new byte[]{}, 246)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(
                    XorCipher.decodeXor(new byte[]{}, 166)));
            }
        }

        LogUtils
            .warn(StringDecryptor.decrypt2(new byte[]{}, 9),
                XorCipher.decodeXor(new byte[]{}, 35));
    }

    /**
     * For templates 19–21 a click resizes the close button to a 25 dp square with 6 dp padding;
     * any exception while resizing is swallowed so the base click handling is unaffected.
     */
    @Override
    public void onClick() {
        super.onClick();

        //点击后关闭按钮变小
        try {
            if(templateType == 19 || templateType == 20 || templateType == 21) {
                int w = DimenUtil.dpToPx(getContext(), 25);
                int padding = DimenUtil.dpToPx(getContext(), 6);
                ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = w;
                closeButton.setLayoutParams(layoutParams);
                closeButton.setPadding(padding, padding, padding, padding);
                LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 205),
                        StringDecryptor.decrypt2(new byte[]{}, 155));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds the big image as a centered FIT_CENTER view, and every template except 15 first gets
     * the layers built by addBitmapToContainer. rowLayout is added last, at the bottom right. A
     * view can have only one parent, so only one of this method and setMediaViewParams may run on
     * an instance.
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView bigImageView = new ImageView(getContext());
        bigImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bigImageView.setImageBitmap(bitmap);
        bigImageView.setId(R.id.rq4);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        // Since w == h, this keeps any square bitmap smaller than 150 px (e.g. 100×100) at its
        // pixel size instead of stretching it.
        if(w == h && (w < 150 || h < 150)) {
            layoutParams.width = w;
            layoutParams.height = h;
        }
        // Templates 9–17 keep the container's existing ratio, and template 15 also gets padding
        // and a background drawable. Other templates take the bitmap's own ratio, e.g. 1200×628
        // gives about 1.91.
        if(templateType>=9 && templateType <= 17){
            if(templateType == 15) {//dialog15模板添加背景
                int dp4 = DimenUtil.dpToPx(getContext(), 4);
                int dp2 = DimenUtil.dpToPx(getContext(), 2);
                bigImageView.setPadding(dp2, dp4, dp2, dp4);
                bigImageView.setBackgroundResource(R.drawable.b0f);
            }
        } else {
            mediaView.setRatio((float)w/h);
        }
        LogUtils
            .warn(XorCipher.decodeXor(new byte[]{}, 101),
                StringDecryptor.decrypt2(new byte[]{}, 178) + templateType
                    + XorCipher.decodeXor(new byte[]{}, 101)
                    + mediaView.getRatio());
        // Except on template 15, an RGB_565 copy is stored on adData and layered into the
        // container before the big image view is added on top.
        if(templateType != 15) {
            Bitmap newBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
            adData.setBigBitmap(newBitmap);
            addBitmapToContainer(mediaView, newBitmap);
        }
        mediaView.addView(bigImageView, layoutParams);
        FrameLayout.LayoutParams rowLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        rowLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaView.addView(rowLayout, rowLayoutParams);
        setGGLogo(rowLayout);
    }

    /**
     * Shows a media view (for example a video) over the stored big bitmap. Ratio 1.6 is set before
     * addBitmapToContainer, so in portrait a narrow bitmap's 1.25 override replaces it. A null
     * stored bitmap makes addBitmapToContainer load from the image URL. The media view and then
     * rowLayout are stacked on top, and template 15 also gets its top-layout adjustment.
     */
    @Override
    public void setMediaViewParams(View view) {
        FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoLayoutParams.gravity = Gravity.CENTER;
        mediaView.setRatio(1.6f);
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 69),
            XorCipher.decodeXor(new byte[]{}, 184) + 1.6f);
        addBitmapToContainer(mediaView, adData.getBigBitmap());
        mediaView.addView(view, videoLayoutParams);
        FrameLayout.LayoutParams rowLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        rowLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaView.addView(rowLayout, rowLayoutParams);
        setGGLogo(rowLayout);
        if(templateType == 15) {
            setDialog15TopLayoutParams(mediaView);
        }
    }
}
