/*
 * Wraps the inflated privacy animation layout so callers reach its five views through final fields
 * instead of looking them up. Both inflate overloads and bind end in the constructor, which
 * resolves every view by id once and tags the root. The layout declares no variables, so the
 * binding lifecycle methods do nothing beyond requesting a rebind.
 */
package app.ui.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the animation page layout: an animation, a fragment container, a banner container, an overlay and a close button.
public class FeeRequest extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final FrameLayout fragmentContainer;

    public final FrameLayout bannerContainer;

    public final View overlay;

    public final View closeButton;

    public FeeRequest(DataBindingComponent bindingComponent, View view) {
        // The 0 tells the base class that this layout has no observable fields to track.
        super(bindingComponent, view, 0);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        this.fragmentContainer = (FrameLayout) view.findViewById(R.id.fragment_container);
        this.bannerContainer = (FrameLayout) view.findViewById(R.id.banner_container);
        this.overlay = (View) view.findViewById(R.id.overlay);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        // Stores this binding as the root view's tag so it can later be found from the view.
        setRootTag(view);
    }

    public static FeeRequest inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeeRequest inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the next
        // lines attach the view when asked, and that needs a non-null parent.
        View view = inflater.inflate(R.layout.privacy_animation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeeRequest bind(View view) {
        return new FeeRequest((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
