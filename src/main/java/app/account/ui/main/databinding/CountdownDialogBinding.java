/*
 * Holds the countdown dialog's ad container, title, countdown text and close button, found by id
 * in the constructor; inflate creates them from account_countdown_dialog and bind wraps an
 * existing tree. No data is bound through the binding, so its overrides are empty.
 */
package app.account.ui.main.databinding;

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
 * Binding of the countdown dialog: the ad container, the title, the countdown and the close button.
 */
public class CountdownDialogBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final TextView titleText;
    public final TextView countdownText;
    public final ImageView closeButton;

    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the layout has no view with this id; a different view class here throws
        // ClassCastException.
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.countdownText = (TextView) root.findViewById(R.id.countdownText);
        this.closeButton = (ImageView) root.findViewById(R.id.closeButton);
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but left unattached so the root is returned;
        // parent is needed below only if attachToParent is true.
        View view = inflater.inflate(R.layout.account_countdown_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CountdownDialogBinding bind(View view) {
        CountdownDialogBinding binding = DataBindingUtil.getBinding(view);
        // The view's existing binding wins over building a new one.
        return binding != null ? binding : new CountdownDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False even after invalidateAll, since there is never anything to bind.
        return false;
    }
}
