/*
 * Inflates download_success_dialog and exposes the amount text and the close button, which
 * SuccessDialog fills and wires. The three-argument inflate and bind both reach the constructor,
 * which finds both views once and tags the root.
 */
package app.ui.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the withdraw success dialog: the amount and a close button.
public class SuccessDialogBinding extends ViewDataBinding {
    public final TextView amountText;

    public final Button confirmButton;

    public SuccessDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // amountText gets the amount string exactly as SuccessDialog received it. No formatting
        // happens in this binding.
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        // Typed as Button, so the layout must place a Button or subclass under confirm_button.
        this.confirmButton = (Button) view.findViewById(R.id.confirm_button);
        setRootTag(view);
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the view is added by hand below. A null
        // parent with attachToParent true throws in addView.
        View view = inflater.inflate(R.layout.download_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SuccessDialogBinding bind(View view) {
        return new SuccessDialogBinding((DataBindingComponent) null, view);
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
