/*
 * Binds the web page layout. inflate inflates web_page_container, adds it to the parent when
 * asked, and returns the binding already attached to that view or else a new ToolbarBinding over
 * it. Subclasses pass the container and toolbar views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the web page: the title bar and the container of the web view; {@link ToolbarBinding}
 * binds it.
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    protected DialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * When attachToParent is true, parent must not be null, since the view is added to it.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but the view is not attached here; attaching is
        // left to the step below.
        View view = inflater.inflate(R.layout.web_page_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DialogBinding binding = DataBindingUtil.getBinding(view);
        // A view that already has a binding keeps it rather than getting a second one.
        return binding != null ? binding : new ToolbarBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }
}
