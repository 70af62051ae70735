/*
 * Plays a Lottie animation from a raw resource in a new view and places it over an anchor view
 * inside a parent ViewGroup, tying the animation to a LifecycleOwner. The constructor registers
 * the instance with the owner's lifecycle at once, so construction alone subscribes it.
 * attachAboveView then builds and starts the view, stores it in animationView and adds it to the
 * parent. The static helpers fill masked arguments with defaults before forwarding to
 * attachAboveView, while removal from the parent is a separate call to removeFromParent.
 */
package app.ui.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.DimenUtils;
import app.component.lifecycle.FullLifecycleObserver;
import app.component.lifecycle.LifecycleObservers;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class LottieOverlay implements FullLifecycleObserver {

    public int animationRes;
    public boolean repeat;
    public final LifecycleOwner owner;
    /**
     * Null until attachAboveView runs; each call replaces it with a new view, and earlier views
     * stay in their parents.
     */
    public LottieAnimationView animationView;

    /**
     * Stops playback when the owner is destroyed, which matters when repeat makes the view loop
     * forever; only the most recently attached view is cancelled, and a null view is skipped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void clearAnim() {
        if (this.animationView != null) {
            this.animationView.cancelAnimation();
        }
    }

    // Arguments whose mask bit is set get their defaults: offsets 0, size 60
    public static View attachAboveViewDefaults(LottieOverlay thisObj, ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize, int mask, Object p) {
        // Bit 4 resets offsetX, 8 resets offsetY and 16 resets viewSize; for example mask 12
        // zeroes both offsets but keeps the caller's size. p is never read.
        if ((mask & 4) != 0) {
            offsetX = 0;
        }

        if ((mask & 8) != 0) {
            offsetY = 0;
        }

        if ((mask & 16) != 0) {
            viewSize = 60.0F;
        }

        return thisObj.attachAboveView(parent, anchorView, offsetX, offsetY, viewSize);
    }

    // The same call under the names the fragments use for it.
    public static View show$default(LottieOverlay thisObj, ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize, int mask, Object p) {
        return attachAboveViewDefaults(thisObj, parent, anchorView, offsetX, offsetY, viewSize, mask, p);
    }

    public static View showDefault(LottieOverlay thisObj, ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize, int mask, Object p) {
        return attachAboveViewDefaults(thisObj, parent, anchorView, offsetX, offsetY, viewSize, mask, p);
    }

    public static View attach$default(LottieOverlay thisObj, ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize, int mask, Object p) {
        return attachAboveViewDefaults(thisObj, parent, anchorView, offsetX, offsetY, viewSize, mask, p);
    }

    public static View attachTo$default(LottieOverlay thisObj, ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize, int mask, Object p) {
        return attachAboveViewDefaults(thisObj, parent, anchorView, offsetX, offsetY, viewSize, mask, p);
    }

    public LottieOverlay(int animationRes, boolean repeat, LifecycleOwner owner) {
        super();
        checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 130));
        this.animationRes = animationRes;
        this.repeat = repeat;
        this.owner = owner;
        // Registration happens inside the constructor, so the owner must already have a lifecycle
        // to return; a null lifecycle fails the check before registration.
        Lifecycle lifecycle = this.owner.getLifecycle();
        checkNotNullExpressionValue(lifecycle, XorCipher.decodeXor(new byte[]{}, 223));
        LifecycleObservers.addObserver(lifecycle, this);
    }

    /**
     * Each lifecycle callback checks that owner is non-null and then delegates to
     * FullLifecycleObserver.DefaultImpls, adding no behaviour of its own.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 14));
        FullLifecycleObserver.DefaultImpls.onCreate(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 0));
        FullLifecycleObserver.DefaultImpls.onStart(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 246));
        FullLifecycleObserver.DefaultImpls.onResume(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 156));
        FullLifecycleObserver.DefaultImpls.onPause(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 245));
        FullLifecycleObserver.DefaultImpls.onStop(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 171));
        FullLifecycleObserver.DefaultImpls.onDestroy(this, owner);
    }

    /**
     * Playback starts before the view is attached, so the animation is already running when the
     * view is added to a parent.
     */
    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation(this.animationRes);

        if (this.repeat) {
            // A repeat count of -1 makes Lottie loop forever; without it the animation plays once.
            view.setRepeatCount(-1);
        }

        view.playAnimation();
        return view;
    }

    public final View attachAboveView(ViewGroup parent, View anchorView, int offsetX, int offsetY, float viewSize) {
        checkNotNullParameter(parent, XorCipher.decodeXor(new byte[]{}, 33));
        checkNotNullParameter(anchorView, StringDecryptor.decrypt2(new byte[]{}, 171));
        // Both positions are taken in window coordinates and subtracted, giving the anchor's
        // offset inside the parent even when the anchor is not a direct child.
        int[] l1 = new int[2];
        int[] l2 = new int[2];
        parent.getLocationInWindow(l1);
        anchorView.getLocationInWindow(l2);
        Context params = parent.getContext();
        checkNotNullExpressionValue(params, StringDecryptor.decrypt2(new byte[]{}, 217));
        this.animationView = this.createAnimationView(params);
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        // Width and height come from the same dp value, so the animation view is always square.
        int viewSizePx = dimenUtils.dpToPx(viewSize);
        int animationHeight2 = dimenUtils.dpToPx(viewSize);
        LottieAnimationView animationView = this.animationView;
        checkNotNull(animationView);
        // The left edge lands at the anchor's horizontal centre rather than centring the view on
        // it. For example, with the parent at window x 0 and an anchor at x 100 that is 200 px
        // wide, a zero offset gives X = 200.
        animationView.setX(((float) l2[0] - l1[0] + (float) (anchorView.getWidth() / 2) + (float) offsetX));
        animationView = this.animationView;
        checkNotNull(animationView);
        // Centred vertically on the anchor: with the anchor top at 50, an anchor height of 100 px
        // and a 60 px view, Y = 50 + (100 - 60) / 2 = 70.
        animationView.setY(((float) l2[1] - l1[1] + (float) ((anchorView.getHeight() - animationHeight2) / 2) + (float) offsetY));
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(viewSizePx, animationHeight2);
        parent.addView(this.animationView, params2);
        animationView = this.animationView;
        checkNotNull(animationView);
        return animationView;
    }

    /**
     * Works on any view, not only animationView. Null, parentless or non-ViewGroup cases are
     * no-ops, and the stored reference and its animation are left untouched.
     */
    public final void removeFromParent(View $this$removeFromParent) {
        if ($this$removeFromParent != null) {
            ViewParent parent = $this$removeFromParent.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView($this$removeFromParent);
                }

            }
        }
    }

    public LottieOverlay(int animationRes, boolean repeat, LifecycleOwner owner, int mask, DefaultConstructorMarker marker) {
        // Bit 1 substitutes the R.raw.w1d resource and bit 2 forces looping; owner is always taken
        // as given.
        this((mask & 1) != 0 ? R.raw.w1d : animationRes, (mask & 2) != 0 ? true : repeat, owner);
    }
}
