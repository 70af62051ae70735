/*
 * Holds the title bar layout's root and three text views, each looked up once when the binding is
 * built. The class is abstract and is created through PageItemBinding, which only forwards its
 * constructor. No variables are bound, so setting one is refused and a rebind does nothing.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the title bar layout (iqg): back, title and menu texts over a background.
public abstract class PageItemBindingBase extends ViewDataBinding {
    public final View rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public PageItemBindingBase(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each field is null if the inflated layout lacks that id, so callers should not assume
        // all four exist.
        this.rootLayout = (View) view.findViewById(R.id.root_layout);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.footerText = (TextView) view.findViewById(R.id.footer_text);
        setRootTag(view);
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
