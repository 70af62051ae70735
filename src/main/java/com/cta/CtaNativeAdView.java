package com.cta;

import android.content.Context;

import app.ads.view.NativeAdData;
import com.selrorio.NativeAdView;

/**
 * The native ad of the call-to-action placements: the native ad view with its action button.
 */
public class CtaNativeAdView extends NativeAdView {

    public CtaNativeAdView(Context context, NativeAdData nativeAdData) {
        super(context, nativeAdData);
    }
}
