package app.common.view.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Puts a hint image over an anchor view, inside the anchor's container; with pulse set it
 * pulses until removed.
 */
public final class AnchorOverlay {
    public final int imageRes;
    public final boolean pulse;
    public final LifecycleOwner owner;

    public AnchorOverlay(int imageRes, boolean pulse, LifecycleOwner owner) {
        this.imageRes = imageRes;
        this.pulse = pulse;
        this.owner = owner;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public AnchorOverlay(int imageRes, boolean pulse, LifecycleOwner owner, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : imageRes, (mask & 2) != 0 ? true : pulse, owner);
    }

    // Adds the hint, sizeDp square, centred on the anchor and moved by the offsets (px).
    public View create(ViewGroup container, View anchor, int offsetX, int offsetY, float sizeDp) {
        int size = (int) (sizeDp * container.getResources().getDisplayMetrics().density);
        ImageView hint = new ImageView(container.getContext());
        if (this.imageRes != 0) {
            hint.setImageResource(this.imageRes);
        }
        int[] anchorPos = new int[2];
        int[] containerPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        container.getLocationInWindow(containerPos);
        float x = anchorPos[0] - containerPos[0] + (anchor.getWidth() - size) / 2f + offsetX;
        float y = anchorPos[1] - containerPos[1] + (anchor.getHeight() - size) / 2f + offsetY;
        container.addView(hint, new FrameLayout.LayoutParams(size, size));
        hint.setX(x);
        hint.setY(y);
        if (this.pulse) {
            ScaleAnimation animation = new ScaleAnimation(1f, 0.85f, 1f, 0.85f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(600L);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            hint.startAnimation(animation);
        }
        return hint;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static View create$default(AnchorOverlay overlay, ViewGroup container, View anchor, int offsetX, int offsetY,
                                      float sizeDp, int mask, Object marker) {
        return overlay.create(container, anchor, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY, sizeDp);
    }

    public void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
