/*
 * Wraps an inflated money dialog layout as a data binding whose five child views are looked up by
 * id once, in the constructor, and kept as public fields. Both inflate overloads inflate the
 * layout detached, add it to the parent themselves when asked, and then bind. The binding declares
 * no variables: setVariable and onFieldChange report nothing handled and executeBindings does no
 * work, so callers fill the views directly.
 */
package app.ui.game.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.galletro.view.ProgressMarkView;

// Binding of the money dialog layout: the count, a description, the money progress and its buttons.
public class GenericResponse extends ViewDataBinding {
    public final TextView countView;

    public final TextView descriptionView;

    public final ProgressMarkView moneyView;

    public final AppCompatButton confirmButton;

    public final View closeButton;

    public GenericResponse(DataBindingComponent bindingComponent, View view) {
        // The final zero is the count of observed local fields, which fits onFieldChange never
        // handling a change.
        super(bindingComponent, view, 0);
        this.countView = (TextView) view.findViewById(R.id.count_view);
        this.descriptionView = (TextView) view.findViewById(R.id.description_view);
        this.moneyView = (ProgressMarkView) view.findViewById(R.id.money_view);
        this.confirmButton = (AppCompatButton) view.findViewById(R.id.confirm_button);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        setRootTag(view);
    }

    public static GenericResponse inflate(LayoutInflater inflater) {
        // With a null parent, the layout root's params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static GenericResponse inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so one path serves both
        // cases; when attachToParent is true, parent must not be null or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.money_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GenericResponse bind(View view) {
        return new GenericResponse((DataBindingComponent) null, view);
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
