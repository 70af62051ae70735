package com.run.ads.nativead;

import android.content.Context;

import com.selrorio.FloatingAdView;

import app.ads.view.NativeAdData;

/** The embedded native ad of the class registry: the floating ad view placed by its config. */
public class NativeAdContainer extends FloatingAdView {

    public NativeAdContainer(Context context, NativeAdData nativeAdData) {
        super(context, nativeAdData);
    }
}
