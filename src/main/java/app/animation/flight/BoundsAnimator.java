/*
 * Animates a copy of a source view flying across a container to the position and size of a target
 * view. animateView measures both views relative to the container in window coordinates. It then
 * adds an ImageView showing the source's image at the source bounds and hands a
 * TransitionSubscriber to a tween. As the tween reports progress, interpolate places and sizes the
 * copy between the two Bounds. animateSequence launches several flights staggered in time, and
 * subscribers reach interpolate through the shared instance.
 */
package app.animation.flight;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.logging.LogFacade;
import app.image.cache.ToastUtils;
import app.anim.tween.EffectFactory;
import app.anim.tween.TweenKind;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.lifecycle.LifecycleOwner;

public final class BoundsAnimator {

    public static final BoundsAnimator instance;

    static {
        instance = new BoundsAnimator();
        XorCipher.decodeXor(new byte[]{}, 28);
    }

    // Moves and resizes the view to the point between the two bounds given by the fraction
    public final void interpolate(View view, Bounds from, Bounds to, float fraction) {
        // Each value is linear between the two bounds: x from 0 to 100 at fraction 0.25 gives 25;
        // fraction 0 gives the start bounds and 1 the end.
        float x = (to.getX() - from.getX()) * fraction + from.getX();
        float y = (to.getY() - from.getY()) * fraction + from.getY();
        float width = (to.getWidth() - from.getWidth()) * fraction + from.getWidth();
        float height = (to.getHeight() - from.getHeight()) * fraction + from.getHeight();
        view.setX(x);
        view.setY(y);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates, so a width going from 40 to 81 at 0.5 (60.5) becomes 60. The view
        // must already have layout params, as the copy added in animateView does.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Static bridge that TransitionSubscriber calls with the shared instance.
     */
    public static final void interpolateView(BoundsAnimator animator, View view, Bounds from, Bounds to, float fraction) {
        animator.interpolate(view, from, to, fraction);
    }

    public final void animateSequence(ViewGroup container, View source, View target, int count, AnimationCallback callback) {
        // A count of zero or less only logs an assertion and starts nothing.
        if (count <= 0) {
            LogFacade.logAssert(XorCipher.decodeXor(new byte[]{}, 251),
                    XorCipher.decodeXor(new byte[]{}, 248) + count);
        } else {
            int index;
            for (index = 0; index < count; ++index) {
                // Only the first flight gets the callback, so the caller hears progress and the
                // end once. Each flight starts 200 later than the one before, so a count of 3
                // gives delays 0, 200 and 400.
                AnimationCallback indexCallback = index == 0 ? callback : null;
                this.animateView(container, source, target, indexCallback, ((long) index) * 200L);
            }
        }
    }

    public final void refresh(ViewGroup container, View source, View target, int count, AnimationCallback callback) {
        // Takes the same path as animateSequence with the same arguments.
        animateSequence(container, source, target, count, callback);
    }

    public final void animateView(ViewGroup container, View source, View target, AnimationCallback callback, long delay) {
        // A null container, source or target goes to the log in the else branch; a negative delay
        // is logged and nothing is added.
        if ((container != null) && ((source != null)) && ((target != null))) {
            if (delay < 0L) {
                LogFacade.logAssert(XorCipher.decodeXor(new byte[]{}, 54),
                        XorCipher.decodeXor(new byte[]{}, 252) + delay);
                return;
            }
            int[] containerLocation = new int[2];
            int[] sourceLocation = new int[2];
            int[] targetLocation = new int[2];
            container.getLocationInWindow(containerLocation);
            source.getLocationInWindow(sourceLocation);
            target.getLocationInWindow(targetLocation);
            // Bounds are in the container's space: a container at window (10, 50) and a source at
            // (30, 90) give from = (20, 40), with the source's current size.
            Bounds from = new Bounds(sourceLocation[0] - containerLocation[0],
                    sourceLocation[1] - containerLocation[1], source.getWidth(), source.getHeight());
            Bounds to = new Bounds(targetLocation[0] - containerLocation[0],
                    targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
            ImageView flyingView = new ImageView(container.getContext());
            // The copy's image comes from provideDrawable if the source implements
            // DrawableProvider, else from the ImageView's drawable, else from the source's
            // background.
            if ((source instanceof DrawableProvider)) {
                flyingView.setImageDrawable(((DrawableProvider) source).provideDrawable());
            } else if ((source instanceof ImageView)) {
                flyingView.setImageDrawable(((ImageView) source).getDrawable());
            } else {
                flyingView.setBackground(source.getBackground());
            }
            flyingView.setX(from.getX());
            flyingView.setY(from.getY());
            // Added as the container's last child, the copy draws after its siblings, starting at
            // the source's position and size.
            container.addView(flyingView, new ViewGroup.LayoutParams(from.getWidth(), from.getHeight()));
            Context context = source.getContext();
            // The lifecycle owner is looked up from the source's context; without one, no tween is
            // created.
            LifecycleOwner owner = ToastUtils.getAccessToken$default(context, null, 1, null);
            if (owner != null) {
                // The subscriber receives the tween's state stream and drives interpolate;
                // configure gets the start delay, a length of 800, an accelerate-decelerate curve
                // and fractions from 0 to 1.
                new EffectFactory().create(owner, TweenKind.BOUNDS,
                        new TransitionSubscriber(owner, callback, flyingView, from, to, container, delay))
                        .configure(delay, 800L, new AccelerateDecelerateInterpolator(),
                                0.0F, 1.0F);
            }
            return;
        } else {
            LogFacade.logAssert(XorCipher.decodeXor(new byte[]{}, 70),
                    StringDecryptor.decrypt(new byte[]{}, 253) + container
                            + XorCipher.decodeXor(new byte[]{}, 198) + source + StringDecryptor.decrypt(new byte[]{}, 251) + target);
        }
    }

    /**
     * Receives progress fractions through update and the animator on end or cancel, as forwarded
     * by TransitionSubscriber.
     */
    public interface AnimationCallback {
        void onAnimationEnd(Animator animator);

        void onAnimationCancel(Animator animator);

        void update(float fraction);
    }

    /**
     * Lets a source view supply the drawable the copy shows, ahead of the ImageView and background
     * fallbacks.
     */
    public interface DrawableProvider {
        Drawable provideDrawable();
    }

    /**
     * Position and size in pixels relative to the container; the fields are public and can be
     * changed.
     */
    public static final class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public final int getWidth() {
            return width;
        }

        public final int getX() {
            return x;
        }

        public final int getHeight() {
            return height;
        }

        public final int getY() {
            return y;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same object, or another Bounds with all four fields matching.
            if (this != o) {
                if (o instanceof Bounds) {
                    Bounds other = (Bounds) o;
                    if (x == other.x && y == other.y && width == other.width
                            && height == other.height) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in base 31 so equal Bounds hash alike: (1, 2, 3, 4) gives 31810;
            // large values wrap on int overflow.
            return ((x * 31 + y) * 31 + width) * 31 + height;
        }

        @Override
        public String toString() {
            // Puts x, y, width and height, in that order, between fixed pieces of text.
            return StringDecryptor.decrypt(new byte[]{}, 181) + x
                    + XorCipher.decodeXor(new byte[]{}, 188)
                    + y + XorCipher.decodeXor(new byte[]{}, 78) + width
                    + XorCipher.decodeXor(new byte[]{}, 204) + height
                    + XorCipher.decodeXor(new byte[]{}, 42);
        }
    }
}
