/*
 * Binds the status dialog layout and exposes its title, content and close views as fields found
 * once when the binding is built. The static inflate methods create the layout and wrap it, while
 * bind wraps a view that already exists. Both paths end in the constructor, and no variables or
 * data expressions are bound.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the status dialog layout: a title, its content and a close button.
public class ButtonPairBinding extends ViewDataBinding {
    public final TextView titleView;

    public final View contentView;

    public final View closeButton;

    public ButtonPairBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Views are looked up once here; an id missing from the layout leaves its field null.
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.contentView = (View) view.findViewById(R.id.content_view);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        setRootTag(view);
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the root are not applied
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only on request, so attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.button_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ButtonPairBinding bind(View view) {
        return new ButtonPairBinding((DataBindingComponent) null, view);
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
