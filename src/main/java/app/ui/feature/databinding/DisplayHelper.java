/*
 * Inflates privacy_loading and exposes a Lottie animation, a percentage text and a progress bar
 * for the loading page to update. inflate and bind end in the constructor, which finds the three
 * views once and tags the root. With no variables and an empty executeBindings, everything shown
 * depends wholly on callers writing to these fields.
 */
package app.ui.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the loading page layout: an animation, the percentage and a progress bar.
public class DisplayHelper extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final TextView percentText;

    public final ProgressBar progressBar;

    public DisplayHelper(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The view under animation_view must be a LottieAnimationView, or this cast throws.
        this.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        // percentText and progressBar are separate views, and nothing here keeps the text in step
        // with the bar's value.
        this.percentText = (TextView) view.findViewById(R.id.percent_text);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        setRootTag(view);
    }

    public static DisplayHelper inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static DisplayHelper inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and attached by hand. A null parent with
        // attachToParent true throws in addView.
        View view = inflater.inflate(R.layout.privacy_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DisplayHelper bind(View view) {
        return new DisplayHelper((DataBindingComponent) null, view);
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
