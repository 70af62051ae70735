/*
 * Inflates account_reward_dialog and exposes its ad container and two buttons for the dialog code
 * to fill and wire. Both inflate overloads and bind reach the constructor, which finds the three
 * views once and tags the root with this binding. The layout declares no variables, so all content
 * comes from callers through these fields.
 */
package app.ui.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the account reward dialog layout: an ad container, close and action buttons.
public class RewardDialogBinding2 extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final View closeButton;

    public final AppCompatButton actionButton;

    public RewardDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // The 0 means the binding watches no observable fields, so onFieldChange has nothing to
        // act on.
        super(bindingComponent, view, 0);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        // closeButton is typed View, so any view class under close_button casts, while
        // actionButton must be an AppCompatButton.
        this.closeButton = (View) view.findViewById(R.id.close_button);
        this.actionButton = (AppCompatButton) view.findViewById(R.id.action_button);
        setRootTag(view);
    }

    public static RewardDialogBinding2 inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied and the view comes
        // back unattached.
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand below. When
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.account_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding2 bind(View view) {
        return new RewardDialogBinding2((DataBindingComponent) null, view);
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
