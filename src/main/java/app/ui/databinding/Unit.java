/*
 * Data-binding wrapper for the page_list layout. The constructor looks up the content layout,
 * title and subtitle texts, action button and list once and keeps them as public fields. inflate
 * inflates detached, optionally adds the view to the parent, and then bind wraps it. The binding
 * holds no variables, so callers set texts and adapters on these fields directly.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the page list layout: title texts, an action button and a list.
public class Unit extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public Unit(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each lookup returns null if its id is missing, and a view of another type makes the cast
        // throw ClassCastException.
        this.contentLayout = (ConstraintLayout) view.findViewById(R.id.content_layout);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.actionButton = (Button) view.findViewById(R.id.action_button);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        setRootTag(view);
    }

    public static Unit inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Unit inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, as in the single-argument
        // overload; otherwise addView throws NullPointerException.
        View view = inflater.inflate(R.layout.page_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static Unit bind(View view) {
        return new Unit((DataBindingComponent) null, view);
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
        // Schedules a rebind, but with executeBindings empty the rebind changes no view.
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
