package com.popupad;

import android.content.Context;

import app.ads.view.NativeAdData;

/** The popup interstitial of the class registry: the interstitial ad view, shown as a popup. */
public class PopupInterstitialAdView extends com.qualetix.InterstitialAdView {

    public PopupInterstitialAdView(Context context, NativeAdData adData) {
        super(context, adData);
    }
}
