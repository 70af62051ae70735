/*
 * Gives the login page's views to its code as fields, found once by id under a root view; no
 * variables or observed fields are bound, so every data-binding hook is empty or declines.
 */
package app.account.login.ui.screen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the login page: the agreement box and the login, register and detail buttons.
 */
public class LoginBinding extends ViewDataBinding {
    /**
     * Null when the root has no view with this id; a view of another class under the id makes the
     * constructor throw ClassCastException.
     */
    public final CheckBox agreeCheckBox;
    public final Button loginButton;
    public final Button registerButton;
    public final Button detailButton;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.agreeCheckBox = (CheckBox) root.findViewById(R.id.agreeCheckBox);
        this.loginButton = (Button) root.findViewById(R.id.loginButton);
        this.registerButton = (Button) root.findViewById(R.id.registerButton);
        this.detailButton = (Button) root.findViewById(R.id.detailButton);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Declines every variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, which changes nothing since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
