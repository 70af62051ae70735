/*
 * Connects the amount_dialog layout to a data binding that exposes its views but binds no
 * variables. Both inflate overloads inflate the layout and hand it to bind, which builds the
 * binding with a null component. The constructor resolves each child by id once, so callers set
 * texts and listeners through these fields. The overrides keep the binding passive: variables are
 * refused and rebinds do nothing.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.widget.BreathButton;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the amount dialog layout: amount texts, submit and close buttons and an ad container.
public class AmountFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final TextView labelText;

    public final TextView amountText;

    public final TextView priceText;

    public final TextView statusText;

    public final BreathButton submitButton;

    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    public final FrameLayout adContainer;

    public AmountFragmentBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each lookup yields null if the layout has no view with that id, and a cast fails only
        // when a view of another class carries the id.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.root_layout);
        this.labelText = (TextView) view.findViewById(R.id.label_text);
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        this.priceText = (TextView) view.findViewById(R.id.price_text);
        this.statusText = (TextView) view.findViewById(R.id.status_text);
        this.submitButton = (BreathButton) view.findViewById(R.id.submit_button);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.close_button);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        setRootTag(view);
    }

    public static AmountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmountFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so parent still supplies layout
        // params; a null parent is allowed only while attachToParent is false.
        View view = inflater.inflate(R.layout.amount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AmountFragmentBinding bind(View view) {
        // Passes no DataBindingComponent, so this binding is built without a component.
        return new AmountFragmentBinding((DataBindingComponent) null, view);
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
