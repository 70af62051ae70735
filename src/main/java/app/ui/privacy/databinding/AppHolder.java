/*
 * Holds typed references to the three texts, the progress bar and the action view of the progress
 * layout, found by id once in the constructor. Both inflate overloads and bind end in that
 * constructor, and nothing is bound, so callers update the widgets through these fields.
 */
package app.ui.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the progress page layout: zoom, level and step texts, a progress bar and an action button.
public class AppHolder extends ViewDataBinding {
    public final TextView zoomText;

    public final TextView levelText;

    public final TextView stepText;

    public final ProgressBar progressBar;

    public final View actionButton;

    public AppHolder(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.zoomText = (TextView) view.findViewById(R.id.zoom_text);
        this.levelText = (TextView) view.findViewById(R.id.level_text);
        this.stepText = (TextView) view.findViewById(R.id.step_text);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Kept as a plain View, so any view type under this id passes the cast.
        this.actionButton = (View) view.findViewById(R.id.action_button);
        // Tags the root so a later binding lookup on this view returns this object.
        setRootTag(view);
    }

    public static AppHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflater still builds layout params from the parent, and
        // the view is added by hand below; attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.privacy_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppHolder bind(View view) {
        // No binding component is passed, so only the base class defaults apply.
        return new AppHolder((DataBindingComponent) null, view);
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
