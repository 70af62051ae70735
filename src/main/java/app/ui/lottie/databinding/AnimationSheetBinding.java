/*
 * Wraps the animation_sheet layout. The inflate overloads inflate it, optionally add it to a
 * parent and hand the root to bind, whose constructor looks up the container, animation, title and
 * continue button by id. No variables are bound, so the overrides only report that nothing is set
 * or pending.
 */
package app.ui.lottie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the animation sheet layout: an animation, its title and a continue button.
public class AnimationSheetBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final View continueButton;

    public AnimationSheetBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.continueButton = (View) view.findViewById(R.id.continue_button);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(view);
    }

    public static AnimationSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params from the layout root are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static AnimationSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so the returned view is the layout root
        // rather than the parent, which bind needs.
        View view = inflater.inflate(R.layout.animation_sheet, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AnimationSheetBinding bind(View view) {
        return new AnimationSheetBinding((DataBindingComponent) null, view);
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
        // Only schedules a rebind; with executeBindings empty, nothing on screen changes.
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
