package app.ads.view;

import android.content.Context;
import android.view.View;

import ad.manager.core.AdRequest;

/** The data of one loaded native ad, as the native ad views show it. */
public class NativeAdData extends AdData {

    public NativeAdData() {
    }

    public NativeAdData(Context context, AdRequest param) {
        super(context, param);
    }

    public void setMediaView(View view) {
        this.mediaView = view;
    }
}
