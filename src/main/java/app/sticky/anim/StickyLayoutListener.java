/*
 * Completes a bounce step that had to wait for layout. StickyViewHelper.updateStickyPosition
 * registers this listener on the parent when sizes are not ready. On the next layout change the
 * listener removes itself and applies the same edge-bounce rules to the static position and
 * direction fields in StickyViewHelper. It then starts the animation, whose end listener continues
 * the loop. The step logic duplicates updateStickyPosition's, so a change to the rules takes
 * effect in both paths only if it is made in both places.
 */
package app.sticky.anim;

import android.view.View;
import android.view.ViewGroup;

public final class StickyLayoutListener implements View.OnLayoutChangeListener {
    public final long targetDuration;
    public final ViewGroup targetParent;
    public final View targetView;

    public StickyLayoutListener(View view, ViewGroup viewGroup, long d) {
        targetView = view;
        targetParent = viewGroup;
        targetDuration = d;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes this listener one-shot. Otherwise every later layout of the
        // parent would start an extra step and an extra animation chain.
        view.removeOnLayoutChangeListener(this);
        if (StickyViewHelper.isEnabled(StickyViewHelper.instance)) {
            // The fast path keeps moving right when x is above 0, edgeX is 1 and the right side is
            // not past the parent. Example with a parent 500 wide and a view 100 wide: at x 400
            // the right side is 500, which is not above 500, so posX grows by 5. At x 405 the
            // right side is 505, so the right-edge branch sets edgeX to 0 and subtracts 5.
            if (targetView.getX() <= ((float) 0) || StickyViewHelper.getEdgeX(StickyViewHelper.instance) != 1 || targetView.getX() + ((float) targetView.getWidth()) > ((float) targetParent.getWidth())) {
                // At or past the left edge, the direction flips to right and posX grows by one
                // step.
                if (targetView.getX() <= ((float) 0)) {
                    StickyViewHelper.setEdgeX(StickyViewHelper.instance, 1);
                    StickyViewHelper info = StickyViewHelper.instance;
                    StickyViewHelper.setPosX(info, StickyViewHelper.getPosX(info) + StickyViewHelper.getStepX(StickyViewHelper.instance));
                } else if (targetView.getX() + ((float) targetView.getWidth()) >= ((float) targetParent.getWidth())) {
                    // Touching or past the right edge, the direction flips to left.
                    StickyViewHelper.setEdgeX(StickyViewHelper.instance, 0);
                    StickyViewHelper info2 = StickyViewHelper.instance;
                    StickyViewHelper.setPosX(info2, StickyViewHelper.getPosX(info2) - StickyViewHelper.getStepX(StickyViewHelper.instance));
                } else if (StickyViewHelper.getEdgeX(StickyViewHelper.instance) == 0) {
                    // Inside both edges while already moving left, the view keeps moving left.
                    StickyViewHelper info3 = StickyViewHelper.instance;
                    StickyViewHelper.setPosX(info3, StickyViewHelper.getPosX(info3) - StickyViewHelper.getStepX(StickyViewHelper.instance));
                }
            } else {
                StickyViewHelper info4 = StickyViewHelper.instance;
                StickyViewHelper.setPosX(info4, StickyViewHelper.getPosX(info4) + StickyViewHelper.getStepX(StickyViewHelper.instance));
            }
            // Vertical mirrors horizontal with edgeY 3 for down and 2 for up, but here the fast
            // path is the upward case. A view inside the bounds with edgeY 2 keeps losing stepY,
            // and a view with edgeY 3 gains stepY in the inner branch.
            if (targetView.getY() <= ((float) 0) || StickyViewHelper.getEdgeY(StickyViewHelper.instance) != 2 || targetView.getY() + ((float) targetView.getHeight()) > ((float) targetParent.getHeight())) {
                if (targetView.getY() <= ((float) 0)) {
                    StickyViewHelper.setEdgeY(StickyViewHelper.instance, 3);
                    StickyViewHelper info5 = StickyViewHelper.instance;
                    StickyViewHelper.setPosY(info5, StickyViewHelper.getPosY(info5) + StickyViewHelper.getStepY(StickyViewHelper.instance));
                } else if (targetView.getY() + ((float) targetView.getHeight()) >= ((float) targetParent.getHeight())) {
                    StickyViewHelper.setEdgeY(StickyViewHelper.instance, 2);
                    StickyViewHelper info6 = StickyViewHelper.instance;
                    StickyViewHelper.setPosY(info6, StickyViewHelper.getPosY(info6) - StickyViewHelper.getStepY(StickyViewHelper.instance));
                } else if (StickyViewHelper.getEdgeY(StickyViewHelper.instance) == 3) {
                    StickyViewHelper info7 = StickyViewHelper.instance;
                    StickyViewHelper.setPosY(info7, StickyViewHelper.getPosY(info7) + StickyViewHelper.getStepY(StickyViewHelper.instance));
                }
            } else {
                StickyViewHelper info8 = StickyViewHelper.instance;
                StickyViewHelper.setPosY(info8, StickyViewHelper.getPosY(info8) - StickyViewHelper.getStepY(StickyViewHelper.instance));
            }
        }
        // This runs even when stepping is disabled, so the loop keeps re-animating to the
        // unchanged posX and posY.
        StickyViewHelper.runAnimation(StickyViewHelper.instance, targetView, targetParent, StickyViewHelper.getPosX(StickyViewHelper.instance), StickyViewHelper.getPosY(StickyViewHelper.instance), targetDuration);
    }
}
