/*
 * Wraps the counter_dialog layout, exposing the count text, confirm and close buttons and ad
 * container, each found by id once in the constructor. The static inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. No variables are bound, so the
 * data binding overrides only report nothing set or pending.
 */
package app.ui.main.counter.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.widget.BreathButton;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the counter dialog layout: the count, confirm and close buttons and an ad container.
public class AppHolder extends ViewDataBinding {
    public final TextView countText;

    public final View confirmButton;

    /**
     * The constructor throws ClassCastException if the view with this id is not a BreathButton.
     */
    public final BreathButton closeButton;

    public final FrameLayout adContainer;

    public AppHolder(DataBindingComponent bindingComponent, View view) {
        // Zero observable fields, matching onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.countText = (TextView) view.findViewById(R.id.count_text);
        this.confirmButton = (View) view.findViewById(R.id.confirm_button);
        this.closeButton = (BreathButton) view.findViewById(R.id.close_button);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        // Tags the root view with this binding for later lookup from the view.
        setRootTag(view);
    }

    public static AppHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root of the layout, not the parent, is passed to bind.
        View view = inflater.inflate(R.layout.counter_dialog, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppHolder bind(View view) {
        // Binds without a DataBindingComponent, so no component-supplied adapters take part.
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
