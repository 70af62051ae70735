/*
 * Wraps an inflated page layout and holds its four views, found by id once in the constructor. It
 * declares no variables or observed fields, so each data-binding hook either does nothing or
 * reports that nothing was handled, and callers set the views directly.
 */
package app.features.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the animation page layout: an animation, its title and a continue button.
public class AnimationBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final LottieAnimationView animationView;

    public final TextView titleView;

    public final View continueButton;

    public AnimationBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observable local fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, view, 0);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.continueButton = (View) view.findViewById(R.id.continue_button);
        // Tags the root with this binding so that data binding's lookup of a view's binding finds
        // this object.
        setRootTag(view);
    }

    public static AnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; it is added to the parent
        // afterwards only when asked.
        View view = inflater.inflate(R.layout.animation_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AnimationBinding bind(View view) {
        return new AnimationBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables exist, so any id is reported as not set.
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
