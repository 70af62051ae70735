package app.lottie.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * A repeating Lottie animation laid over the middle of a view, e.g. a hand pointing at a button.
 */
public final class LottieOverlay {
    public final int animationRes;

    public LottieOverlay(int animationRes) {
        this.animationRes = animationRes;
    }

    // Adds the animation (size px square) to the parent, centred on the anchor and moved by the offsets (px).
    public final View addOverlay(ViewGroup parent, View anchor, int offsetX, int offsetY, int size) {
        LottieAnimationView view = new LottieAnimationView(parent.getContext());
        view.setAnimation(animationRes);
        view.setRepeatCount(LottieDrawable.INFINITE);
        int[] parentLocation = new int[2];
        int[] anchorLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        anchor.getLocationInWindow(anchorLocation);
        view.setX(anchorLocation[0] - parentLocation[0] + (anchor.getWidth() - size) / 2f + offsetX);
        view.setY(anchorLocation[1] - parentLocation[1] + (anchor.getHeight() - size) / 2f + offsetY);
        parent.addView(view, new ViewGroup.LayoutParams(size, size));
        view.playAnimation();
        return view;
    }

    public final void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
