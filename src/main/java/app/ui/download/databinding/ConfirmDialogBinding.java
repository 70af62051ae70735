/*
 * Inflates download_confirm_dialog and exposes its two buttons, which ConfirmDialog wires to its
 * confirm and cancel handling. Only the three-argument inflate exists. It and bind both reach the
 * constructor, which looks the buttons up once and tags the root.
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

// Binding of the withdraw confirm dialog: confirm and cancel buttons.
public class ConfirmDialogBinding extends ViewDataBinding {
    public final Button confirmButton;

    public final Button cancelButton;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Both fields are cast to Button, so the layout must use Button or a subclass under these
        // ids.
        this.confirmButton = (Button) view.findViewById(R.id.confirm_button);
        this.cancelButton = (Button) view.findViewById(R.id.cancel_button);
        // Tagging the root lets the library return this same binding for the view instead of
        // building another.
        setRootTag(view);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the view is added by hand below. When
        // attachToParent is true, parent must be non-null. ConfirmDialog passes false.
        View view = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConfirmDialogBinding bind(View view) {
        return new ConfirmDialogBinding((DataBindingComponent) null, view);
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
