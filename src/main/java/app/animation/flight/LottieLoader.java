package app.animation.flight;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.lctsbfv.bqqctsapple.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Places a Lottie animation (the guiding finger) over a view of a page, and takes it away again.
 */
public final class LottieLoader {
    public final int animationRes;
    public final boolean repeat;

    public LottieLoader(int animationRes, boolean repeat) {
        this.animationRes = animationRes;
        this.repeat = repeat;
    }

    // Default-arguments constructor: bit 0 of the mask selects the finger animation, bit 1 repeating it.
    public LottieLoader(int animationRes, boolean repeat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.raw.w1d : animationRes, (mask & 2) != 0 ? true : repeat);
    }

    /**
     * Adds the animation to the parent over the anchor, moved by the offsets (px) and scaled,
     * and plays it; returns the view added.
     */
    public final View show(ViewGroup parent, View anchor, int offsetX, int offsetY, float scale) {
        LottieAnimationView view = new LottieAnimationView(parent.getContext());
        view.setAnimation(animationRes);
        view.setRepeatCount(repeat ? LottieDrawable.INFINITE : 0);
        int[] parentLocation = new int[2];
        int[] anchorLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        anchor.getLocationInWindow(anchorLocation);
        view.setTranslationX(anchorLocation[0] - parentLocation[0] + offsetX);
        view.setTranslationY(anchorLocation[1] - parentLocation[1] + offsetY);
        view.setScaleX(scale);
        view.setScaleY(scale);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.playAnimation();
        return view;
    }

    // Stops the animation and takes it off its parent.
    public final void dismiss(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).cancelAnimation();
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // Default-arguments bridge of show: bits 2, 3 and 4 of the mask select no offsets and scale 1.
    public static View show$default(LottieLoader loader, ViewGroup parent, View anchor, int offsetX, int offsetY, float scale, int mask, Object marker) {
        return loader.show(parent, anchor, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY, (mask & 16) != 0 ? 1.0f : scale);
    }

    public static View play$default(LottieLoader loader, ViewGroup parent, View anchor, int offsetX, int offsetY, float scale, int mask, Object marker) {
        return show$default(loader, parent, anchor, offsetX, offsetY, scale, mask, marker);
    }

    public static View attachOverlay$default(LottieLoader loader, ViewGroup parent, View anchor, int offsetX, int offsetY, float scale, int mask, Object marker) {
        return show$default(loader, parent, anchor, offsetX, offsetY, scale, mask, marker);
    }

    public static View attachTo$default(LottieLoader loader, ViewGroup parent, View anchor, int offsetX, int offsetY, float scale, int mask, Object marker) {
        return show$default(loader, parent, anchor, offsetX, offsetY, scale, mask, marker);
    }
}
