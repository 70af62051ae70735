/*
 * Sizes an ad view to its parent's width after layout, using a layout listener that removes itself
 * once it has set the width.
 */
package app.ad.core;

import android.view.View;
import android.view.ViewGroup;

/** View helpers for the ad views. */
public final class JsonUtil {

    public static final class LayoutHelper {

        /** Once the view is laid out, gives it its parent's width. */
        public static void syncWidthOnLayout(final View view) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // With no View parent there is no width to copy; the listener stays and tries
                    // again on the next layout.
                    if (!(v.getParent() instanceof View)) {
                        return;
                    }
                    int parentWidth = ((View) v.getParent()).getWidth();
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    // E.g. MATCH_PARENT (-1) under a 1080 px parent becomes 1080.
                    if (params != null && parentWidth > 0 && params.width != parentWidth) {
                        v.removeOnLayoutChangeListener(this);
                        params.width = parentWidth;
                        v.setLayoutParams(params);
                    }
                }
            });
        }
    }
}
