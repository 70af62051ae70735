/*
 * Inflates the promo_dialog layout and holds typed references to five of its views. Each view is
 * looked up once, when the binding is built. Both inflate overloads and bind(view) end in the
 * constructor, which finds the views by id and tags the root so the binding can later be found
 * from that view. The layout declares no variables, so these references are all the binding
 * offers, and callers set texts and listeners on them directly.
 */
package app.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the promo dialog layout: its container, icon, title and a secondary button.
public class PromoDialogBinding extends ViewDataBinding {
    public final ViewGroup container;

    public final View root;

    public final ImageView icon;

    public final TextView title;

    public final View secondaryButton;

    public PromoDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange is never
        // handed a field to react to.
        super(bindingComponent, view, 0);
        this.container = (ViewGroup) view.findViewById(R.id.container);
        // Each cast must match the view class under that id or a ClassCastException is thrown
        // here. An id the layout lacks leaves its field null.
        this.root = (View) view.findViewById(R.id.root);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.title = (TextView) view.findViewById(R.id.title);
        this.secondaryButton = (View) view.findViewById(R.id.secondary_button);
        setRootTag(view);
    }

    public static PromoDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    public static PromoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added by hand, so both cases share one
        // path. When attachToParent is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.promo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PromoDialogBinding bind(View view) {
        return new PromoDialogBinding((DataBindingComponent) null, view);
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
