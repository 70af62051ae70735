/*
 * A FrameLayout stub in which every method has an empty body; both constructors end at
 * super(context), and the NativeAdData argument is never read or stored.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

import ad.manager.core.ActivityHost;
import ad.manager.core.AdRequest;

@Deprecated
public class AdContainerView extends FrameLayout {

    @Deprecated
    public AdContainerView(Context context) {
        // Passes null for the ad data, which the two-argument constructor ignores in any case.
        this(context, null);
    }

    public AdContainerView(Context context, NativeAdData nativeAdData) {
        super(context);
    }
    
    public void showAd(AdRequest adRequest, ActivityHost activityHost) {
    }

    public void closeAd() {
    }

    public interface CloseListener {
    }

    @Deprecated
    public void setClickCloseListener(CloseListener closeListener) {
    }

    @Deprecated
    public void renderView(NativeAdData nativeAdData, boolean isTiktokTemplate, boolean dynamicRender) {
    }

}
