/*
 * Moves a view so it bounces inside its parent. updateStickyPosition advances static coordinates
 * and direction flags by a fixed step and reverses direction at the parent's edges. animateView
 * then animates the view to those coordinates. Each finished animation reaches
 * AnimationEndListener, which calls updateStickyPosition again, so the loop continues for as long
 * as animations end. If the parent is not laid out yet, StickyLayoutListener performs the step
 * after layout. Because all state is static, every view animated through this class shares one
 * position and one direction.
 */
package app.sticky.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class StickyViewHelper {
    /**
     * This instance is passed to the static accessors, which ignore their argument and use the
     * static fields.
     */
    public static final StickyViewHelper instance = new StickyViewHelper();
    /**
     * When false, steps leave posX and posY unchanged, but animations are still scheduled.
     */
    public static boolean enabled = true;
    /**
     * These are the target values handed to the animators. They start at 0 and change only by
     * stepX or stepY per step.
     */
    public static int posX;
    public static int posY;
    // 1 = moving right, 0 = moving left
    public static int edgeX = 1;
    // 3 = moving down, 2 = moving up
    public static int edgeY = 3;

    /**
     * Amount added or subtracted per step. With 5, a view moving right gains 5 on each animation.
     */
    public static int stepX = 5;
    public static int stepY = 5;

    public static final int getStepX(StickyViewHelper info) {
        return stepX;
    }

    public static final int getStepY(StickyViewHelper info) {
        return stepY;
    }

    public static final int getPosX(StickyViewHelper info) {
        return posX;
    }

    public static final void setPosX(StickyViewHelper info, int i) {
        posX = i;
    }

    public static final int getPosY(StickyViewHelper info) {
        return posY;
    }

    public static final void setPosY(StickyViewHelper info, int i) {
        posY = i;
    }

    public static final int getEdgeX(StickyViewHelper info) {
        return edgeX;
    }

    public static final void setEdgeX(StickyViewHelper info, int i) {
        edgeX = i;
    }

    public static final int getEdgeY(StickyViewHelper info) {
        return edgeY;
    }

    public static final void setEdgeY(StickyViewHelper info, int i) {
        edgeY = i;
    }

    public static final boolean isEnabled(StickyViewHelper info) {
        return enabled;
    }

    public static final void runAnimation(StickyViewHelper info, View view, ViewGroup viewGroup, int x, int y, long duration) {
        info.animateView(view, viewGroup, x, y, duration);
    }

    // Moves the view one step, bouncing off the parent's edges; runs again after each animation.
    public final void updateStickyPosition(final View targetView, final ViewGroup targetParent, final long d) {

        // Wait until the parent has been laid out
        if (!ViewCompat.isLaidOut(targetParent) || targetParent.isLayoutRequested()) {
            // The sizes read below are not reliable before layout, so the step is deferred to a
            // one-shot listener that repeats the same logic.
            targetParent.addOnLayoutChangeListener(new StickyLayoutListener(targetView, targetParent, d));
            return;
        }
        if (enabled) {
            // Only a view strictly inside both horizontal edges while edgeX is 1 takes the fast
            // path to the right. Edge hits flip edgeX, and a view inside the edges with edgeX 0
            // keeps moving left.
            if (targetView.getX() <= ((float) 0) || edgeX != 1 || targetView.getX() + ((float) targetView.getWidth()) > ((float) targetParent.getWidth())) {
                if (targetView.getX() <= ((float) 0)) {
                    edgeX = 1;
                    posX += stepX;
                } else if (targetView.getX() + ((float) targetView.getWidth()) >= ((float) targetParent.getWidth())) {
                    edgeX = 0;
                    posX -= stepX;
                } else if (edgeX == 0) {
                    posX -= stepX;
                }
            } else {
                posX += stepX;
            }
            // A view inside both vertical edges with edgeY 2 keeps moving up. The top edge sets
            // edgeY to 3 and the bottom edge sets it to 2.
            if (targetView.getY() <= ((float) 0) || edgeY != 2 || targetView.getY() + ((float) targetView.getHeight()) > ((float) targetParent.getHeight())) {
                if (targetView.getY() <= ((float) 0)) {
                    edgeY = 3;
                    posY += stepY;
                } else if (targetView.getY() + ((float) targetView.getHeight()) >= ((float) targetParent.getHeight())) {
                    edgeY = 2;
                    posY -= stepY;
                } else if (edgeY == 3) {
                    posY += stepY;
                }
            } else {
                posY -= stepY;
            }
        }
        runAnimation(instance, targetView, targetParent, posX, posY, d);
    }

    public final void animateView(View view, ViewGroup viewGroup, int x, int y, long duration) {
        AnimatorSet set = new AnimatorSet();

        // Each animator targets the property named by its helper call and animates that property
        // to the given value.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt2(new byte[]{}, 27), y);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, XorCipher.decodeXor(new byte[]{}, 230), x);

        objectAnimatorX.setDuration(duration);
        animatorY.setDuration(duration);
        // Playing both animators together makes the set end once, after both have finished.
        AnimatorSet.Builder sd = set.play(animatorY);
        if (sd != null) {
            sd.with(objectAnimatorX);
        }
        set.start();
        // The listener is attached just after start. Its end callback passes the same view, parent
        // and duration into the next updateStickyPosition call.
        set.addListener(new AnimationEndListener(set, view, viewGroup, duration));
    }
}
