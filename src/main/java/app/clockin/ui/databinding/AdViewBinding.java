/*
 * Holds the views of the clock-in consent dialog, each found once by id in the constructor.
 * inflate inflates the dialog layout, and bind wraps any view in a new binding with a null
 * component. No variables are bound, so the binding callbacks report no change and do nothing.
 */
package app.clockin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the clock-in consent dialog: close and confirm buttons, the agree box and its two links.
public class AdViewBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public final Button confirmButton;

    public final CheckBox agreeCheckBox;

    public final TextView reportView;

    public final TextView detailedReportView;

    public AdViewBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.closeButton = (ImageView) view.findViewById(R.id.close_button);
        this.confirmButton = (Button) view.findViewById(R.id.confirm_button);
        this.agreeCheckBox = (CheckBox) view.findViewById(R.id.agree_check_box);
        this.reportView = (TextView) view.findViewById(R.id.report_view);
        this.detailedReportView = (TextView) view.findViewById(R.id.detailed_report_view);
        // Stores this binding on the root view, so data-binding lookups for that view can find it.
        setRootTag(view);
    }

    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the dialog's own root; it is added to
        // the parent only when asked.
        View view = inflater.inflate(R.layout.clockin_consent_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdViewBinding bind(View view) {
        // Builds a new binding on every call without looking for one already on the view, unlike
        // WebActivityBinding.bind.
        return new AdViewBinding((DataBindingComponent) null, view);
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
