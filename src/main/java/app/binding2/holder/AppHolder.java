/*
 * Binds the number dialog layout: the constructor looks up its five views by id into public final
 * fields, and inflate or bind produce it, reusing a binding already recorded on the view. It
 * declares no variables or observed fields, so the overrides accept nothing and never report
 * pending work.
 */
package app.binding2.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.BreathButton;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the number dialog: the title, the count, the confirm and cancel buttons and the ad container.
 */
public class AppHolder extends ViewDataBinding {
    public final TextView titleText;
    public final TextView countText;
    public final TextView confirmButton;
    public final BreathButton cancelButton;
    public final FrameLayout container;

    public AppHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.countText = (TextView) root.findViewById(R.id.countText);
        this.confirmButton = (TextView) root.findViewById(R.id.confirmButton);
        // The view under this id must be a BreathButton, or the cast throws ClassCastException; a
        // missing id leaves the field null.
        this.cancelButton = (BreathButton) root.findViewById(R.id.cancelButton);
        this.container = (FrameLayout) root.findViewById(R.id.container);
    }

    public static AppHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked, so parent may be null only when
        // attachToParent is false.
        View view = inflater.inflate(R.layout.number_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppHolder bind(View view) {
        AppHolder binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new AppHolder(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind that runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
