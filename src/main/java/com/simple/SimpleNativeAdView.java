/*
 * Builds its row in code in initViews and registers the ids of the row, title, description and
 * icon container with a ViewBuilder stored as bindingInfo. It then adds the row and the icon
 * container to the inherited childViews list. The ad's creative arrives later through
 * setImageViewParams or setMediaViewParams, and both fill the icon container. canShow sets the
 * view's own layout to full width, centered horizontally, and always returns true.
 */
package com.simple;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.view.NativeAdData;
import app.ads.view.NativeAdView.ViewBuilder;
import app.ads.view.impl.NativeAdView;
import app.message.DimenUtil;

/**
 * The native ad of the icon placements: a small row with the ad's image, its title and its
 * description, and a close button. The whole row is the click area.
 */
public class SimpleNativeAdView extends NativeAdView {
    public LinearLayout rootView;
    public FrameLayout iconContainer;
    public TextView titleText;
    public TextView descText;
    public ImageView closeButton;

    public SimpleNativeAdView(Context context, NativeAdData nativeAdData) {
        super(context, nativeAdData);
    }

    @Override
    public void initViews() {
        Context context = getContext();
        // The icon is a 48 dp square with 8 dp padding around it, and the close button is half the
        // icon's size, 24 dp.
        int iconSize = DimenUtil.dpToPx(context, 48.0F);
        int padding = DimenUtil.dpToPx(context, 8.0F);
        rootView = new LinearLayout(context);
        // Generated ids let the ViewBuilder refer to these views without a layout file.
        rootView.setId(View.generateViewId());
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setPadding(padding, padding, padding, padding);

        iconContainer = new FrameLayout(context);
        iconContainer.setId(View.generateViewId());
        rootView.addView(iconContainer, new LinearLayout.LayoutParams(iconSize, iconSize));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        titleText = new TextView(context);
        titleText.setId(View.generateViewId());
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        descText = new TextView(context);
        descText.setId(View.generateViewId());
        descText.setMaxLines(2);
        descText.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(titleText);
        texts.addView(descText);
        // Zero width with weight 1 lets the texts take all the space left between the icon and the
        // close button.
        rootView.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The close button is not one of the ids given to the ViewBuilder; its tap goes to the
        // inherited closeAd.
        closeButton.setOnClickListener(v -> closeAd());
        rootView.addView(closeButton, new LinearLayout.LayoutParams(iconSize / 2, iconSize / 2));

        // A null title or description becomes empty text.
        titleText.setText(adData.getTitle() == null ? "" : adData.getTitle());
        descText.setText(adData.getDesc() == null ? "" : adData.getDesc());

        ViewBuilder builder = new ViewBuilder(rootView);
        // The CTA id is the whole row, not a separate button.
        builder.setCtaId(rootView.getId());
        builder.setTitleId(titleText.getId());
        builder.setDescId(descText.getId());
        builder.setMediaId(iconContainer.getId());
        bindingInfo = builder;
        childViews.add(rootView);
        childViews.add(iconContainer);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the full width
        // at its own height.
        addView(rootView, new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public boolean canShow() {
        // Replaces any layout params the parent gave this view before showing it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(params);
        return true;
    }

    @Override
    public String getAdType() {
        // The type comes from the ad manager's slot style rather than being fixed in this class.
        return adManager.getAdslotStyle();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // Each call adds one more image view to the container, and the bitmap is center-cropped to
        // fill the 48 dp square.
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(bitmap);
        iconContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void setMediaViewParams(View view) {
        // Media views fill the icon container and are centered within it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        iconContainer.addView(view, params);
    }
}
