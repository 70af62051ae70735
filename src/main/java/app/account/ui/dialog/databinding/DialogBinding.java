/*
 * Binds the message dialog's layout to fields: inflate creates the view tree from
 * account_message_dialog, bind wraps an existing tree, and both end in the constructor's id
 * lookups. With no variables or observed fields, the data-binding overrides are empty or return
 * false.
 */
package app.account.ui.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the timed message dialog: the message, the close button and the ad container.
 */
public class DialogBinding extends ViewDataBinding {
    public final TextView message;
    public final ImageView closeButton;
    public final FrameLayout container;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.message = (TextView) root.findViewById(R.id.message);
        this.closeButton = (ImageView) root.findViewById(R.id.closeButton);
        this.container = (FrameLayout) root.findViewById(R.id.container);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens on the next line, so the
        // inflated root, not the parent, is what gets bound. A true attachToParent with a null
        // parent fails at addView.
        View view = inflater.inflate(R.layout.account_message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        DialogBinding binding = DataBindingUtil.getBinding(view);
        // Reuses the binding DataBindingUtil returns for the view, if any.
        return binding != null ? binding : new DialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Only queues a rebind; nothing is redrawn because executeBindings binds nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
