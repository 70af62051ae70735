/*
 * Binds the toolbar activity layout, where the app bar comes from an included layout. The
 * constructor finds that include's root by id and wraps it in its own AppBarBinding, and it takes
 * the content frame directly.
 */
package app.ui.views.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the toolbar activity layout: the included app bar and a content frame.
public class ToolbarBinding extends ViewDataBinding {
    public final AppBarBinding appBar;

    public final FrameLayout contentFrame;

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The included layout's root carries the app_bar id, so bind receives that root and
        // resolves the toolbar inside it.
        this.appBar = AppBarBinding.bind(view.findViewById(R.id.app_bar));
        this.contentFrame = (FrameLayout) view.findViewById(R.id.content_frame);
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
