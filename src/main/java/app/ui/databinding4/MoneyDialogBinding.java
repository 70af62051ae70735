/*
 * Gives callers direct references to the views of the money_progress_dialog layout through a data
 * binding with no variables. The constructor finds the money, count and percent texts, the
 * progress mark, the close button and a dismiss area by id once; both inflate overloads reach it
 * through bind with a null component. The overrides refuse variables and make rebinds empty, so
 * all updates go straight to the fields.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.galletro.view.ProgressMarkView;

// Binding of the money progress dialog layout: money texts, a progress mark and its buttons.
public class MoneyDialogBinding extends ViewDataBinding {
    public final AppCompatTextView moneyText;

    public final TextView countText;

    public final TextView percentText;

    public final ProgressMarkView progressView;

    public final AppCompatButton closeButton;

    public final View dismissArea;

    public MoneyDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // A cast throws ClassCastException only when a view of a different class carries the id;
        // an absent id gives null.
        this.moneyText = (AppCompatTextView) view.findViewById(R.id.money_text);
        this.countText = (TextView) view.findViewById(R.id.count_text);
        this.percentText = (TextView) view.findViewById(R.id.percent_text);
        this.progressView = (ProgressMarkView) view.findViewById(R.id.progress_view);
        this.closeButton = (AppCompatButton) view.findViewById(R.id.close_button);
        this.dismissArea = (View) view.findViewById(R.id.dismiss_area);
        setRootTag(view);
    }

    public static MoneyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoneyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent still supplies layout params; attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.money_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MoneyDialogBinding bind(View view) {
        return new MoneyDialogBinding((DataBindingComponent) null, view);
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

    /**
     * Always false, so the library sees nothing to flush for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
