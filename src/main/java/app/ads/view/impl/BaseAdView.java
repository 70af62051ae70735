package app.ads.view.impl;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ad.manager.core.ActivityHost;
import ad.manager.core.AdRequest;
import app.ads.view.NativeAdData;
import app.ads.view.NativeAdView;

/**
 * A view of one native ad: builds its views, fills them from the ad's data and registers
 * them with the ad so that shows and clicks are counted.
 */
public abstract class BaseAdView extends AdView {
    public NativeAdData adData;
    public AdRequest adManager;
    public final List<View> childViews = new ArrayList<>();
    public NativeAdView.ViewBuilder bindingInfo;
    public boolean adShown;
    public Animator animator;

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr, NativeAdData adData) {
        super(context, attrs, defStyleAttr);
        this.adData = adData;
        this.adManager = adData != null ? adData.getAdParams() : null;
    }

    /** Inflates the ad's layout and sets bindingInfo and childViews. */
    public abstract void initViews();

    /** Sizes the view for the placement; false when it can't be shown there. */
    public abstract boolean canShow();

    public abstract String getAdType();

    public abstract void setImageViewParams(Bitmap bitmap);

    public abstract void setMediaViewParams(View view);

    public abstract void setAdResources(ActivityHost host);

    @Override
    public void showAd(ActivityHost host) {
        initViews();
        if (canShow()) {
            setAdResources(host);
        } else {
            closeAd();
        }
    }

    @Override
    public void closeAd() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.closeAd();
        if (adData != null) {
            adData.release();
        }
    }
}
