/*
 * Data-binding wrapper for a layout with an icon, title, subtitle and divider view, each looked up
 * once by id in the constructor. It has no inflate or bind helpers, so instances come only from
 * calling the constructor with an already inflated view.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the badge layout (content_base): icon, title, subtitle and a dot.
public class ContentBaseBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View dividerView;

    public ContentBaseBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.iconView = (ImageView) view.findViewById(R.id.icon_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        // Typed only as View, so any widget carrying divider_view fits without a cast failure.
        this.dividerView = (View) view.findViewById(R.id.divider_view);
        // Records this binding on the root so it can be retrieved from the view later.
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
