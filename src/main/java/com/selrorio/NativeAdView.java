/*
 * Renders a native ad view whose layout depends on a template type read from adManager. Types 9 to
 * 11 get a layout built in code; every other type gets an inflated XML template. initViews builds
 * the layout and wires clicks. showAd then calls canShow, which sizes the view and returns false
 * only for types 9 to 11, and either calls setAdResources or binds the view and runs handleClick
 * at once. setImageViewParams and setMediaViewParams fill mediaContainer through
 * fillMediaContainer, and cachedBitmap holds a bitmap that closeAd recycles.
 */
package com.selrorio;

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
import android.widget.TextView;

import com.android.host.app.R;
import com.widget.RatioFrameLayout;

import app.image.ImageLoader2;
import app.crypto.LogUtils;
import app.message.DimenUtil;
import ad.manager.core.ActivityHost;
import app.ads.view.NativeAdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.text.codec.impl.cipher.StringCipher;
import app.decrypt.StringDecryptor;

public class NativeAdView extends app.ads.view.impl.NativeAdView {
  public ImageView closeButton;
  public ViewGroup contentContainer;
  public TextView descriptionText;
  public TextView downloadButton;
  public RatioFrameLayout mediaContainer;
  public LinearLayout logoContainer;
  public TextView titleText;
  /**
   * Pixel height set by canShow from the template's dp height; it is also applied as this view's
   * layout height.
   */
  public int contentHeight;
  /**
   * Set once in initViews before any layout is built, because inflateTemplateLayout and canShow
   * both branch on it.
   */
  public int templateType;
  /**
   * Bitmap owned by this view, set from setImageViewParams or the image load callback; closeAd
   * recycles it and clears it.
   */
  public Bitmap cachedBitmap;

  public NativeAdView(Context context, NativeAdData nativeAdData) {
    super(context, nativeAdData);
    StringCipher.decrypt(new byte[]{}, 11);
  }

  @Override
  public void closeAd() {
    super.closeAd();
    // The isRecycled check avoids recycling twice, and nulling the field makes a second closeAd
    // call skip this block.
    if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
      cachedBitmap.recycle();
      cachedBitmap = null;
    }
  }

  @Override
  public void initViews() {
    // The type must be read first: it picks the layout here, and the inflate methods and canShow
    // read the field later.
    templateType = adManager.getTemplateType();
    if (templateType == 9 || templateType == 10 || templateType == 11) {
      inflateImageLayout();
    } else {
      inflateTemplateLayout();
    }
    // Runs after inflation so this view is registered in childViews alongside the built layout.
    childViews.add(this);
    // Must come after inflation, because it null-checks closeButton and downloadButton, which only
    // the inflate methods assign.
    bindClickListeners();
  }

  @Override
  public boolean canShow() {
    // Any case that leaves height alone keeps 100dp, which covers type 2 and type 11.
    int height = 100;
    boolean multiLine = false;

    // For example, type 3 sets three description lines and 120dp, which dp2px turns into pixels
    // for contentHeight, and returns true. Types 9, 10 and 11 return false and never touch the
    // text views, which the code-built layout does not create.
    switch (templateType) {
      case 1:
        descriptionText.setLines(2);
        multiLine = true;
        height = 80;
        break;
      case 2:
        descriptionText.setLines(2);
        multiLine = true;
        break;
      case 3:
        descriptionText.setLines(3);
        multiLine = true;
        height = 120;
        break;
      case 4:
        descriptionText.setLines(3);
        multiLine = true;
        height = 150;
        break;
      case 9:
        multiLine = false;
        height = 50;
        break;
      case 10:
        multiLine = false;
        height = 80;
        break;
      case 11:
        break;
      default:
        titleText.setLines(1);
        descriptionText.setLines(1);
        multiLine = true;
        height = 50;
    }

    contentHeight = DimenUtil.dp2px(getContext(), height);
    // -1 is MATCH_PARENT, so the view fills the parent's width at the computed height.
    setLayoutParams(new FrameLayout.LayoutParams(-1, contentHeight));

    return multiLine;
  }

  @Override
  public String getAdType() {
    // showAd passes this value to handleClick as the ad type.
    return StringDecryptor.decrypt(new byte[]{}, 88);
  }

  public final void bindClickListeners() {
    // The listener does nothing, but setting it makes the root clickable, so taps on empty areas
    // are consumed here and do not reach views behind it.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
      }
    });

    if (closeButton != null) {
      closeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          closeAd();
        }
      });
    }

    if (downloadButton != null) {
      setDownloadListener(downloadButton);
    }
  }

  @Override
  public void handleClick(ActivityHost activityHost, String adType) {
    super.handleClick(activityHost, adType);

    // Code-built layouts have no download button, so they skip the pulse animation.
    if (downloadButton == null) return;

    AnimatorSet animatorSet = new AnimatorSet();
    // Both axes run 1.0 to 0.8 to 1.0 over 1000 ms and repeat without end; the set is kept in
    // animator so it can be reached after this method returns.
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(downloadButton, StringDecryptor.decrypt(new byte[]{}, 83), new float[] { 1.0f, 0.8f, 1.0f });
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(downloadButton, StringDecryptor.decrypt(new byte[]{}, 228), new float[] { 1.0f, 0.8f, 1.0f });
    scaleX.setRepeatCount(ObjectAnimator.INFINITE);
    scaleY.setRepeatCount(ObjectAnimator.INFINITE);
    animatorSet.setDuration(1000L);
    animatorSet.play(scaleX).with(scaleY);
    animator = animatorSet;
    animatorSet.start();
  }

  public final void inflateTemplateLayout() {
    contentContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.lyt, this, true);

    titleText = (TextView) findViewById(R.id.ypt);
    descriptionText = (TextView) findViewById(R.id.l2l);
    closeButton = (ImageView) findViewById(R.id.wzj);
    logoContainer = (LinearLayout) findViewById(R.id.tmc);
    mediaContainer = (RatioFrameLayout) findViewById(R.id.yyj);
    View adIcon = findViewById(R.id.i8a);

    // The builder records which child ids play which role; showAd later builds it and passes the
    // result to bindAdView.
    ViewBuilder builder = new ViewBuilder(contentContainer);
    builder.setCtaId(R.id.yyj);
    builder.setTitleId(R.id.tmc);
    bindingInfo = builder;

    String buttonText = StringCipher.decrypt(new byte[]{}, 145);
    // The builder's fallback label is used unless the ad supplies its own non-empty button text.
    if (!TextUtils.isEmpty(adData.getButtonText())) {
      buttonText = adData.getButtonText();
    }

    boolean hasTitle = !TextUtils.isEmpty(adData.getTitle());
    boolean hasDesc = !TextUtils.isEmpty(adData.getDesc());

    if (hasTitle) {
      titleText.setVisibility(VISIBLE);
      titleText.setText(adData.getTitle());
    } else {
      titleText.setVisibility(GONE);
    }

    if (hasDesc) {
      descriptionText.setVisibility(VISIBLE);
      descriptionText.setText(adData.getDesc());
    } else {
      descriptionText.setVisibility(GONE);
    }

    // An ad with no title still shows the title view, filled with fixed fallback text instead.
    if (!hasTitle) {
      titleText.setVisibility(VISIBLE);
      titleText.setText(StringDecryptor.decrypt(new byte[]{}, 125));
    }

    ViewGroup.LayoutParams lp = adIcon.getLayoutParams();
    // Type 4 uses the vcb button and stretches the icon to full width (-1); other types use the
    // lyb button with a wrap-content icon (-2). The chosen button id is also registered with the
    // builder.
    if (templateType == 4) {
      downloadButton = (TextView) findViewById(R.id.vcb);
      bindingInfo.setLogoId(R.id.vcb);
      lp.width = -1;
    } else {
      downloadButton = (TextView) findViewById(R.id.lyb);
      bindingInfo.setLogoId(R.id.lyb);
      lp.width = -2;
    }
    downloadButton.setVisibility(VISIBLE);
    downloadButton.setText(buttonText);
    adIcon.setLayoutParams(lp);
  }

  public final void inflateImageLayout() {
    // No XML here: a bare FrameLayout fills the view and holds the media and close button.
    contentContainer = new FrameLayout(getContext());
    addView(contentContainer, new FrameLayout.LayoutParams(-1, -1));

    ViewBuilder builder = new ViewBuilder(contentContainer);
    builder.setCtaId(R.id.yyj);
    bindingInfo = builder;

    int closeSize = DimenUtil.dp2px(getContext(), 18.0f);

    if (adData.getMediaView() != null) {
      View mediaView = adData.getMediaView();

      try {
        // A View can have only one parent, so addView below would throw if the media view were
        // still attached elsewhere.
        if (mediaView.getParent() != null) {
          ((ViewGroup) mediaView.getParent()).removeView(mediaView);
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }

      FrameLayout container = new FrameLayout(getContext());
      // This id matches the CTA id given to the builder, so the wrapper is the view it binds as
      // the call to action.
      container.setId(R.id.yyj);

      int padding = DimenUtil.dp2px(getContext(), 2.0f);
      FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(padding, padding);
      containerLp.gravity = Gravity.LEFT | Gravity.TOP;
      // Half the close button's size, so the 18dp button at the top-left corner overlaps the
      // media's corner by half.
      containerLp.topMargin = containerLp.leftMargin = closeSize / 2;

      container.addView(mediaView);
      contentContainer.addView(container, containerLp);
    }

    // Added last, so it is drawn above the media wrapper.
    closeButton = new ImageView(getContext());
    closeButton.setImageResource(R.drawable.native_close);
    FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(closeSize, closeSize);
    closeLp.gravity = Gravity.LEFT | Gravity.TOP;
    contentContainer.addView(closeButton, closeLp);
  }

  // Shows the given bitmap in the container, or loads the ad image when there is none.
  public final void fillMediaContainer(final RatioFrameLayout container, final Bitmap bitmap) {
    final ImageView imageView;

    // With a bitmap, it is shown center-cropped, and the nrl drawable is stretched over it; it is
    // added second, so it draws on top.
    if (bitmap != null) {
      bitmap.getWidth();
      bitmap.getHeight();
      imageView = createImageView(getContext(), bitmap);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      container.addView(imageView, new FrameLayout.LayoutParams(-1, -1));

      ImageView placeholderImage = new ImageView(getContext());
      placeholderImage.setScaleType(ImageView.ScaleType.FIT_XY);
      placeholderImage.setImageResource(R.drawable.nrl);
      container.addView(placeholderImage, new FrameLayout.LayoutParams(-1, -1));
    } else {
      // Without a bitmap, an empty image view is added now and filled only if the load returns a
      // bitmap. A null bitmap or a failed load sets a fallback background color, and a missing URL
      // sets a solid color at once.
      String imageUrl = getImageUrl();

      if (!TextUtils.isEmpty(imageUrl)) {
        imageView = createImageView(getContext(), null);
        FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(-1, -1);
        imgLp.gravity = Gravity.CENTER;
        container.addView(imageView, imgLp);

        ImageView placeholderImage = new ImageView(getContext());
        placeholderImage.setScaleType(ImageView.ScaleType.FIT_XY);
        placeholderImage.setImageResource(R.drawable.nrl);
        container.addView(placeholderImage, new FrameLayout.LayoutParams(-1, -1));

        loadImage(imageUrl, new ImageLoader2.LoadListener() {
          @Override
          public void onLoadSuccess(String url, Bitmap loadedBitmap) {
            if (loadedBitmap == null) {
              LogUtils.warn(StringCipher.decrypt(new byte[]{}, 215), StringCipher.decrypt(new byte[]{}, 91));
              container.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 212)));
              return;
            }

            LogUtils.warn(StringCipher.decrypt(new byte[]{}, 100), StringCipher.decrypt(new byte[]{}, 186));
            // Storing it in cachedBitmap puts the loaded bitmap under closeAd's recycling.
            setCachedBitmap(NativeAdView.this, loadedBitmap);
            imageView.setImageBitmap(getCachedBitmap(NativeAdView.this));
          }

          @Override
          public void onLoadFail(String url, String error) {
            LogUtils.warn(StringCipher.decrypt(new byte[]{}, 229), StringCipher.decrypt(new byte[]{}, 139) + error);
            container.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 166)));
          }
        });
      } else {
        container.setBackgroundColor(Color.parseColor(StringCipher.decrypt(new byte[]{}, 145)));
      }
    }

    LogUtils.warn(StringCipher.decrypt(new byte[]{}, 138), StringDecryptor.decrypt(new byte[]{}, 117));
  }

  /**
   * Static accessors let the anonymous load listener set and read this instance's cachedBitmap.
   */
  public static Bitmap setCachedBitmap(NativeAdView adView, Bitmap bitmap) {
    adView.cachedBitmap = bitmap;
    return bitmap;
  }

  public static Bitmap getCachedBitmap(NativeAdView adView) {
    return adView.cachedBitmap;
  }

  @Override
  public void setImageViewParams(Bitmap bitmap) {
    ImageView imageView = new ImageView(getContext());
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imageView.setImageBitmap(bitmap);
    imageView.setId(R.id.rq4);

    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Float division. For example, 1200 by 628 gives about 1.91, which mediaContainer uses to size
    // itself.
    float ratio = (float) width / height;

    mediaContainer.setRatio(ratio);
    FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(-1, -1);
    imgLp.gravity = Gravity.CENTER;

    // The RGB_565 copy is cached so closeAd recycles it, and fillMediaContainer draws it as the
    // cropped backdrop. If copy returns null, fillMediaContainer falls back to loading the image
    // URL.
    Bitmap copiedBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
    cachedBitmap = copiedBitmap;

    fillMediaContainer(mediaContainer, copiedBitmap);
    // Added after the backdrop, so the FIT_CENTER original is drawn on top of it.
    mediaContainer.addView(imageView, imgLp);
    setGGLogo(logoContainer);
  }

  @Override
  public void setMediaViewParams(View mediaView) {
    // Media views get a fixed 1.6 ratio, full width and wrap-content height, with a 4dp right
    // margin.
    mediaContainer.setRatio(1.6f);
    FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(-1, -2);
    imgLp.rightMargin = DimenUtil.dp2px(getContext(), 4.0f);
    imgLp.gravity = Gravity.CENTER;

    // The big bitmap, if any, becomes the backdrop; otherwise the ad image URL is loaded.
    fillMediaContainer(mediaContainer, adData.getBigBitmap());
    mediaContainer.addView(mediaView, imgLp);
    setGGLogo(logoContainer);
  }

  @Override
  public void showAd(ActivityHost activityHost) {
    // A view that already has a parent is not shown again; the attempt is logged and reported as
    // an event.
    if (getParent() != null) {
      LogUtils.debug(StringDecryptor.decrypt(new byte[]{}, 159), StringDecryptor.decrypt(new byte[]{}, 66) + this);
      adManager.reportEvent(StringDecryptor.decrypt(new byte[]{}, 60), StringDecryptor.decrypt(new byte[]{}, 180), "", "");
      return;
    }

    // True for the XML templates, which go through setAdResources. Types 9 to 11 are marked shown,
    // bound through the builder when one exists, and passed straight to handleClick.
    if (canShow()) {
      setAdResources(activityHost);
    } else {
      adShown = true;
      if (bindingInfo != null) {
        bindAdView(bindingInfo.build());
      }
      handleClick(activityHost, getAdType());
    }
  }
}
